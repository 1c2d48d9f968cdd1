/*
 * Routes Factory<MemorizeScoreRemoteSource> requests to a held MemorizeScoreRemoteSourceImpl: get
 * calls the static provide, which calls the module and refuses a null result.
 */
package ru.fenranor.lingo.game_memorize.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies MemorizeScoreRemoteSource from the module's provide method; a new source is made on every get().
 */
public final class MemorizeScoreRemoteSourceImpl_ProvideFactory implements Factory<MemorizeScoreRemoteSource> {
  private final MemorizeScoreRemoteSourceImpl module;

  public MemorizeScoreRemoteSourceImpl_ProvideFactory(MemorizeScoreRemoteSourceImpl module) {
    this.module = module;
  }

  @Override
  public MemorizeScoreRemoteSource get() {
    return provide(module);
  }

  public static MemorizeScoreRemoteSourceImpl_ProvideFactory create(MemorizeScoreRemoteSourceImpl module) {
    return new MemorizeScoreRemoteSourceImpl_ProvideFactory(module);
  }

  /**
   * Can be called without a factory instance; checkNotNullFromProvides turns a null from the
   * module into a thrown exception rather than a null source.
   */
  public static MemorizeScoreRemoteSource provide(MemorizeScoreRemoteSourceImpl instance) {
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
