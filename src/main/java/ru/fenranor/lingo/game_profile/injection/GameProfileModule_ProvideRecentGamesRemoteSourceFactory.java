/*
 * Supplies RecentGamesRemoteSource by delegating to GameProfileModule, which builds a
 * ProvidedRecentGamesRemoteSource that takes nothing from the graph.
 */
package ru.fenranor.lingo.game_profile.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.game_profile.source.RecentGamesRemoteSource;

public final class GameProfileModule_ProvideRecentGamesRemoteSourceFactory implements Factory<RecentGamesRemoteSource> {
  private final GameProfileModule module;

  public GameProfileModule_ProvideRecentGamesRemoteSourceFactory(GameProfileModule module) {
    this.module = module;
  }

  @Override
  public RecentGamesRemoteSource get() {
    return provideRecentGamesRemoteSource(module);
  }

  public static GameProfileModule_ProvideRecentGamesRemoteSourceFactory create(GameProfileModule module) {
    return new GameProfileModule_ProvideRecentGamesRemoteSourceFactory(module);
  }

  /**
   * Static path used when only the module is at hand. It repeats the module call each time and
   * throws NullPointerException through checkNotNullFromProvides on null.
   */
  public static RecentGamesRemoteSource provideRecentGamesRemoteSource(GameProfileModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecentGamesRemoteSource());
  }
}
