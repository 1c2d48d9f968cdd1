/*
 * Supplies the TournamentStatisticsRemoteSource made by
 * GameRatingModule.provideTournamentStatisticsRemoteSource; get() on an instance and the static
 * provide method take the same path, so both refuse a null result.
 */
package ru.fenranor.lingo.game_rating.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.game_rating.source.TournamentStatisticsRemoteSource;

public final class GameRatingModule_ProvideTournamentStatisticsRemoteSourceFactory implements Factory<TournamentStatisticsRemoteSource> {
  private final GameRatingModule module;

  public GameRatingModule_ProvideTournamentStatisticsRemoteSourceFactory(GameRatingModule module) {
    this.module = module;
  }

  @Override
  public TournamentStatisticsRemoteSource get() {
    return provideTournamentStatisticsRemoteSource(module);
  }

  /**
   * Only wraps the module; the module method first runs at get(), not here.
   */
  public static GameRatingModule_ProvideTournamentStatisticsRemoteSourceFactory create(GameRatingModule module) {
    return new GameRatingModule_ProvideTournamentStatisticsRemoteSourceFactory(module);
  }

  public static TournamentStatisticsRemoteSource provideTournamentStatisticsRemoteSource(GameRatingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTournamentStatisticsRemoteSource());
  }
}
