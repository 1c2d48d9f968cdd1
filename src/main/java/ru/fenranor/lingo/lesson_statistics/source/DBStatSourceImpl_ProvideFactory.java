/*
 * Asks the module for a DBStatSource on every get(), so each call yields a new source.
 * checkNotNullFromProvides throws a NullPointerException if provide returns null.
 */
package ru.fenranor.lingo.lesson_statistics.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for DBStatSource, from DBStatSourceImpl.provide().
 */
public final class DBStatSourceImpl_ProvideFactory implements Factory<DBStatSource> {
  private final DBStatSourceImpl module;

  public DBStatSourceImpl_ProvideFactory(DBStatSourceImpl module) {
    this.module = module;
  }

  @Override
  public DBStatSource get() {
    return provide(module);
  }

  /**
   * Takes the module instance the component was built with.
   */
  public static DBStatSourceImpl_ProvideFactory create(DBStatSourceImpl module) {
    return new DBStatSourceImpl_ProvideFactory(module);
  }

  public static DBStatSource provide(DBStatSourceImpl instance) {
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
