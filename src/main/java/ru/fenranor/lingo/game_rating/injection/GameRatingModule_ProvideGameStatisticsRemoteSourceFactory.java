/*
 * Wraps GameRatingModule.provideGameStatisticsRemoteSource as a Factory. get() calls the module
 * every time, and caching is left to the component's DoubleCheck wrapper.
 */
package ru.fenranor.lingo.game_rating.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.game_rating.source.GameStatisticsRemoteSource;

public final class GameRatingModule_ProvideGameStatisticsRemoteSourceFactory implements Factory<GameStatisticsRemoteSource> {
  private final GameRatingModule module;

  public GameRatingModule_ProvideGameStatisticsRemoteSourceFactory(GameRatingModule module) {
    this.module = module;
  }

  @Override
  public GameStatisticsRemoteSource get() {
    return provideGameStatisticsRemoteSource(module);
  }

  public static GameRatingModule_ProvideGameStatisticsRemoteSourceFactory create(GameRatingModule module) {
    return new GameRatingModule_ProvideGameStatisticsRemoteSourceFactory(module);
  }

  /**
   * Calls the module directly, for callers that already hold the module. Throws if the module
   * returns null.
   */
  public static GameStatisticsRemoteSource provideGameStatisticsRemoteSource(GameRatingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGameStatisticsRemoteSource());
  }
}
