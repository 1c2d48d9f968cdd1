/*
 * Turns the DBSlidesSourceImpl module into a DBSlidesSource, calling provide anew on each get;
 * caching is left to the component's DoubleCheck wrapper.
 */
package ru.fenranor.lingo.lesson_main.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for DBSlidesSource, from DBSlidesSourceImpl.provide().
 */
public final class DBSlidesSourceImpl_ProvideFactory implements Factory<DBSlidesSource> {
  private final DBSlidesSourceImpl module;

  public DBSlidesSourceImpl_ProvideFactory(DBSlidesSourceImpl module) {
    this.module = module;
  }

  @Override
  public DBSlidesSource get() {
    return provide(module);
  }

  public static DBSlidesSourceImpl_ProvideFactory create(DBSlidesSourceImpl module) {
    return new DBSlidesSourceImpl_ProvideFactory(module);
  }

  public static DBSlidesSource provide(DBSlidesSourceImpl instance) {
    // Throws NullPointerException if provide returns null, instead of handing null on.
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
