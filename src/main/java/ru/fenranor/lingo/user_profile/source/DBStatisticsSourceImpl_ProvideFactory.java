/*
 * Supplies DBStatisticsSource by calling DBStatisticsSourceImpl.provide() on every get, and that
 * method builds a new DBStatisticsSourceDaoImpl each time. DaggerUserProfileComponent wraps this
 * factory in DoubleCheck to keep a single instance per component.
 */
package ru.fenranor.lingo.user_profile.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory that obtains DBStatisticsSource from DBStatisticsSourceImpl; the module needs no other binding.
 */
public final class DBStatisticsSourceImpl_ProvideFactory implements Factory<DBStatisticsSource> {
  private final DBStatisticsSourceImpl module;

  public DBStatisticsSourceImpl_ProvideFactory(DBStatisticsSourceImpl module) {
    this.module = module;
  }

  @Override
  public DBStatisticsSource get() {
    return provide(module);
  }

  public static DBStatisticsSourceImpl_ProvideFactory create(DBStatisticsSourceImpl module) {
    return new DBStatisticsSourceImpl_ProvideFactory(module);
  }

  public static DBStatisticsSource provide(DBStatisticsSourceImpl instance) {
    // Throws NullPointerException if provide returns null.
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
