/*
 * Builds GameTournamentUseCase objects from three providers: the tournament banners source and the
 * dictionary-language and UI-language preference sources. get() pulls one value from each provider
 * in that order and hands them to newInstance, which passes them to the constructor in the same
 * order. DaggerGameTournamentComponent wraps this factory in DoubleCheck, so there it runs once
 * per component.
 */
package ru.fenranor.lingo.game_tournament;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.game_tournament.source.TournamentBannersSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource;

public final class GameTournamentUseCase_Factory implements Factory<GameTournamentUseCase> {
  /**
   * The three provider fields are set once in the constructor and never replaced; their order
   * matches the constructor arguments of the use case.
   */
  private final Provider<TournamentBannersSource> tournamentBannersSourceProvider;

  private final Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

  private final Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider;

  public GameTournamentUseCase_Factory(Provider<TournamentBannersSource> tournamentBannersSourceProvider, Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider, Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider) {
    this.tournamentBannersSourceProvider = tournamentBannersSourceProvider;
    this.preferencesDictionaryLanguageSourceProvider = preferencesDictionaryLanguageSourceProvider;
    this.preferencesUILanguageSourceProvider = preferencesUILanguageSourceProvider;
  }

  @Override
  public GameTournamentUseCase get() {
    // Calls get() on every provider each time, so whether the sources are shared depends on how
    // each provider was built; a provider that throws stops the construction.
    return newInstance(tournamentBannersSourceProvider.get(), preferencesDictionaryLanguageSourceProvider.get(), preferencesUILanguageSourceProvider.get());
  }

  /**
   * Overload taking javax.inject providers; each is wrapped by Providers.asDaggerProvider and then
   * stored as in the other create.
   */
  public static GameTournamentUseCase_Factory create(javax.inject.Provider<TournamentBannersSource> tournamentBannersSourceProvider, javax.inject.Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider, javax.inject.Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider) {
    return new GameTournamentUseCase_Factory(Providers.asDaggerProvider(tournamentBannersSourceProvider), Providers.asDaggerProvider(preferencesDictionaryLanguageSourceProvider), Providers.asDaggerProvider(preferencesUILanguageSourceProvider));
  }

  public static GameTournamentUseCase_Factory create(Provider<TournamentBannersSource> tournamentBannersSourceProvider, Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider, Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider) {
    return new GameTournamentUseCase_Factory(tournamentBannersSourceProvider, preferencesDictionaryLanguageSourceProvider, preferencesUILanguageSourceProvider);
  }

  /**
   * Static entry for callers that already hold the three sources and need no provider.
   */
  public static GameTournamentUseCase newInstance(TournamentBannersSource tournamentBannersSource, PreferencesDictionaryLanguageSource preferencesDictionaryLanguageSource, PreferencesUILanguageSource preferencesUILanguageSource) {
    return new GameTournamentUseCase(tournamentBannersSource, preferencesDictionaryLanguageSource, preferencesUILanguageSource);
  }
}
