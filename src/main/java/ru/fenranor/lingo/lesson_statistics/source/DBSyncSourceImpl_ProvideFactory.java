/*
 * Asks the module for a DBSyncSource on every get(), so each call yields a new source.
 * checkNotNullFromProvides throws a NullPointerException if provide returns null.
 */
package ru.fenranor.lingo.lesson_statistics.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for DBSyncSource, from DBSyncSourceImpl.provide().
 */
public final class DBSyncSourceImpl_ProvideFactory implements Factory<DBSyncSource> {
  private final DBSyncSourceImpl module;

  public DBSyncSourceImpl_ProvideFactory(DBSyncSourceImpl module) {
    this.module = module;
  }

  @Override
  public DBSyncSource get() {
    return provide(module);
  }

  /**
   * Takes the module instance the component was built with.
   */
  public static DBSyncSourceImpl_ProvideFactory create(DBSyncSourceImpl module) {
    return new DBSyncSourceImpl_ProvideFactory(module);
  }

  public static DBSyncSource provide(DBSyncSourceImpl instance) {
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
