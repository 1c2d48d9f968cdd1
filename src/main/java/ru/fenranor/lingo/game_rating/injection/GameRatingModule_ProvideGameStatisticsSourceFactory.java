/*
 * Wraps GameRatingModule.provideGameStatisticsSource as a Factory. get() calls the module every
 * time, and the component caches the result.
 */
package ru.fenranor.lingo.game_rating.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.game_rating.source.GameStatisticsSource;

public final class GameRatingModule_ProvideGameStatisticsSourceFactory implements Factory<GameStatisticsSource> {
  private final GameRatingModule module;

  public GameRatingModule_ProvideGameStatisticsSourceFactory(GameRatingModule module) {
    this.module = module;
  }

  @Override
  public GameStatisticsSource get() {
    return provideGameStatisticsSource(module);
  }

  public static GameRatingModule_ProvideGameStatisticsSourceFactory create(GameRatingModule module) {
    return new GameRatingModule_ProvideGameStatisticsSourceFactory(module);
  }

  /**
   * Calls the module directly without a Factory instance. Throws if the module returns null.
   */
  public static GameStatisticsSource provideGameStatisticsSource(GameRatingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGameStatisticsSource());
  }
}
