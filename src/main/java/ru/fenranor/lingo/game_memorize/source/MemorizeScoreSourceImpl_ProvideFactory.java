/*
 * Gives Factory access to MemorizeScoreSource through one MemorizeScoreSourceImpl; get delegates
 * to the static provide, which calls the module's provide and checks it for null.
 */
package ru.fenranor.lingo.game_memorize.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies MemorizeScoreSource from the module's provide method; a new source is made on every get().
 */
public final class MemorizeScoreSourceImpl_ProvideFactory implements Factory<MemorizeScoreSource> {
  private final MemorizeScoreSourceImpl module;

  public MemorizeScoreSourceImpl_ProvideFactory(MemorizeScoreSourceImpl module) {
    this.module = module;
  }

  @Override
  public MemorizeScoreSource get() {
    return provide(module);
  }

  public static MemorizeScoreSourceImpl_ProvideFactory create(MemorizeScoreSourceImpl module) {
    return new MemorizeScoreSourceImpl_ProvideFactory(module);
  }

  /**
   * Throws instead of returning when the module yields null, so get never returns null.
   */
  public static MemorizeScoreSource provide(MemorizeScoreSourceImpl instance) {
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
