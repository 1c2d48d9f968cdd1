/*
 * Creates GameRatingUseCase from eight providers of its sources: the game user, the rating type
 * and title, the tournament and game statistics (remote and local), and the dictionary language
 * preference. get() calls each provider once and hands the eight values to newInstance in
 * constructor order. The two create overloads accept Dagger or javax.inject providers. The latter
 * are wrapped with Providers.asDaggerProvider, so the fields always hold Dagger's provider type.
 */
package ru.fenranor.lingo.game_rating;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.game_rating.source.RatingTypeSource;
import ru.fenranor.lingo.game_rating.source.RatingTitleSource;
import ru.fenranor.lingo.game_rating.source.TournamentStatisticsRemoteSource;
import ru.fenranor.lingo.game_rating.source.TournamentStatisticsSource;
import ru.fenranor.lingo.game_rating.source.GameStatisticsRemoteSource;
import ru.fenranor.lingo.game_rating.source.GameStatisticsSource;
import ru.fenranor.lingo.select_language.source.GameUserSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;

public final class GameRatingUseCase_Factory implements Factory<GameRatingUseCase> {
  /**
   * One final provider per constructor parameter, so every get() reads the same set of providers.
   */
  private final Provider<GameUserSource> gameUserSourceProvider;

  private final Provider<RatingTypeSource> ratingTypeSourceProvider;

  private final Provider<RatingTitleSource> ratingTitleSourceProvider;

  private final Provider<TournamentStatisticsRemoteSource> tournamentStatisticsRemoteSourceProvider;

  private final Provider<TournamentStatisticsSource> tournamentStatisticsSourceProvider;

  private final Provider<GameStatisticsRemoteSource> gameStatisticsRemoteSourceProvider;

  private final Provider<GameStatisticsSource> gameStatisticsSourceProvider;

  private final Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

  /**
   * Only stores the providers. No source is created until get() is called, so making the factory
   * builds nothing.
   */
  public GameRatingUseCase_Factory(Provider<GameUserSource> gameUserSourceProvider, Provider<RatingTypeSource> ratingTypeSourceProvider, Provider<RatingTitleSource> ratingTitleSourceProvider, Provider<TournamentStatisticsRemoteSource> tournamentStatisticsRemoteSourceProvider, Provider<TournamentStatisticsSource> tournamentStatisticsSourceProvider, Provider<GameStatisticsRemoteSource> gameStatisticsRemoteSourceProvider, Provider<GameStatisticsSource> gameStatisticsSourceProvider, Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider) {
    this.gameUserSourceProvider = gameUserSourceProvider;
    this.ratingTypeSourceProvider = ratingTypeSourceProvider;
    this.ratingTitleSourceProvider = ratingTitleSourceProvider;
    this.tournamentStatisticsRemoteSourceProvider = tournamentStatisticsRemoteSourceProvider;
    this.tournamentStatisticsSourceProvider = tournamentStatisticsSourceProvider;
    this.gameStatisticsRemoteSourceProvider = gameStatisticsRemoteSourceProvider;
    this.gameStatisticsSourceProvider = gameStatisticsSourceProvider;
    this.preferencesDictionaryLanguageSourceProvider = preferencesDictionaryLanguageSourceProvider;
  }

  @Override
  public GameRatingUseCase get() {
    // Each call yields a new use case unless the caller caches it. DaggerGameRatingComponent wraps
    // this factory in DoubleCheck, so it runs once per component.
    return newInstance(gameUserSourceProvider.get(), ratingTypeSourceProvider.get(), ratingTitleSourceProvider.get(), tournamentStatisticsRemoteSourceProvider.get(), tournamentStatisticsSourceProvider.get(), gameStatisticsRemoteSourceProvider.get(), gameStatisticsSourceProvider.get(), preferencesDictionaryLanguageSourceProvider.get());
  }

  /**
   * For javax.inject providers: each one is adapted to Dagger's Provider and passed on in the same
   * order.
   */
  public static GameRatingUseCase_Factory create(javax.inject.Provider<GameUserSource> gameUserSourceProvider, javax.inject.Provider<RatingTypeSource> ratingTypeSourceProvider, javax.inject.Provider<RatingTitleSource> ratingTitleSourceProvider, javax.inject.Provider<TournamentStatisticsRemoteSource> tournamentStatisticsRemoteSourceProvider, javax.inject.Provider<TournamentStatisticsSource> tournamentStatisticsSourceProvider, javax.inject.Provider<GameStatisticsRemoteSource> gameStatisticsRemoteSourceProvider, javax.inject.Provider<GameStatisticsSource> gameStatisticsSourceProvider, javax.inject.Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider) {
    return new GameRatingUseCase_Factory(Providers.asDaggerProvider(gameUserSourceProvider), Providers.asDaggerProvider(ratingTypeSourceProvider), Providers.asDaggerProvider(ratingTitleSourceProvider), Providers.asDaggerProvider(tournamentStatisticsRemoteSourceProvider), Providers.asDaggerProvider(tournamentStatisticsSourceProvider), Providers.asDaggerProvider(gameStatisticsRemoteSourceProvider), Providers.asDaggerProvider(gameStatisticsSourceProvider), Providers.asDaggerProvider(preferencesDictionaryLanguageSourceProvider));
  }

  /**
   * For providers already of Dagger's type, which are passed through unwrapped.
   */
  public static GameRatingUseCase_Factory create(Provider<GameUserSource> gameUserSourceProvider, Provider<RatingTypeSource> ratingTypeSourceProvider, Provider<RatingTitleSource> ratingTitleSourceProvider, Provider<TournamentStatisticsRemoteSource> tournamentStatisticsRemoteSourceProvider, Provider<TournamentStatisticsSource> tournamentStatisticsSourceProvider, Provider<GameStatisticsRemoteSource> gameStatisticsRemoteSourceProvider, Provider<GameStatisticsSource> gameStatisticsSourceProvider, Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider) {
    return new GameRatingUseCase_Factory(gameUserSourceProvider, ratingTypeSourceProvider, ratingTitleSourceProvider, tournamentStatisticsRemoteSourceProvider, tournamentStatisticsSourceProvider, gameStatisticsRemoteSourceProvider, gameStatisticsSourceProvider, preferencesDictionaryLanguageSourceProvider);
  }

  /**
   * Builds the use case straight from ready sources, skipping the providers.
   */
  public static GameRatingUseCase newInstance(GameUserSource gameUserSource, RatingTypeSource ratingTypeSource, RatingTitleSource ratingTitleSource, TournamentStatisticsRemoteSource tournamentStatisticsRemoteSource, TournamentStatisticsSource tournamentStatisticsSource, GameStatisticsRemoteSource gameStatisticsRemoteSource, GameStatisticsSource gameStatisticsSource, PreferencesDictionaryLanguageSource preferencesDictionaryLanguageSource) {
    return new GameRatingUseCase(gameUserSource, ratingTypeSource, ratingTitleSource, tournamentStatisticsRemoteSource, tournamentStatisticsSource, gameStatisticsRemoteSource, gameStatisticsSource, preferencesDictionaryLanguageSource);
  }
}
