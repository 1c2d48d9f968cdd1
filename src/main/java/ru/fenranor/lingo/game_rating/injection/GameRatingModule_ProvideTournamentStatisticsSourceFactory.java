/*
 * Supplies the TournamentStatisticsSource made by
 * GameRatingModule.provideTournamentStatisticsSource; get() forwards the held module to the static
 * method, which checks the result for null before returning it.
 */
package ru.fenranor.lingo.game_rating.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.game_rating.source.TournamentStatisticsSource;

public final class GameRatingModule_ProvideTournamentStatisticsSourceFactory implements Factory<TournamentStatisticsSource> {
  /**
   * The module every get() call reads from, set once in the constructor.
   */
  private final GameRatingModule module;

  public GameRatingModule_ProvideTournamentStatisticsSourceFactory(GameRatingModule module) {
    this.module = module;
  }

  @Override
  public TournamentStatisticsSource get() {
    return provideTournamentStatisticsSource(module);
  }

  public static GameRatingModule_ProvideTournamentStatisticsSourceFactory create(GameRatingModule module) {
    return new GameRatingModule_ProvideTournamentStatisticsSourceFactory(module);
  }

  public static TournamentStatisticsSource provideTournamentStatisticsSource(GameRatingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTournamentStatisticsSource());
  }
}
