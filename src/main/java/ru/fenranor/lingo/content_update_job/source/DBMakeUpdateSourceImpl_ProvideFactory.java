/*
 * Each get() asks the held module for a DBMakeUpdateSource. Since provide() creates a new instance
 * per call, only the component's DoubleCheck wrapper keeps it to one instance per component.
 */
package ru.fenranor.lingo.content_update_job.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for DBMakeUpdateSource, from DBMakeUpdateSourceImpl.provide().
 */
public final class DBMakeUpdateSourceImpl_ProvideFactory implements Factory<DBMakeUpdateSource> {
  private final DBMakeUpdateSourceImpl module;

  public DBMakeUpdateSourceImpl_ProvideFactory(DBMakeUpdateSourceImpl module) {
    this.module = module;
  }

  @Override
  public DBMakeUpdateSource get() {
    return provide(module);
  }

  public static DBMakeUpdateSourceImpl_ProvideFactory create(DBMakeUpdateSourceImpl module) {
    return new DBMakeUpdateSourceImpl_ProvideFactory(module);
  }

  public static DBMakeUpdateSource provide(DBMakeUpdateSourceImpl instance) {
    // If provide() returns null, this throws at once.
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
