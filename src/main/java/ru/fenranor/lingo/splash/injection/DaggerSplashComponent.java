/*
 * Builds the splash object graph for SplashScreenActivity. The Builder needs a SplashModule and an
 * AppComponent. SplashComponentImpl wires the context, language and InAppClient from the module,
 * and clients and services from AppComponent. On top of these it builds the sources and use cases
 * behind SplashUseCase and PremiumEndConnectionUseCase, which together form SplashPresenter.
 * inject sets the activity's settings and both analytics objects from AppComponent, and the
 * presenter from its provider.
 */
package ru.fenranor.lingo.splash.injection;

import android.app.Application;
import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;
import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.clients.REST.ConfigService;
import ru.fenranor.lingo.common.clients.REST.PremiumService;
import ru.fenranor.lingo.common.clients.greendao.DBClient;
import ru.fenranor.lingo.common.clients.in_app.InAppClient;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.source.premium.PremiumInAppSource;
import ru.fenranor.lingo.common.source.premium.PremiumInAppSourceImpl;
import ru.fenranor.lingo.common.source.premium.PremiumInAppSourceImpl_ProvideFactory;
import ru.fenranor.lingo.common.source.premium.PremiumLocalSource;
import ru.fenranor.lingo.common.source.premium.PremiumLocalSourceImpl;
import ru.fenranor.lingo.common.source.premium.PremiumLocalSourceImpl_ProvideFactory;
import ru.fenranor.lingo.common.source.premium.PremiumRemoteSource;
import ru.fenranor.lingo.common.source.premium.PremiumRemoteSourceImpl;
import ru.fenranor.lingo.common.source.premium.PremiumRemoteSourceImpl_ProvideFactory;
import ru.fenranor.lingo.common.usecase.PremiumEndConnectionUseCase_Factory;
import ru.fenranor.lingo.common.usecase.PremiumUserUseCase;
import ru.fenranor.lingo.common.usecase.PremiumUserUseCase_Factory;
import ru.fenranor.lingo.on_boarding_level.source.OnBoardingPassedSourceImpl;
import ru.fenranor.lingo.on_boarding_level.source.OnBoardingPassedSourceImpl_ProvideFactory;
import ru.fenranor.lingo.remind.source.PreferencesRemindSourceImpl;
import ru.fenranor.lingo.remind.source.PreferencesRemindSourceImpl_ProvidePreferencesRemindSourceFactory;
import ru.fenranor.lingo.select_language.source.LanguageTitlesSourceImpl;
import ru.fenranor.lingo.select_language.source.LanguageTitlesSourceImpl_ProvideFactory;
import ru.fenranor.lingo.sign_in.source.DBUserSource;
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl;
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl_ProvideDBUserSourceFactory;
import ru.fenranor.lingo.splash.SplashPresenter;
import ru.fenranor.lingo.splash.SplashPresenter_Factory;
import ru.fenranor.lingo.splash.SplashScreenActivity;
import ru.fenranor.lingo.splash.SplashScreenActivity_MembersInjector;
import ru.fenranor.lingo.splash.source.*;
import ru.fenranor.lingo.splash.usecase.ControllerLoginUseCase;
import ru.fenranor.lingo.splash.usecase.ControllerLoginUseCase_Factory;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase_Factory;
import ru.fenranor.lingo.splash.usecase.LessonConfigUseCase_Factory;
import ru.fenranor.lingo.splash.usecase.PremiumUseCase_Factory;
import ru.fenranor.lingo.splash.usecase.SplashUseCase_Factory;
import ru.fenranor.lingo.splash.usecase.UpdateStatisticsUseCase_Factory;

/**
 * Component that injects SplashScreenActivity: the splash chain's sources come from their modules,
 * the clients, services and analytics from AppComponent.
 */
public final class DaggerSplashComponent {
  /**
   * Private: the component is reached only through builder().
   */
  private DaggerSplashComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SplashModule splashModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module fails right away with a NullPointerException.
     */
    public Builder splashModule(SplashModule splashModule) {
      this.splashModule = Preconditions.checkNotNull(splashModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SplashComponent build() {
      // The module holds the activity context, so it has no default.
      Preconditions.checkBuilderRequirement(splashModule, SplashModule.class);
      // As with the module, a missing AppComponent makes build throw an IllegalStateException.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The component keeps the caller's module by reference and reads from it lazily through its
      // factories.
      return new SplashComponentImpl(splashModule, appComponent);
    }
  }

  /**
   * Only the presenter provider outlives initialize; every other provider is reachable only
   * through it.
   */
  private static final class SplashComponentImpl implements SplashComponent {
    /**
     * Kept for inject, which calls getSettings, getFBAnalytics and getAppsFlyer afresh on each
     * injection.
     */
    private final AppComponent appComponent;

    private Provider<SplashPresenter> splashPresenterProvider;

    /**
     * Every provider is wired at construction, but nothing besides the module objects made with
     * new is built until inject asks for the presenter.
     */
    private SplashComponentImpl(SplashModule splashModule, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(splashModule, appComponentParam);
    }

    /**
     * Each provider is created after the providers it takes; every source and use case is cached
     * for the component's lifetime.
     */
    private void initialize(final SplashModule splashModule, final AppComponent appComponentParam) {
      // Module-backed providers are cached, so the context, the language string and the
      // InAppClient are each read from the module once, on first use.
      Provider<Context> contextProvider = DoubleCheck.provider(SplashModule_ProvideContextFactory.create(splashModule));
      // Because it is cached, the language string keeps the module's value from the first get for
      // the whole life of this component.
      Provider<String> languageProvider = DoubleCheck.provider(SplashModule_ProvideLanguageFactory.create(splashModule));
      Provider<InAppClient> inAppClientProvider = DoubleCheck.provider(SplashModule_ProvideBillingProcessorClientFactory.create(splashModule));
      // These method references are not cached: every get goes back to AppComponent.
      Provider<PreferencesClient> preferencesClientProvider = appComponentParam::getPreferencesClient;
      Provider<DBClient> dbClientProvider = appComponentParam::getDBClient;
      Provider<ConfigService> configServiceProvider = appComponentParam::getConfigService;
      Provider<PremiumService> premiumServiceProvider = appComponentParam::getPremiumService;
      // Application and Context both reach ClearImageCacheSourceGlideImpl, which takes the two
      // side by side.
      Provider<Application> applicationProvider = appComponentParam::getApplication;

      // DBLanguagesSource is built before the language-preference sources that take its provider.
      Provider<DBLanguagesSource> dbLanguagesSourceProvider = DoubleCheck.provider(DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory.create(new DBLanguagesSourceImpl()));
      // PreferencesUserSource is shared by GetDBUserUseCase, ControllerLoginUseCase and
      // SplashUseCase.
      Provider<PreferencesUserSource> preferencesUserSourceProvider = DoubleCheck.provider(PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory.create(new PreferencesUserSourceImpl(), preferencesClientProvider));
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider = DoubleCheck.provider(PreferencesDictionaryLanguageSourceImpl_ProvideFactory.create(new PreferencesDictionaryLanguageSourceImpl(), preferencesClientProvider, dbLanguagesSourceProvider));
      // DBUserSource, built on the DBClient provider, feeds only GetDBUserUseCase in this
      // component.
      Provider<DBUserSource> dbUserSourceProvider = DoubleCheck.provider(DBUserSourceImpl_ProvideDBUserSourceFactory.create(new DBUserSourceImpl(), dbClientProvider));
      // GetDBUserUseCase feeds both PremiumUserUseCase and ControllerLoginUseCase, so both see the
      // same cached instance.
      Provider<GetDBUserUseCase> getDBUserUseCaseProvider = DoubleCheck.provider(GetDBUserUseCase_Factory.create(preferencesUserSourceProvider, preferencesDictionaryLanguageSourceProvider, dbUserSourceProvider));
      Provider<PremiumUserUseCase> premiumUserUseCaseProvider = DoubleCheck.provider(PremiumUserUseCase_Factory.create(getDBUserUseCaseProvider));
      // The premium sources are locals because several use cases share them.
      // ControllerLoginUseCase and PremiumUseCase both take the remote and local sources, and
      // PremiumEndConnectionUseCase takes the in-app one.
      Provider<PremiumRemoteSource> premiumRemoteSourceProvider = DoubleCheck.provider(PremiumRemoteSourceImpl_ProvideFactory.create(new PremiumRemoteSourceImpl(), premiumServiceProvider));
      // PremiumLocalSource takes no provider and is built from its module alone.
      Provider<PremiumLocalSource> premiumLocalSourceProvider = DoubleCheck.provider(PremiumLocalSourceImpl_ProvideFactory.create(new PremiumLocalSourceImpl()));
      // The InAppClient reaches PremiumInAppSource only here, and this one cached
      // PremiumInAppSource goes to both PremiumUseCase and PremiumEndConnectionUseCase. Both use
      // cases therefore work on the same in-app source and the same InAppClient.
      Provider<PremiumInAppSource> premiumInAppSourceProvider = DoubleCheck.provider(PremiumInAppSourceImpl_ProvideFactory.create(new PremiumInAppSourceImpl(), inAppClientProvider));
      // Shared by ControllerLoginUseCase and UpdateStatisticsUseCase.
      Provider<ControllerUserSource> controllerUserSourceProvider = DoubleCheck.provider(ControllerUserSourceImpl_ProvideFactory.create(new ControllerUserSourceImpl()));
      // Argument order must match ControllerLoginUseCase_Factory.create. The sync-time and
      // apply-DB sources are used nowhere else, so they are built inline.
      Provider<ControllerLoginUseCase> controllerLoginUseCaseProvider = DoubleCheck.provider(ControllerLoginUseCase_Factory.create(getDBUserUseCaseProvider, premiumUserUseCaseProvider, premiumRemoteSourceProvider, premiumLocalSourceProvider, preferencesUserSourceProvider,
          DoubleCheck.provider(PreferencesSyncTimeSourceImpl_ProvidePreferencesSyncTimeSourceFactory.create(new PreferencesSyncTimeSourceImpl(), preferencesClientProvider)),
          preferencesDictionaryLanguageSourceProvider, controllerUserSourceProvider,
          DoubleCheck.provider(ApplyDBSourceImpl_ProvideFactory.create(new ApplyDBSourceImpl()))));

      // SplashPresenter gets SplashUseCase and PremiumEndConnectionUseCase. SplashUseCase takes
      // nineteen providers by position, so their order must follow SplashUseCase_Factory.create.
      // The dictionary-language, user-preference and DB-language providers are the same cached
      // instances used above. The UI-language, remind, onboarding, unpack, DB-init, image-cache
      // and language-titles sources are built only here. The unpack, DB-init, image-cache and
      // language-titles sources take the module Context. LessonConfigUseCase gets a local config
      // source on DBClient and a remote one on ConfigService.
      this.splashPresenterProvider = DoubleCheck.provider(SplashPresenter_Factory.create(
          DoubleCheck.provider(SplashUseCase_Factory.create(
              DoubleCheck.provider(LessonConfigUseCase_Factory.create(preferencesDictionaryLanguageSourceProvider,
                  DoubleCheck.provider(LessonConfigLocalSourceImpl_ProvideFactory.create(new LessonConfigLocalSourceImpl(), dbClientProvider)),
                  DoubleCheck.provider(LessonConfigRemoteSourceImpl_ProvideFactory.create(new LessonConfigRemoteSourceImpl(), configServiceProvider)))),
              controllerLoginUseCaseProvider,
              DoubleCheck.provider(PremiumUseCase_Factory.create(premiumUserUseCaseProvider, premiumRemoteSourceProvider, premiumInAppSourceProvider, premiumLocalSourceProvider)),
              DoubleCheck.provider(UpdateStatisticsUseCase_Factory.create(controllerUserSourceProvider)),
              DoubleCheck.provider(FirstRunSourceImpl_ProvideFirstRunSourceFactory.create(new FirstRunSourceImpl(), preferencesClientProvider)),
              DoubleCheck.provider(SlidesCountSourceImpl_ProvideFactory.create(new SlidesCountSourceImpl())),
              DoubleCheck.provider(PreferencesUpdatedSourceImpl_ProvideUpdatedSourceFactory.create(new PreferencesUpdatedSourceImpl(), preferencesClientProvider)),
              preferencesUserSourceProvider,
              DoubleCheck.provider(UnpackZipSourceImpl_ProvideUnpackZipSourceFactory.create(new UnpackZipSourceImpl(), contextProvider)),
              DoubleCheck.provider(UnpackZipStatusSourceImpl_ProvideUnpackZipSourceFactory.create(new UnpackZipStatusSourceImpl(), preferencesClientProvider)),
              DoubleCheck.provider(InitDBSourceImpl_ProvideInitDBSourceFactory.create(new InitDBSourceImpl(), contextProvider)),
              dbLanguagesSourceProvider,
              DoubleCheck.provider(PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory.create(new PreferencesUILanguageSourceImpl(), preferencesClientProvider, dbLanguagesSourceProvider)),
              preferencesDictionaryLanguageSourceProvider,
              DoubleCheck.provider(PreferencesRemindSourceImpl_ProvidePreferencesRemindSourceFactory.create(new PreferencesRemindSourceImpl(), preferencesClientProvider)),
              DoubleCheck.provider(OnBoardingPassedSourceImpl_ProvideFactory.create(new OnBoardingPassedSourceImpl(), preferencesClientProvider)),
              DoubleCheck.provider(ClearImageCacheSourceGlideImpl_ProvideFactory.create(new ClearImageCacheSourceGlideImpl(), applicationProvider, contextProvider)),
              languageProvider,
              DoubleCheck.provider(LanguageTitlesSourceImpl_ProvideFactory.create(new LanguageTitlesSourceImpl(), contextProvider)))),
          DoubleCheck.provider(PremiumEndConnectionUseCase_Factory.create(premiumInAppSourceProvider))));
    }

    @Override
    public void inject(SplashScreenActivity activity) {
      injectSplashScreenActivity(activity);
    }

    /**
     * Settings go in first, then the analytics objects, then the presenter. A null from any
     * AppComponent getter throws a NullPointerException before the later fields are set.
     */
    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      BaseActivity_MembersInjector.injectSettings(instance, Preconditions.checkNotNullFromComponent(appComponent.getSettings()));
      SplashScreenActivity_MembersInjector.injectFbAnalytics(instance, Preconditions.checkNotNullFromComponent(appComponent.getFBAnalytics()));
      SplashScreenActivity_MembersInjector.injectAfAnalytics(instance, Preconditions.checkNotNullFromComponent(appComponent.getAppsFlyer()));
      // The presenter provider is cached, so a second inject through this component gives the same
      // SplashPresenter.
      SplashScreenActivity_MembersInjector.injectPresenter(instance, splashPresenterProvider.get());
      return instance;
    }
  }
}
