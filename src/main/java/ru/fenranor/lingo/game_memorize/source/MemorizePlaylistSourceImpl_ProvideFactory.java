/*
 * Adapts a MemorizePlaylistSourceImpl to Factory<MemorizePlaylistSource>: create wraps the module,
 * and get forwards to the static provide, which asks the module for a source.
 */
package ru.fenranor.lingo.game_memorize.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies MemorizePlaylistSource from the module's provide method; a new source is made on every get().
 */
public final class MemorizePlaylistSourceImpl_ProvideFactory implements Factory<MemorizePlaylistSource> {
  /**
   * The same module is asked on every get.
   */
  private final MemorizePlaylistSourceImpl module;

  public MemorizePlaylistSourceImpl_ProvideFactory(MemorizePlaylistSourceImpl module) {
    this.module = module;
  }

  @Override
  public MemorizePlaylistSource get() {
    return provide(module);
  }

  public static MemorizePlaylistSourceImpl_ProvideFactory create(MemorizePlaylistSourceImpl module) {
    return new MemorizePlaylistSourceImpl_ProvideFactory(module);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws instead of returning.
   */
  public static MemorizePlaylistSource provide(MemorizePlaylistSourceImpl instance) {
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
