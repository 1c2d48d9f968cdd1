/*
 * Supplies GameConfigRemoteSource from GameProfileModule. get() forwards to the static
 * provideGameConfigRemoteSource, so both paths behave alike.
 */
package ru.fenranor.lingo.game_profile.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.game_profile.source.GameConfigRemoteSource;

public final class GameProfileModule_ProvideGameConfigRemoteSourceFactory implements Factory<GameConfigRemoteSource> {
  private final GameProfileModule module;

  public GameProfileModule_ProvideGameConfigRemoteSourceFactory(GameProfileModule module) {
    this.module = module;
  }

  @Override
  public GameConfigRemoteSource get() {
    return provideGameConfigRemoteSource(module);
  }

  public static GameProfileModule_ProvideGameConfigRemoteSourceFactory create(GameProfileModule module) {
    return new GameProfileModule_ProvideGameConfigRemoteSourceFactory(module);
  }

  /**
   * A null source throws NullPointerException here. A null Result emitted later by the source is
   * allowed by its interface, and the source's callers must handle it.
   */
  public static GameConfigRemoteSource provideGameConfigRemoteSource(GameProfileModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGameConfigRemoteSource());
  }
}
