/*
 * Builds GameProfileUseCase objects for Dagger. It holds one provider for each of the use case's
 * 25 constructor dependencies and pulls a fresh value from every provider whenever get() is
 * called. The factory is made through the public constructor or through either create overload,
 * and the two overloads differ only in whether the incoming javax.inject providers must first be
 * wrapped with Providers.asDaggerProvider. get() forwards the provided values to newInstance,
 * which can also be called on its own with ready-made objects and is the single place that invokes
 * the GameProfileUseCase constructor.
 */
package ru.fenranor.lingo.game_profile.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.source.ServerClientSource;
import ru.fenranor.lingo.common.source.ServerInviteTokenSource;
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdatingStateSource;
import ru.fenranor.lingo.content_update_job.usecase.CheckContentUpdateUseCase;
import ru.fenranor.lingo.game_play.source.GameConfigLocalSource;
import ru.fenranor.lingo.game_profile.source.AcknowledgeSource;
import ru.fenranor.lingo.game_profile.source.GameConfigRemoteSource;
import ru.fenranor.lingo.game_profile.source.GameStatisticSource;
import ru.fenranor.lingo.game_profile.source.GetRemoteUserNameSource;
import ru.fenranor.lingo.game_profile.source.MoneyConfigRemoteSource;
import ru.fenranor.lingo.game_profile.source.MoneyEngineSource;
import ru.fenranor.lingo.game_profile.source.PreferencesIsUpdatedSource;
import ru.fenranor.lingo.game_profile.source.PreferencesNoLoginGameTokenSource;
import ru.fenranor.lingo.game_profile.source.RecentGamesRemoteSource;
import ru.fenranor.lingo.select_language.source.GameUserSource;
import ru.fenranor.lingo.sign_in.source.KeySource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesSocialNetworkSource;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesUserSource;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase;
import ru.fenranor.lingo.upload_avatar.source.FileSource;
import ru.fenranor.lingo.upload_avatar.source.PreferencesAvatarLocalNameSource;
import ru.fenranor.lingo.upload_avatar.source.PreferencesAvatarUploadTimeSource;

/**
 * The suppression only silences unchecked and raw-type warnings for this class and changes no
 * runtime behaviour.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GameProfileUseCase_Factory implements Factory<GameProfileUseCase> {
  // Each of the 25 provider fields is final and assigned exactly once in the constructor, so a
  // factory instance stays bound to one set of providers for its lifetime. None is checked for
  // null here, so a null provider shows up only as a NullPointerException on the first get() call.
  private final Provider<GetDBUserUseCase> getDBUserUseCaseProvider;

  // The first three providers supply use cases rather than sources. Their field order mirrors the
  // parameter order of the constructor, both create overloads and newInstance, and it is also the
  // order in which get() reads them.
  private final Provider<ClearAvatarUseCase> clearAvatarUseCaseProvider;

  private final Provider<CheckContentUpdateUseCase> checkContentUpdateUseCaseProvider;

  // GameUserSource is imported from the select_language package rather than game_profile, and the
  // same type is also a dependency of ShowRateAppUseCase_Factory.
  private final Provider<GameUserSource> gameUserSourceProvider;

  private final Provider<GameStatisticSource> gameStatisticSourceProvider;

  // The six Preferences sources from here through preferencesUserSourceProvider come from the
  // splash and game_profile packages. Their position in each argument list is what ties them to
  // their constructor slots. Because every type is distinct, a misplaced one fails type checking
  // instead of silently swapping values.
  private final Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider;

  private final Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

  private final Provider<PreferencesIsUpdatedSource> preferencesIsUpdatedSourceProvider;

  private final Provider<PreferencesSocialNetworkSource> preferencesSocialNetworkSourceProvider;

  private final Provider<PreferencesNoLoginGameTokenSource> preferencesNoLoginGameTokenSourceProvider;

  private final Provider<PreferencesUserSource> preferencesUserSourceProvider;

  // KeySource is imported from the sign_in package and, like every other dependency here, is read
  // once per get() call.
  private final Provider<KeySource> keySourceProvider;

  private final Provider<AcknowledgeSource> acknowledgeSourceProvider;

  private final Provider<GetRemoteUserNameSource> getRemoteUserNameSourceProvider;

  // ServerClientSource and ServerInviteTokenSource are the two dependencies taken from the common
  // source package.
  private final Provider<ServerClientSource> serverClientSourceProvider;

  private final Provider<ServerInviteTokenSource> serverInviteTokenSourceProvider;

  // The remote and local game config sources are separate dependencies. GameConfigLocalSource is
  // imported from game_play while the remote one lives in game_profile, so the use case receives
  // both and this factory does not choose between them.
  private final Provider<GameConfigRemoteSource> gameConfigRemoteSourceProvider;

  private final Provider<GameConfigLocalSource> gameConfigLocalSourceProvider;

  private final Provider<RecentGamesRemoteSource> recentGamesRemoteSourceProvider;

  private final Provider<MoneyConfigRemoteSource> moneyConfigRemoteSourceProvider;

  private final Provider<MoneyEngineSource> moneyEngineSourceProvider;

  // PreferencesUpdatingStateSource comes from content_update_job, the same package as the
  // CheckContentUpdateUseCase injected earlier.
  private final Provider<PreferencesUpdatingStateSource> preferencesUpdatingStateSourceProvider;

  // The last three providers are the two avatar preference sources and FileSource. All three come
  // from the upload_avatar package and occupy the final three positions of every argument list.
  private final Provider<PreferencesAvatarUploadTimeSource> preferencesAvatarUploadTimeSourceProvider;

  private final Provider<PreferencesAvatarLocalNameSource> preferencesAvatarLocalNameSourceProvider;

  private final Provider<FileSource> fileSourceProvider;

  // Takes providers that already have the dagger.internal.Provider type and stores them unchanged;
  // both create overloads end up here. Every later call passes these values positionally, so the
  // parameter order must follow the field list exactly.
  public GameProfileUseCase_Factory(Provider<GetDBUserUseCase> getDBUserUseCaseProvider,
      Provider<ClearAvatarUseCase> clearAvatarUseCaseProvider,
      Provider<CheckContentUpdateUseCase> checkContentUpdateUseCaseProvider,
      Provider<GameUserSource> gameUserSourceProvider,
      Provider<GameStatisticSource> gameStatisticSourceProvider,
      Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<PreferencesIsUpdatedSource> preferencesIsUpdatedSourceProvider,
      Provider<PreferencesSocialNetworkSource> preferencesSocialNetworkSourceProvider,
      Provider<PreferencesNoLoginGameTokenSource> preferencesNoLoginGameTokenSourceProvider,
      Provider<PreferencesUserSource> preferencesUserSourceProvider,
      Provider<KeySource> keySourceProvider, Provider<AcknowledgeSource> acknowledgeSourceProvider,
      Provider<GetRemoteUserNameSource> getRemoteUserNameSourceProvider,
      Provider<ServerClientSource> serverClientSourceProvider,
      Provider<ServerInviteTokenSource> serverInviteTokenSourceProvider,
      Provider<GameConfigRemoteSource> gameConfigRemoteSourceProvider,
      Provider<GameConfigLocalSource> gameConfigLocalSourceProvider,
      Provider<RecentGamesRemoteSource> recentGamesRemoteSourceProvider,
      Provider<MoneyConfigRemoteSource> moneyConfigRemoteSourceProvider,
      Provider<MoneyEngineSource> moneyEngineSourceProvider,
      Provider<PreferencesUpdatingStateSource> preferencesUpdatingStateSourceProvider,
      Provider<PreferencesAvatarUploadTimeSource> preferencesAvatarUploadTimeSourceProvider,
      Provider<PreferencesAvatarLocalNameSource> preferencesAvatarLocalNameSourceProvider,
      Provider<FileSource> fileSourceProvider) {
    this.getDBUserUseCaseProvider = getDBUserUseCaseProvider;
    this.clearAvatarUseCaseProvider = clearAvatarUseCaseProvider;
    this.checkContentUpdateUseCaseProvider = checkContentUpdateUseCaseProvider;
    this.gameUserSourceProvider = gameUserSourceProvider;
    this.gameStatisticSourceProvider = gameStatisticSourceProvider;
    this.preferencesUILanguageSourceProvider = preferencesUILanguageSourceProvider;
    this.preferencesDictionaryLanguageSourceProvider = preferencesDictionaryLanguageSourceProvider;
    this.preferencesIsUpdatedSourceProvider = preferencesIsUpdatedSourceProvider;
    this.preferencesSocialNetworkSourceProvider = preferencesSocialNetworkSourceProvider;
    this.preferencesNoLoginGameTokenSourceProvider = preferencesNoLoginGameTokenSourceProvider;
    this.preferencesUserSourceProvider = preferencesUserSourceProvider;
    this.keySourceProvider = keySourceProvider;
    this.acknowledgeSourceProvider = acknowledgeSourceProvider;
    this.getRemoteUserNameSourceProvider = getRemoteUserNameSourceProvider;
    this.serverClientSourceProvider = serverClientSourceProvider;
    this.serverInviteTokenSourceProvider = serverInviteTokenSourceProvider;
    this.gameConfigRemoteSourceProvider = gameConfigRemoteSourceProvider;
    this.gameConfigLocalSourceProvider = gameConfigLocalSourceProvider;
    this.recentGamesRemoteSourceProvider = recentGamesRemoteSourceProvider;
    this.moneyConfigRemoteSourceProvider = moneyConfigRemoteSourceProvider;
    this.moneyEngineSourceProvider = moneyEngineSourceProvider;
    this.preferencesUpdatingStateSourceProvider = preferencesUpdatingStateSourceProvider;
    this.preferencesAvatarUploadTimeSourceProvider = preferencesAvatarUploadTimeSourceProvider;
    this.preferencesAvatarLocalNameSourceProvider = preferencesAvatarLocalNameSourceProvider;
    this.fileSourceProvider = fileSourceProvider;
  }

  // Each call asks every provider for a value and builds a new GameProfileUseCase, so two calls
  // yield two distinct use-case objects. Whether the dependencies inside them are new or shared
  // depends entirely on what each provider returns.
  @Override
  public GameProfileUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, from
    // getDBUserUseCaseProvider first to fileSourceProvider last. If, say, the tenth provider
    // throws, the first nine have already been queried, the remaining fifteen are not, and no use
    // case is built.
    return newInstance(getDBUserUseCaseProvider.get(), clearAvatarUseCaseProvider.get(), checkContentUpdateUseCaseProvider.get(), gameUserSourceProvider.get(), gameStatisticSourceProvider.get(), preferencesUILanguageSourceProvider.get(), preferencesDictionaryLanguageSourceProvider.get(), preferencesIsUpdatedSourceProvider.get(), preferencesSocialNetworkSourceProvider.get(), preferencesNoLoginGameTokenSourceProvider.get(), preferencesUserSourceProvider.get(), keySourceProvider.get(), acknowledgeSourceProvider.get(), getRemoteUserNameSourceProvider.get(), serverClientSourceProvider.get(), serverInviteTokenSourceProvider.get(), gameConfigRemoteSourceProvider.get(), gameConfigLocalSourceProvider.get(), recentGamesRemoteSourceProvider.get(), moneyConfigRemoteSourceProvider.get(), moneyEngineSourceProvider.get(), preferencesUpdatingStateSourceProvider.get(), preferencesAvatarUploadTimeSourceProvider.get(), preferencesAvatarLocalNameSourceProvider.get(), fileSourceProvider.get());
  }

  // Entry point for callers holding plain javax.inject.Provider objects. Each of the 25 is wrapped
  // with Providers.asDaggerProvider before reaching the constructor, so the stored fields always
  // have the dagger.internal.Provider type the constructor requires.
  public static GameProfileUseCase_Factory create(
      javax.inject.Provider<GetDBUserUseCase> getDBUserUseCaseProvider,
      javax.inject.Provider<ClearAvatarUseCase> clearAvatarUseCaseProvider,
      javax.inject.Provider<CheckContentUpdateUseCase> checkContentUpdateUseCaseProvider,
      javax.inject.Provider<GameUserSource> gameUserSourceProvider,
      javax.inject.Provider<GameStatisticSource> gameStatisticSourceProvider,
      javax.inject.Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider,
      javax.inject.Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      javax.inject.Provider<PreferencesIsUpdatedSource> preferencesIsUpdatedSourceProvider,
      javax.inject.Provider<PreferencesSocialNetworkSource> preferencesSocialNetworkSourceProvider,
      javax.inject.Provider<PreferencesNoLoginGameTokenSource> preferencesNoLoginGameTokenSourceProvider,
      javax.inject.Provider<PreferencesUserSource> preferencesUserSourceProvider,
      javax.inject.Provider<KeySource> keySourceProvider,
      javax.inject.Provider<AcknowledgeSource> acknowledgeSourceProvider,
      javax.inject.Provider<GetRemoteUserNameSource> getRemoteUserNameSourceProvider,
      javax.inject.Provider<ServerClientSource> serverClientSourceProvider,
      javax.inject.Provider<ServerInviteTokenSource> serverInviteTokenSourceProvider,
      javax.inject.Provider<GameConfigRemoteSource> gameConfigRemoteSourceProvider,
      javax.inject.Provider<GameConfigLocalSource> gameConfigLocalSourceProvider,
      javax.inject.Provider<RecentGamesRemoteSource> recentGamesRemoteSourceProvider,
      javax.inject.Provider<MoneyConfigRemoteSource> moneyConfigRemoteSourceProvider,
      javax.inject.Provider<MoneyEngineSource> moneyEngineSourceProvider,
      javax.inject.Provider<PreferencesUpdatingStateSource> preferencesUpdatingStateSourceProvider,
      javax.inject.Provider<PreferencesAvatarUploadTimeSource> preferencesAvatarUploadTimeSourceProvider,
      javax.inject.Provider<PreferencesAvatarLocalNameSource> preferencesAvatarLocalNameSourceProvider,
      javax.inject.Provider<FileSource> fileSourceProvider) {
    // Wrapping is done argument by argument in the same positional order as the constructor. No
    // GameProfileUseCase is built at this point; building waits until get() is called on the
    // returned factory.
    return new GameProfileUseCase_Factory(Providers.asDaggerProvider(getDBUserUseCaseProvider), Providers.asDaggerProvider(clearAvatarUseCaseProvider), Providers.asDaggerProvider(checkContentUpdateUseCaseProvider), Providers.asDaggerProvider(gameUserSourceProvider), Providers.asDaggerProvider(gameStatisticSourceProvider), Providers.asDaggerProvider(preferencesUILanguageSourceProvider), Providers.asDaggerProvider(preferencesDictionaryLanguageSourceProvider), Providers.asDaggerProvider(preferencesIsUpdatedSourceProvider), Providers.asDaggerProvider(preferencesSocialNetworkSourceProvider), Providers.asDaggerProvider(preferencesNoLoginGameTokenSourceProvider), Providers.asDaggerProvider(preferencesUserSourceProvider), Providers.asDaggerProvider(keySourceProvider), Providers.asDaggerProvider(acknowledgeSourceProvider), Providers.asDaggerProvider(getRemoteUserNameSourceProvider), Providers.asDaggerProvider(serverClientSourceProvider), Providers.asDaggerProvider(serverInviteTokenSourceProvider), Providers.asDaggerProvider(gameConfigRemoteSourceProvider), Providers.asDaggerProvider(gameConfigLocalSourceProvider), Providers.asDaggerProvider(recentGamesRemoteSourceProvider), Providers.asDaggerProvider(moneyConfigRemoteSourceProvider), Providers.asDaggerProvider(moneyEngineSourceProvider), Providers.asDaggerProvider(preferencesUpdatingStateSourceProvider), Providers.asDaggerProvider(preferencesAvatarUploadTimeSourceProvider), Providers.asDaggerProvider(preferencesAvatarLocalNameSourceProvider), Providers.asDaggerProvider(fileSourceProvider));
  }

  // Overload for callers that already hold dagger.internal.Provider instances, which go to the
  // constructor as they are with no wrapping step.
  public static GameProfileUseCase_Factory create(
      Provider<GetDBUserUseCase> getDBUserUseCaseProvider,
      Provider<ClearAvatarUseCase> clearAvatarUseCaseProvider,
      Provider<CheckContentUpdateUseCase> checkContentUpdateUseCaseProvider,
      Provider<GameUserSource> gameUserSourceProvider,
      Provider<GameStatisticSource> gameStatisticSourceProvider,
      Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<PreferencesIsUpdatedSource> preferencesIsUpdatedSourceProvider,
      Provider<PreferencesSocialNetworkSource> preferencesSocialNetworkSourceProvider,
      Provider<PreferencesNoLoginGameTokenSource> preferencesNoLoginGameTokenSourceProvider,
      Provider<PreferencesUserSource> preferencesUserSourceProvider,
      Provider<KeySource> keySourceProvider,
      Provider<AcknowledgeSource> acknowledgeSourceProvider,
      Provider<GetRemoteUserNameSource> getRemoteUserNameSourceProvider,
      Provider<ServerClientSource> serverClientSourceProvider,
      Provider<ServerInviteTokenSource> serverInviteTokenSourceProvider,
      Provider<GameConfigRemoteSource> gameConfigRemoteSourceProvider,
      Provider<GameConfigLocalSource> gameConfigLocalSourceProvider,
      Provider<RecentGamesRemoteSource> recentGamesRemoteSourceProvider,
      Provider<MoneyConfigRemoteSource> moneyConfigRemoteSourceProvider,
      Provider<MoneyEngineSource> moneyEngineSourceProvider,
      Provider<PreferencesUpdatingStateSource> preferencesUpdatingStateSourceProvider,
      Provider<PreferencesAvatarUploadTimeSource> preferencesAvatarUploadTimeSourceProvider,
      Provider<PreferencesAvatarLocalNameSource> preferencesAvatarLocalNameSourceProvider,
      Provider<FileSource> fileSourceProvider) {
    // Because the arguments pass straight through, this overload builds the same factory that
    // calling the public constructor with these providers would.
    return new GameProfileUseCase_Factory(getDBUserUseCaseProvider, clearAvatarUseCaseProvider, checkContentUpdateUseCaseProvider, gameUserSourceProvider, gameStatisticSourceProvider, preferencesUILanguageSourceProvider, preferencesDictionaryLanguageSourceProvider, preferencesIsUpdatedSourceProvider, preferencesSocialNetworkSourceProvider, preferencesNoLoginGameTokenSourceProvider, preferencesUserSourceProvider, keySourceProvider, acknowledgeSourceProvider, getRemoteUserNameSourceProvider, serverClientSourceProvider, serverInviteTokenSourceProvider, gameConfigRemoteSourceProvider, gameConfigLocalSourceProvider, recentGamesRemoteSourceProvider, moneyConfigRemoteSourceProvider, moneyEngineSourceProvider, preferencesUpdatingStateSourceProvider, preferencesAvatarUploadTimeSourceProvider, preferencesAvatarLocalNameSourceProvider, fileSourceProvider);
  }

  // Builds a GameProfileUseCase from dependencies that are already resolved, so it needs no
  // providers at all. get() delegates here too, which keeps this the only call site of the use
  // case's constructor.
  public static GameProfileUseCase newInstance(GetDBUserUseCase getDBUserUseCase,
      ClearAvatarUseCase clearAvatarUseCase, CheckContentUpdateUseCase checkContentUpdateUseCase,
      GameUserSource gameUserSource, GameStatisticSource gameStatisticSource,
      PreferencesUILanguageSource preferencesUILanguageSource,
      PreferencesDictionaryLanguageSource preferencesDictionaryLanguageSource,
      PreferencesIsUpdatedSource preferencesIsUpdatedSource,
      PreferencesSocialNetworkSource preferencesSocialNetworkSource,
      PreferencesNoLoginGameTokenSource preferencesNoLoginGameTokenSource,
      PreferencesUserSource preferencesUserSource, KeySource keySource,
      AcknowledgeSource acknowledgeSource, GetRemoteUserNameSource getRemoteUserNameSource,
      ServerClientSource serverClientSource, ServerInviteTokenSource serverInviteTokenSource,
      GameConfigRemoteSource gameConfigRemoteSource, GameConfigLocalSource gameConfigLocalSource,
      RecentGamesRemoteSource recentGamesRemoteSource,
      MoneyConfigRemoteSource moneyConfigRemoteSource, MoneyEngineSource moneyEngineSource,
      PreferencesUpdatingStateSource preferencesUpdatingStateSource,
      PreferencesAvatarUploadTimeSource preferencesAvatarUploadTimeSource,
      PreferencesAvatarLocalNameSource preferencesAvatarLocalNameSource, FileSource fileSource) {
    // No null check or other validation happens in this method. Each argument, null included,
    // reaches the GameProfileUseCase constructor exactly as passed and in the same position.
    return new GameProfileUseCase(getDBUserUseCase, clearAvatarUseCase, checkContentUpdateUseCase, gameUserSource, gameStatisticSource, preferencesUILanguageSource, preferencesDictionaryLanguageSource, preferencesIsUpdatedSource, preferencesSocialNetworkSource, preferencesNoLoginGameTokenSource, preferencesUserSource, keySource, acknowledgeSource, getRemoteUserNameSource, serverClientSource, serverInviteTokenSource, gameConfigRemoteSource, gameConfigLocalSource, recentGamesRemoteSource, moneyConfigRemoteSource, moneyEngineSource, preferencesUpdatingStateSource, preferencesAvatarUploadTimeSource, preferencesAvatarLocalNameSource, fileSource);
  }
}
