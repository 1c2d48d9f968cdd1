/*
 * Supplies GamePlayUseCase instances to Dagger from ten dependency providers, one for each
 * constructor parameter of GamePlayUseCase. The static create overloads build the factory. One
 * accepts javax.inject providers and wraps them with Providers.asDaggerProvider; the other stores
 * Dagger providers as they are. Each get() call pulls one value from every provider in constructor
 * order and passes them to newInstance, which calls the GamePlayUseCase constructor. The factory
 * keeps no cache of its own, so repeated get() calls share dependencies only if the supplied
 * providers do.
 */
package ru.fenranor.lingo.game_play.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.source.ServerClientSource;
import ru.fenranor.lingo.common.source.ServerInviteTokenSource;
import ru.fenranor.lingo.game_play.source.GameConfigLocalSource;
import ru.fenranor.lingo.game_play.source.GameResultSource;
import ru.fenranor.lingo.game_play.source.PlayListGameStatusSource;
import ru.fenranor.lingo.select_language.source.GameUserSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase;

public final class GamePlayUseCase_Factory implements Factory<GamePlayUseCase> {
  /**
   * The provider fields are final and set once in the constructor. None of them is asked for a
   * value until get() runs, so building the factory builds no dependency.
   */
  private final Provider<GetDBUserUseCase> getDBUserUseCaseProvider;

  private final Provider<SendServerEventUseCase> sendServerEventUseCaseProvider;

  private final Provider<ServerClientSource> serverClientSourceProvider;

  private final Provider<GameUserSource> gameUserSourceProvider;

  private final Provider<ServerInviteTokenSource> serverInviteTokenSourceProvider;

  private final Provider<GameConfigLocalSource> gameConfigLocalSourceProvider;

  private final Provider<GameResultSource> gameResultSourceProvider;

  private final Provider<PlayListGameStatusSource> playListGameStatusSourceProvider;

  private final Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

  private final Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider;

  /**
   * Stores the ten providers without calling them. The parameter order mirrors the GamePlayUseCase
   * constructor, so create and get can forward values by position.
   */
  public GamePlayUseCase_Factory(Provider<GetDBUserUseCase> getDBUserUseCaseProvider,
      Provider<SendServerEventUseCase> sendServerEventUseCaseProvider,
      Provider<ServerClientSource> serverClientSourceProvider,
      Provider<GameUserSource> gameUserSourceProvider,
      Provider<ServerInviteTokenSource> serverInviteTokenSourceProvider,
      Provider<GameConfigLocalSource> gameConfigLocalSourceProvider,
      Provider<GameResultSource> gameResultSourceProvider,
      Provider<PlayListGameStatusSource> playListGameStatusSourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider) {
    // These are plain assignments with no null check. A null provider only surfaces as a
    // NullPointerException when get() dereferences it.
    this.getDBUserUseCaseProvider = getDBUserUseCaseProvider;
    this.sendServerEventUseCaseProvider = sendServerEventUseCaseProvider;
    this.serverClientSourceProvider = serverClientSourceProvider;
    this.gameUserSourceProvider = gameUserSourceProvider;
    this.serverInviteTokenSourceProvider = serverInviteTokenSourceProvider;
    this.gameConfigLocalSourceProvider = gameConfigLocalSourceProvider;
    this.gameResultSourceProvider = gameResultSourceProvider;
    this.playListGameStatusSourceProvider = playListGameStatusSourceProvider;
    this.preferencesDictionaryLanguageSourceProvider = preferencesDictionaryLanguageSourceProvider;
    this.preferencesUILanguageSourceProvider = preferencesUILanguageSourceProvider;
  }

  @Override
  public GamePlayUseCase get() {
    // Calls each provider's get() afresh on every invocation, from left to right. An unscoped
    // provider therefore yields a new dependency object for each GamePlayUseCase, while a
    // memoizing provider such as one wrapped by DoubleCheck returns the same object each time. An
    // exception from any provider stops the chain before the use case is constructed.
    return newInstance(getDBUserUseCaseProvider.get(), sendServerEventUseCaseProvider.get(), serverClientSourceProvider.get(), gameUserSourceProvider.get(), serverInviteTokenSourceProvider.get(), gameConfigLocalSourceProvider.get(), gameResultSourceProvider.get(), playListGameStatusSourceProvider.get(), preferencesDictionaryLanguageSourceProvider.get(), preferencesUILanguageSourceProvider.get());
  }

  /**
   * Overload for javax.inject providers. Each one is adapted with Providers.asDaggerProvider
   * before it is stored, so get() can treat all ten fields as Dagger providers.
   */
  public static GamePlayUseCase_Factory create(
      javax.inject.Provider<GetDBUserUseCase> getDBUserUseCaseProvider,
      javax.inject.Provider<SendServerEventUseCase> sendServerEventUseCaseProvider,
      javax.inject.Provider<ServerClientSource> serverClientSourceProvider,
      javax.inject.Provider<GameUserSource> gameUserSourceProvider,
      javax.inject.Provider<ServerInviteTokenSource> serverInviteTokenSourceProvider,
      javax.inject.Provider<GameConfigLocalSource> gameConfigLocalSourceProvider,
      javax.inject.Provider<GameResultSource> gameResultSourceProvider,
      javax.inject.Provider<PlayListGameStatusSource> playListGameStatusSourceProvider,
      javax.inject.Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      javax.inject.Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider) {
    return new GamePlayUseCase_Factory(Providers.asDaggerProvider(getDBUserUseCaseProvider), Providers.asDaggerProvider(sendServerEventUseCaseProvider), Providers.asDaggerProvider(serverClientSourceProvider), Providers.asDaggerProvider(gameUserSourceProvider), Providers.asDaggerProvider(serverInviteTokenSourceProvider), Providers.asDaggerProvider(gameConfigLocalSourceProvider), Providers.asDaggerProvider(gameResultSourceProvider), Providers.asDaggerProvider(playListGameStatusSourceProvider), Providers.asDaggerProvider(preferencesDictionaryLanguageSourceProvider), Providers.asDaggerProvider(preferencesUILanguageSourceProvider));
  }

  /**
   * Overload for providers that are already Dagger providers. They go straight to the constructor
   * without wrapping.
   */
  public static GamePlayUseCase_Factory create(Provider<GetDBUserUseCase> getDBUserUseCaseProvider,
      Provider<SendServerEventUseCase> sendServerEventUseCaseProvider,
      Provider<ServerClientSource> serverClientSourceProvider,
      Provider<GameUserSource> gameUserSourceProvider,
      Provider<ServerInviteTokenSource> serverInviteTokenSourceProvider,
      Provider<GameConfigLocalSource> gameConfigLocalSourceProvider,
      Provider<GameResultSource> gameResultSourceProvider,
      Provider<PlayListGameStatusSource> playListGameStatusSourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider) {
    return new GamePlayUseCase_Factory(getDBUserUseCaseProvider, sendServerEventUseCaseProvider, serverClientSourceProvider, gameUserSourceProvider, serverInviteTokenSourceProvider, gameConfigLocalSourceProvider, gameResultSourceProvider, playListGameStatusSourceProvider, preferencesDictionaryLanguageSourceProvider, preferencesUILanguageSourceProvider);
  }

  /**
   * Builds a GamePlayUseCase directly from dependency objects that already exist. get() goes
   * through here, and a caller that already holds all ten values can use it without any providers.
   */
  public static GamePlayUseCase newInstance(GetDBUserUseCase getDBUserUseCase,
      SendServerEventUseCase sendServerEventUseCase, ServerClientSource serverClientSource,
      GameUserSource gameUserSource, ServerInviteTokenSource serverInviteTokenSource,
      GameConfigLocalSource gameConfigLocalSource, GameResultSource gameResultSource,
      PlayListGameStatusSource playListGameStatusSource,
      PreferencesDictionaryLanguageSource preferencesDictionaryLanguageSource,
      PreferencesUILanguageSource preferencesUILanguageSource) {
    return new GamePlayUseCase(getDBUserUseCase, sendServerEventUseCase, serverClientSource, gameUserSource, serverInviteTokenSource, gameConfigLocalSource, gameResultSource, playListGameStatusSource, preferencesDictionaryLanguageSource, preferencesUILanguageSource);
  }
}
