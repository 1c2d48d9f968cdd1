/*
 * Builds GameMemorizeUseCase from fourteen providers, one per constructor parameter. The
 * constructor only stores them, and nothing is created until get(). get() asks each provider once,
 * in constructor order, and hands the results to newInstance. Two create overloads accept either
 * javax.inject or Dagger providers, so a caller can pass whichever it holds.
 */
package ru.fenranor.lingo.game_memorize;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.game_memorize.source.MemorizeAnswersSource;
import ru.fenranor.lingo.game_memorize.source.MemorizeCardModesSource;
import ru.fenranor.lingo.game_memorize.source.MemorizeLocalGameSource;
import ru.fenranor.lingo.game_memorize.source.MemorizePlaylistSource;
import ru.fenranor.lingo.game_memorize.source.MemorizeScenariosSequenceSource;
import ru.fenranor.lingo.game_memorize.source.MemorizeScoreRemoteSource;
import ru.fenranor.lingo.game_memorize.source.MemorizeScoreSource;
import ru.fenranor.lingo.game_memorize.source.MemorizeSlidesSource;
import ru.fenranor.lingo.game_memorize.source.MemorizeTimerSource;
import ru.fenranor.lingo.game_play.source.GameResultSource;
import ru.fenranor.lingo.select_language.source.GameUserSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase;

/**
 * Factory for GameMemorizeUseCase; each get asks every provider once and passes the results to a
 * new use case.
 */
public final class GameMemorizeUseCase_Factory implements Factory<GameMemorizeUseCase> {
  /**
   * One provider per use-case parameter, declared in the order the constructor takes them. The
   * factory itself holds no instances.
   */
  private final Provider<GetDBUserUseCase> getDBUserUseCaseProvider;

  private final Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

  private final Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider;

  private final Provider<MemorizeScoreRemoteSource> memorizeScoreRemoteSourceProvider;

  private final Provider<MemorizeScoreSource> memorizeScoreSourceProvider;

  private final Provider<GameUserSource> gameUserSourceProvider;

  private final Provider<GameResultSource> gameResultSourceProvider;

  private final Provider<MemorizeLocalGameSource> memorizeLocalGameSourceProvider;

  private final Provider<MemorizeAnswersSource> memorizeAnswersSourceProvider;

  private final Provider<MemorizeTimerSource> memorizeTimerSourceProvider;

  private final Provider<MemorizePlaylistSource> memorizePlaylistSourceProvider;

  private final Provider<MemorizeScenariosSequenceSource> memorizeScenariosSequenceSourceProvider;

  private final Provider<MemorizeSlidesSource> memorizeSlidesSourceProvider;

  private final Provider<MemorizeCardModesSource> memorizeCardModesSourceProvider;

  /**
   * Only stores the providers and checks none of them, so a null provider surfaces as an exception
   * from get().
   */
  public GameMemorizeUseCase_Factory(Provider<GetDBUserUseCase> getDBUserUseCaseProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider,
      Provider<MemorizeScoreRemoteSource> memorizeScoreRemoteSourceProvider,
      Provider<MemorizeScoreSource> memorizeScoreSourceProvider,
      Provider<GameUserSource> gameUserSourceProvider,
      Provider<GameResultSource> gameResultSourceProvider,
      Provider<MemorizeLocalGameSource> memorizeLocalGameSourceProvider,
      Provider<MemorizeAnswersSource> memorizeAnswersSourceProvider,
      Provider<MemorizeTimerSource> memorizeTimerSourceProvider,
      Provider<MemorizePlaylistSource> memorizePlaylistSourceProvider,
      Provider<MemorizeScenariosSequenceSource> memorizeScenariosSequenceSourceProvider,
      Provider<MemorizeSlidesSource> memorizeSlidesSourceProvider,
      Provider<MemorizeCardModesSource> memorizeCardModesSourceProvider) {
    this.getDBUserUseCaseProvider = getDBUserUseCaseProvider;
    this.preferencesDictionaryLanguageSourceProvider = preferencesDictionaryLanguageSourceProvider;
    this.preferencesUILanguageSourceProvider = preferencesUILanguageSourceProvider;
    this.memorizeScoreRemoteSourceProvider = memorizeScoreRemoteSourceProvider;
    this.memorizeScoreSourceProvider = memorizeScoreSourceProvider;
    this.gameUserSourceProvider = gameUserSourceProvider;
    this.gameResultSourceProvider = gameResultSourceProvider;
    this.memorizeLocalGameSourceProvider = memorizeLocalGameSourceProvider;
    this.memorizeAnswersSourceProvider = memorizeAnswersSourceProvider;
    this.memorizeTimerSourceProvider = memorizeTimerSourceProvider;
    this.memorizePlaylistSourceProvider = memorizePlaylistSourceProvider;
    this.memorizeScenariosSequenceSourceProvider = memorizeScenariosSequenceSourceProvider;
    this.memorizeSlidesSourceProvider = memorizeSlidesSourceProvider;
    this.memorizeCardModesSourceProvider = memorizeCardModesSourceProvider;
  }

  @Override
  public GameMemorizeUseCase get() {
    // Each provider is asked once, left to right, so one that throws stops the build and no use
    // case is made. The factory does not cache, so two calls give two use cases unless the
    // providers return shared instances.
    return newInstance(getDBUserUseCaseProvider.get(), preferencesDictionaryLanguageSourceProvider.get(), preferencesUILanguageSourceProvider.get(), memorizeScoreRemoteSourceProvider.get(), memorizeScoreSourceProvider.get(), gameUserSourceProvider.get(), gameResultSourceProvider.get(), memorizeLocalGameSourceProvider.get(), memorizeAnswersSourceProvider.get(), memorizeTimerSourceProvider.get(), memorizePlaylistSourceProvider.get(), memorizeScenariosSequenceSourceProvider.get(), memorizeSlidesSourceProvider.get(), memorizeCardModesSourceProvider.get());
  }

  public static GameMemorizeUseCase_Factory create(
      javax.inject.Provider<GetDBUserUseCase> getDBUserUseCaseProvider,
      javax.inject.Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      javax.inject.Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider,
      javax.inject.Provider<MemorizeScoreRemoteSource> memorizeScoreRemoteSourceProvider,
      javax.inject.Provider<MemorizeScoreSource> memorizeScoreSourceProvider,
      javax.inject.Provider<GameUserSource> gameUserSourceProvider,
      javax.inject.Provider<GameResultSource> gameResultSourceProvider,
      javax.inject.Provider<MemorizeLocalGameSource> memorizeLocalGameSourceProvider,
      javax.inject.Provider<MemorizeAnswersSource> memorizeAnswersSourceProvider,
      javax.inject.Provider<MemorizeTimerSource> memorizeTimerSourceProvider,
      javax.inject.Provider<MemorizePlaylistSource> memorizePlaylistSourceProvider,
      javax.inject.Provider<MemorizeScenariosSequenceSource> memorizeScenariosSequenceSourceProvider,
      javax.inject.Provider<MemorizeSlidesSource> memorizeSlidesSourceProvider,
      javax.inject.Provider<MemorizeCardModesSource> memorizeCardModesSourceProvider) {
    // Adapts javax.inject providers to the Dagger provider type held by the fields.
    return new GameMemorizeUseCase_Factory(Providers.asDaggerProvider(getDBUserUseCaseProvider), Providers.asDaggerProvider(preferencesDictionaryLanguageSourceProvider), Providers.asDaggerProvider(preferencesUILanguageSourceProvider), Providers.asDaggerProvider(memorizeScoreRemoteSourceProvider), Providers.asDaggerProvider(memorizeScoreSourceProvider), Providers.asDaggerProvider(gameUserSourceProvider), Providers.asDaggerProvider(gameResultSourceProvider), Providers.asDaggerProvider(memorizeLocalGameSourceProvider), Providers.asDaggerProvider(memorizeAnswersSourceProvider), Providers.asDaggerProvider(memorizeTimerSourceProvider), Providers.asDaggerProvider(memorizePlaylistSourceProvider), Providers.asDaggerProvider(memorizeScenariosSequenceSourceProvider), Providers.asDaggerProvider(memorizeSlidesSourceProvider), Providers.asDaggerProvider(memorizeCardModesSourceProvider));
  }

  /**
   * A caller holding Dagger providers uses this overload, which stores them without wrapping.
   */
  public static GameMemorizeUseCase_Factory create(Provider<GetDBUserUseCase> getDBUserUseCaseProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider,
      Provider<MemorizeScoreRemoteSource> memorizeScoreRemoteSourceProvider,
      Provider<MemorizeScoreSource> memorizeScoreSourceProvider,
      Provider<GameUserSource> gameUserSourceProvider,
      Provider<GameResultSource> gameResultSourceProvider,
      Provider<MemorizeLocalGameSource> memorizeLocalGameSourceProvider,
      Provider<MemorizeAnswersSource> memorizeAnswersSourceProvider,
      Provider<MemorizeTimerSource> memorizeTimerSourceProvider,
      Provider<MemorizePlaylistSource> memorizePlaylistSourceProvider,
      Provider<MemorizeScenariosSequenceSource> memorizeScenariosSequenceSourceProvider,
      Provider<MemorizeSlidesSource> memorizeSlidesSourceProvider,
      Provider<MemorizeCardModesSource> memorizeCardModesSourceProvider) {
    return new GameMemorizeUseCase_Factory(getDBUserUseCaseProvider, preferencesDictionaryLanguageSourceProvider, preferencesUILanguageSourceProvider, memorizeScoreRemoteSourceProvider, memorizeScoreSourceProvider, gameUserSourceProvider, gameResultSourceProvider, memorizeLocalGameSourceProvider, memorizeAnswersSourceProvider, memorizeTimerSourceProvider, memorizePlaylistSourceProvider, memorizeScenariosSequenceSourceProvider, memorizeSlidesSourceProvider, memorizeCardModesSourceProvider);
  }

  /**
   * The argument order must mirror the use-case constructor. Being static, it lets a caller with
   * ready instances skip the providers, and get() uses it too.
   */
  public static GameMemorizeUseCase newInstance(GetDBUserUseCase getDBUserUseCase,
      PreferencesDictionaryLanguageSource preferencesDictionaryLanguageSource,
      PreferencesUILanguageSource preferencesUILanguageSource,
      MemorizeScoreRemoteSource memorizeScoreRemoteSource,
      MemorizeScoreSource memorizeScoreSource,
      GameUserSource gameUserSource,
      GameResultSource gameResultSource,
      MemorizeLocalGameSource memorizeLocalGameSource,
      MemorizeAnswersSource memorizeAnswersSource,
      MemorizeTimerSource memorizeTimerSource,
      MemorizePlaylistSource memorizePlaylistSource,
      MemorizeScenariosSequenceSource memorizeScenariosSequenceSource,
      MemorizeSlidesSource memorizeSlidesSource,
      MemorizeCardModesSource memorizeCardModesSource) {
    return new GameMemorizeUseCase(getDBUserUseCase, preferencesDictionaryLanguageSource, preferencesUILanguageSource, memorizeScoreRemoteSource, memorizeScoreSource, gameUserSource, gameResultSource, memorizeLocalGameSource, memorizeAnswersSource, memorizeTimerSource, memorizePlaylistSource, memorizeScenariosSequenceSource, memorizeSlidesSource, memorizeCardModesSource);
  }
}
