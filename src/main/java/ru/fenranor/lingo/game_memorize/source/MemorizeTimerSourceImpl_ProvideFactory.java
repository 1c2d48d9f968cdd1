/*
 * Wraps a MemorizeTimerSourceImpl so that MemorizeTimerSource can be requested as a Factory; get
 * passes through the static provide to the module's provide.
 */
package ru.fenranor.lingo.game_memorize.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies MemorizeTimerSource from the module's provide method; a new source is made on every get().
 */
public final class MemorizeTimerSourceImpl_ProvideFactory implements Factory<MemorizeTimerSource> {
  private final MemorizeTimerSourceImpl module;

  public MemorizeTimerSourceImpl_ProvideFactory(MemorizeTimerSourceImpl module) {
    this.module = module;
  }

  @Override
  public MemorizeTimerSource get() {
    return provide(module);
  }

  public static MemorizeTimerSourceImpl_ProvideFactory create(MemorizeTimerSourceImpl module) {
    return new MemorizeTimerSourceImpl_ProvideFactory(module);
  }

  /**
   * checkNotNullFromProvides throws on a null from the module, so callers of get always receive a
   * source.
   */
  public static MemorizeTimerSource provide(MemorizeTimerSourceImpl instance) {
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
