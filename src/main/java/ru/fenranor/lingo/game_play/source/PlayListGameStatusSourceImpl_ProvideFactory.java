/*
 * Lets Dagger obtain PlayListGameStatusSource: get() passes the held module to the static provide,
 * which builds the source on LingoApp's preferences client and checks it.
 */
package ru.fenranor.lingo.game_play.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies PlayListGameStatusSource from the module's provide method; a new source is made on every get().
 */
public final class PlayListGameStatusSourceImpl_ProvideFactory implements Factory<PlayListGameStatusSource> {
  private final PlayListGameStatusSourceImpl module;

  public PlayListGameStatusSourceImpl_ProvideFactory(PlayListGameStatusSourceImpl module) {
    this.module = module;
  }

  @Override
  public PlayListGameStatusSource get() {
    return provide(module);
  }

  public static PlayListGameStatusSourceImpl_ProvideFactory create(PlayListGameStatusSourceImpl module) {
    return new PlayListGameStatusSourceImpl_ProvideFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if provide() returns null, so no null is
   * injected.
   */
  public static PlayListGameStatusSource provide(PlayListGameStatusSourceImpl instance) {
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
