/*
 * Asks the module for a DBGradeSource on every get(), so each call yields a new source.
 * checkNotNullFromProvides throws a NullPointerException if provide returns null.
 */
package ru.fenranor.lingo.lesson_statistics.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for DBGradeSource, from DBGradeSourceImpl.provide().
 */
public final class DBGradeSourceImpl_ProvideFactory implements Factory<DBGradeSource> {
  private final DBGradeSourceImpl module;

  public DBGradeSourceImpl_ProvideFactory(DBGradeSourceImpl module) {
    this.module = module;
  }

  @Override
  public DBGradeSource get() {
    return provide(module);
  }

  /**
   * Takes the module instance the component was built with.
   */
  public static DBGradeSourceImpl_ProvideFactory create(DBGradeSourceImpl module) {
    return new DBGradeSourceImpl_ProvideFactory(module);
  }

  public static DBGradeSource provide(DBGradeSourceImpl instance) {
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
