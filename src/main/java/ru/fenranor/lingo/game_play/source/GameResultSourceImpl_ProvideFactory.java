/*
 * Lets Dagger obtain GameResultSource from the GameResultSourceImpl it holds: both get() and the
 * static provide end in the module's provide().
 */
package ru.fenranor.lingo.game_play.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies GameResultSource from the module's provide method; a new source is made on every get().
 */
public final class GameResultSourceImpl_ProvideFactory implements Factory<GameResultSource> {
  private final GameResultSourceImpl module;

  public GameResultSourceImpl_ProvideFactory(GameResultSourceImpl module) {
    this.module = module;
  }

  @Override
  public GameResultSource get() {
    return provide(module);
  }

  public static GameResultSourceImpl_ProvideFactory create(GameResultSourceImpl module) {
    return new GameResultSourceImpl_ProvideFactory(module);
  }

  /**
   * A null from the module throws NullPointerException here instead of being injected.
   */
  public static GameResultSource provide(GameResultSourceImpl instance) {
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
