/*
 * Builds GameChooseTournamentUseCase objects for dependency injection from four providers: a
 * PreferencesDictionaryLanguageSource, a GameUserSource, and remote and local tournament info
 * sources. The create overloads either wrap the providers or accept them as they are. get() pulls
 * one value from each provider and hands them to newInstance, which calls the use case constructor
 * directly. The class keeps no state beyond the four final providers, so one factory can serve any
 * number of get() calls, and each call yields a fresh use case.
 */
package ru.fenranor.lingo.game_choose_tournament.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.game_choose.source.TournamentInfoLocalSource;
import ru.fenranor.lingo.game_choose.source.TournamentInfoRemoteSource;
import ru.fenranor.lingo.select_language.source.GameUserSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;

public final class GameChooseTournamentUseCase_Factory implements Factory<GameChooseTournamentUseCase> {
  private final Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

  private final Provider<GameUserSource> gameUserSourceProvider;

  private final Provider<TournamentInfoRemoteSource> tournamentInfoRemoteSourceProvider;

  private final Provider<TournamentInfoLocalSource> tournamentInfoLocalSourceProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public GameChooseTournamentUseCase_Factory(
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<GameUserSource> gameUserSourceProvider,
      Provider<TournamentInfoRemoteSource> tournamentInfoRemoteSourceProvider,
      Provider<TournamentInfoLocalSource> tournamentInfoLocalSourceProvider) {
    this.preferencesDictionaryLanguageSourceProvider = preferencesDictionaryLanguageSourceProvider;
    this.gameUserSourceProvider = gameUserSourceProvider;
    this.tournamentInfoRemoteSourceProvider = tournamentInfoRemoteSourceProvider;
    this.tournamentInfoLocalSourceProvider = tournamentInfoLocalSourceProvider;
  }

  @Override
  public GameChooseTournamentUseCase get() {
    // Each call constructs a new use case. Whether the four sources themselves are shared depends
    // on what the providers return, because this factory caches nothing.
    return newInstance(preferencesDictionaryLanguageSourceProvider.get(), gameUserSourceProvider.get(), tournamentInfoRemoteSourceProvider.get(), tournamentInfoLocalSourceProvider.get());
  }

  /**
   * Accepts plain javax.inject providers and adapts each one with Providers.asDaggerProvider,
   * because the constructor takes the dagger.internal provider type.
   */
  public static GameChooseTournamentUseCase_Factory create(
      javax.inject.Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      javax.inject.Provider<GameUserSource> gameUserSourceProvider,
      javax.inject.Provider<TournamentInfoRemoteSource> tournamentInfoRemoteSourceProvider,
      javax.inject.Provider<TournamentInfoLocalSource> tournamentInfoLocalSourceProvider) {
    return new GameChooseTournamentUseCase_Factory(Providers.asDaggerProvider(preferencesDictionaryLanguageSourceProvider), Providers.asDaggerProvider(gameUserSourceProvider), Providers.asDaggerProvider(tournamentInfoRemoteSourceProvider), Providers.asDaggerProvider(tournamentInfoLocalSourceProvider));
  }

  /**
   * This overload is for callers that already hold dagger.internal providers, which are passed
   * through without wrapping.
   */
  public static GameChooseTournamentUseCase_Factory create(
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<GameUserSource> gameUserSourceProvider,
      Provider<TournamentInfoRemoteSource> tournamentInfoRemoteSourceProvider,
      Provider<TournamentInfoLocalSource> tournamentInfoLocalSourceProvider) {
    return new GameChooseTournamentUseCase_Factory(preferencesDictionaryLanguageSourceProvider, gameUserSourceProvider, tournamentInfoRemoteSourceProvider, tournamentInfoLocalSourceProvider);
  }

  /**
   * Constructor call shared by get() and by callers that already have all four sources in hand.
   * The argument order follows the use case constructor's parameter order.
   */
  public static GameChooseTournamentUseCase newInstance(
      PreferencesDictionaryLanguageSource preferencesDictionaryLanguageSource,
      GameUserSource gameUserSource, TournamentInfoRemoteSource tournamentInfoRemoteSource,
      TournamentInfoLocalSource tournamentInfoLocalSource) {
    return new GameChooseTournamentUseCase(preferencesDictionaryLanguageSource, gameUserSource, tournamentInfoRemoteSource, tournamentInfoLocalSource);
  }
}
