/*
 * Supplies UserProfileUseCase instances to Dagger by gathering eleven dependencies, each from its
 * own provider, and passing them by position to the use case's constructor. The dependencies range
 * from user, login, avatar and lesson-progress use cases to preference stores, two database
 * sources and a premium source. A component gets the factory through a create overload and calls
 * get whenever it needs a use case. The static newInstance is the construction step that get
 * delegates to, and other code can also call it directly.
 */
package ru.fenranor.lingo.user_profile;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.source.premium.PremiumLocalSource;
import ru.fenranor.lingo.game_profile.source.PreferencesNoLoginGameTokenSource;
import ru.fenranor.lingo.game_profile.usecase.ClearAvatarUseCase;
import ru.fenranor.lingo.lesson_main.usecase.LessonProgressUseCase;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesSocialNetworkSource;
import ru.fenranor.lingo.splash.source.PreferencesUserSource;
import ru.fenranor.lingo.splash.usecase.ControllerLoginUseCase;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase;
import ru.fenranor.lingo.user_profile.source.DBSlidesCountSource;
import ru.fenranor.lingo.user_profile.source.DBStatisticsSource;

public final class UserProfileUseCase_Factory implements Factory<UserProfileUseCase> {
  /**
   * The eleven provider fields are final and set once in the constructor; the factory keeps no
   * other state, so one factory can serve any number of get calls.
   */
  private final Provider<GetDBUserUseCase> getDBUserUseCaseProvider;

  private final Provider<LessonProgressUseCase> lessonProgressUseCaseProvider;

  private final Provider<ControllerLoginUseCase> loginUseCaseProvider;

  private final Provider<ClearAvatarUseCase> clearAvatarUseCaseProvider;

  private final Provider<PreferencesUserSource> preferencesUserSourceProvider;

  private final Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

  private final Provider<PreferencesSocialNetworkSource> preferencesSocialNetworkSourceProvider;

  private final Provider<DBStatisticsSource> dBStatisticsSourceProvider;

  private final Provider<DBSlidesCountSource> dbSlidesCountSourceProvider;

  private final Provider<PreferencesNoLoginGameTokenSource> preferencesNoLoginGameTokenSourceProvider;

  private final Provider<PremiumLocalSource> premiumLocalSourceProvider;

  /**
   * The parameter order must match the field list and the argument order of newInstance. All
   * eleven types are distinct, so two arguments swapped at a call site fail to compile and do not
   * silently mix dependencies.
   */
  public UserProfileUseCase_Factory(Provider<GetDBUserUseCase> getDBUserUseCaseProvider,
      Provider<LessonProgressUseCase> lessonProgressUseCaseProvider,
      Provider<ControllerLoginUseCase> loginUseCaseProvider,
      Provider<ClearAvatarUseCase> clearAvatarUseCaseProvider,
      Provider<PreferencesUserSource> preferencesUserSourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<PreferencesSocialNetworkSource> preferencesSocialNetworkSourceProvider,
      Provider<DBStatisticsSource> dBStatisticsSourceProvider,
      Provider<DBSlidesCountSource> dbSlidesCountSourceProvider,
      Provider<PreferencesNoLoginGameTokenSource> preferencesNoLoginGameTokenSourceProvider,
      Provider<PremiumLocalSource> premiumLocalSourceProvider) {
    this.getDBUserUseCaseProvider = getDBUserUseCaseProvider;
    this.lessonProgressUseCaseProvider = lessonProgressUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.clearAvatarUseCaseProvider = clearAvatarUseCaseProvider;
    this.preferencesUserSourceProvider = preferencesUserSourceProvider;
    this.preferencesDictionaryLanguageSourceProvider = preferencesDictionaryLanguageSourceProvider;
    this.preferencesSocialNetworkSourceProvider = preferencesSocialNetworkSourceProvider;
    this.dBStatisticsSourceProvider = dBStatisticsSourceProvider;
    this.dbSlidesCountSourceProvider = dbSlidesCountSourceProvider;
    this.preferencesNoLoginGameTokenSourceProvider = preferencesNoLoginGameTokenSourceProvider;
    this.premiumLocalSourceProvider = premiumLocalSourceProvider;
  }

  @Override
  public UserProfileUseCase get() {
    // Calls get on the eleven providers left to right in argument order before the use case is
    // constructed. If any provider throws, no use case is built and the providers after it are not
    // asked.
    return newInstance(getDBUserUseCaseProvider.get(), lessonProgressUseCaseProvider.get(), loginUseCaseProvider.get(), clearAvatarUseCaseProvider.get(), preferencesUserSourceProvider.get(), preferencesDictionaryLanguageSourceProvider.get(), preferencesSocialNetworkSourceProvider.get(), dBStatisticsSourceProvider.get(), dbSlidesCountSourceProvider.get(), preferencesNoLoginGameTokenSourceProvider.get(), premiumLocalSourceProvider.get());
  }

  /**
   * Overload for callers that hold javax.inject providers; each one is adapted to Dagger's
   * Provider before it reaches the constructor.
   */
  public static UserProfileUseCase_Factory create(
      javax.inject.Provider<GetDBUserUseCase> getDBUserUseCaseProvider,
      javax.inject.Provider<LessonProgressUseCase> lessonProgressUseCaseProvider,
      javax.inject.Provider<ControllerLoginUseCase> loginUseCaseProvider,
      javax.inject.Provider<ClearAvatarUseCase> clearAvatarUseCaseProvider,
      javax.inject.Provider<PreferencesUserSource> preferencesUserSourceProvider,
      javax.inject.Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      javax.inject.Provider<PreferencesSocialNetworkSource> preferencesSocialNetworkSourceProvider,
      javax.inject.Provider<DBStatisticsSource> dBStatisticsSourceProvider,
      javax.inject.Provider<DBSlidesCountSource> dbSlidesCountSourceProvider,
      javax.inject.Provider<PreferencesNoLoginGameTokenSource> preferencesNoLoginGameTokenSourceProvider,
      javax.inject.Provider<PremiumLocalSource> premiumLocalSourceProvider) {
    // Eleven asDaggerProvider wrappings in the same order as the parameters; when a dependency is
    // added, it has to go in the same position here, in the constructor, in get and in
    // newInstance.
    return new UserProfileUseCase_Factory(Providers.asDaggerProvider(getDBUserUseCaseProvider), Providers.asDaggerProvider(lessonProgressUseCaseProvider), Providers.asDaggerProvider(loginUseCaseProvider), Providers.asDaggerProvider(clearAvatarUseCaseProvider), Providers.asDaggerProvider(preferencesUserSourceProvider), Providers.asDaggerProvider(preferencesDictionaryLanguageSourceProvider), Providers.asDaggerProvider(preferencesSocialNetworkSourceProvider), Providers.asDaggerProvider(dBStatisticsSourceProvider), Providers.asDaggerProvider(dbSlidesCountSourceProvider), Providers.asDaggerProvider(preferencesNoLoginGameTokenSourceProvider), Providers.asDaggerProvider(premiumLocalSourceProvider));
  }

  /**
   * Overload for callers that already hold Dagger providers; they are passed to the constructor
   * unchanged.
   */
  public static UserProfileUseCase_Factory create(
      Provider<GetDBUserUseCase> getDBUserUseCaseProvider,
      Provider<LessonProgressUseCase> lessonProgressUseCaseProvider,
      Provider<ControllerLoginUseCase> loginUseCaseProvider,
      Provider<ClearAvatarUseCase> clearAvatarUseCaseProvider,
      Provider<PreferencesUserSource> preferencesUserSourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<PreferencesSocialNetworkSource> preferencesSocialNetworkSourceProvider,
      Provider<DBStatisticsSource> dBStatisticsSourceProvider,
      Provider<DBSlidesCountSource> dbSlidesCountSourceProvider,
      Provider<PreferencesNoLoginGameTokenSource> preferencesNoLoginGameTokenSourceProvider,
      Provider<PremiumLocalSource> premiumLocalSourceProvider) {
    return new UserProfileUseCase_Factory(getDBUserUseCaseProvider, lessonProgressUseCaseProvider, loginUseCaseProvider, clearAvatarUseCaseProvider, preferencesUserSourceProvider, preferencesDictionaryLanguageSourceProvider, preferencesSocialNetworkSourceProvider, dBStatisticsSourceProvider, dbSlidesCountSourceProvider, preferencesNoLoginGameTokenSourceProvider, premiumLocalSourceProvider);
  }

  /**
   * Static construction step shared by get and by any caller that already holds every dependency.
   * The value that the factory keeps in loginUseCaseProvider arrives here as
   * controllerLoginUseCase and is forwarded unchanged.
   */
  public static UserProfileUseCase newInstance(GetDBUserUseCase getDBUserUseCase,
      LessonProgressUseCase lessonProgressUseCase, ControllerLoginUseCase controllerLoginUseCase,
      ClearAvatarUseCase clearAvatarUseCase, PreferencesUserSource preferencesUserSource,
      PreferencesDictionaryLanguageSource preferencesDictionaryLanguageSource,
      PreferencesSocialNetworkSource preferencesSocialNetworkSource,
      DBStatisticsSource dBStatisticsSource, DBSlidesCountSource dbSlidesCountSource,
      PreferencesNoLoginGameTokenSource preferencesNoLoginGameTokenSource,
      PremiumLocalSource premiumLocalSource) {
    // No null checks happen here, so a null argument reaches the UserProfileUseCase constructor as
    // it is.
    return new UserProfileUseCase(getDBUserUseCase, lessonProgressUseCase, controllerLoginUseCase, clearAvatarUseCase, preferencesUserSource, preferencesDictionaryLanguageSource, preferencesSocialNetworkSource, dBStatisticsSource, dbSlidesCountSource, preferencesNoLoginGameTokenSource, premiumLocalSource);
  }
}
