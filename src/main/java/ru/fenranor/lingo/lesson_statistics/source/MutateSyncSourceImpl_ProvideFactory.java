/*
 * Asks the module for a MutateSyncSource on every get(), so each call yields a new source.
 * checkNotNullFromProvides throws a NullPointerException if provide returns null.
 */
package ru.fenranor.lingo.lesson_statistics.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for MutateSyncSource, from MutateSyncSourceImpl.provide().
 */
public final class MutateSyncSourceImpl_ProvideFactory implements Factory<MutateSyncSource> {
  private final MutateSyncSourceImpl module;

  public MutateSyncSourceImpl_ProvideFactory(MutateSyncSourceImpl module) {
    this.module = module;
  }

  @Override
  public MutateSyncSource get() {
    return provide(module);
  }

  /**
   * Takes the module instance the component was built with.
   */
  public static MutateSyncSourceImpl_ProvideFactory create(MutateSyncSourceImpl module) {
    return new MutateSyncSourceImpl_ProvideFactory(module);
  }

  public static MutateSyncSource provide(MutateSyncSourceImpl instance) {
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
