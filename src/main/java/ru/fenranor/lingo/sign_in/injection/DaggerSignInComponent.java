/*
 * Builds and holds the sign-in screen's object graph. Builder collects SignInModule and
 * AppComponent, build creates SignInComponentImpl, and its initialize wires every provider in
 * dependency order: from AppComponent getters, through the sources and use cases, up to
 * SignInPresenter. Each source, use case and behaviour sits behind DoubleCheck, so it is created
 * once per component and shared by everything that depends on it. inject then sets the settings,
 * the presenter and the two behaviours on SignInActivity. Build refuses to run without both
 * inputs.
 */
package ru.fenranor.lingo.sign_in.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;
import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.clients.REST.LoginService;
import ru.fenranor.lingo.common.clients.REST.PremiumService;
import ru.fenranor.lingo.common.clients.greendao.DBClient;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.source.premium.PremiumLocalSourceImpl;
import ru.fenranor.lingo.common.source.premium.PremiumLocalSourceImpl_ProvideFactory;
import ru.fenranor.lingo.common.source.premium.PremiumRemoteSourceImpl;
import ru.fenranor.lingo.common.source.premium.PremiumRemoteSourceImpl_ProvideFactory;
import ru.fenranor.lingo.common.usecase.PremiumUserUseCase_Factory;
import ru.fenranor.lingo.sign_in.SignInActivity;
import ru.fenranor.lingo.sign_in.SignInActivity_MembersInjector;
import ru.fenranor.lingo.sign_in.SignInPresenter;
import ru.fenranor.lingo.sign_in.SignInPresenter_Factory;
import ru.fenranor.lingo.sign_in.behaviors.SignInBehavior;
import ru.fenranor.lingo.sign_in.source.*;
import ru.fenranor.lingo.sign_in.usecase.*;
import ru.fenranor.lingo.splash.source.*;
import ru.fenranor.lingo.splash.usecase.ControllerLoginUseCase;
import ru.fenranor.lingo.splash.usecase.ControllerLoginUseCase_Factory;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase_Factory;

/**
 * Component that injects SignInActivity: the sign-in sources come from their modules, the
 * preferences, database and REST services from AppComponent.
 */
public final class DaggerSignInComponent {
  /**
   * No instances; the class only hosts builder.
   */
  private DaggerSignInComponent() {
  }

  /**
   * Each call starts an empty Builder. Two built components share nothing except what AppComponent
   * returns.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both fields stay null until set; build checks them.
     */
    private SignInModule signInModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder signInModule(SignInModule signInModule) {
      // A null module throws NullPointerException here, at once, rather than later in build.
      this.signInModule = Preconditions.checkNotNull(signInModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SignInComponent build() {
      // A missing input throws IllegalStateException; for example,
      // builder().appComponent(c).build() with no signInModule fails and names SignInModule.
      Preconditions.checkBuilderRequirement(signInModule, SignInModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SignInComponentImpl(signInModule, appComponent);
    }
  }

  /**
   * Only the presenter and behaviour providers are kept as fields after initialize, since inject
   * needs nothing else.
   */
  private static final class SignInComponentImpl implements SignInComponent {
    /**
     * Kept for the Settings binding, which is read again from AppComponent on every inject.
     */
    private final AppComponent appComponent;

    private Provider<SignInPresenter> signInPresenterProvider;

    private Provider<SignInBehavior> provideGoogleSignInBehaviorProvider;

    private Provider<SignInBehavior> provideFacebookSignInBehaviorProvider;

    /**
     * Only providers are made here; DoubleCheck builds each object on its first get, which comes
     * from inject.
     */
    private SignInComponentImpl(SignInModule signInModule, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(signInModule, appComponentParam);
    }

    private void initialize(final SignInModule signInModule, final AppComponent appComponentParam) {
      // Each method reference defers its AppComponent getter until a factory asks for the value,
      // and does not cache the result.
      Provider<PreferencesClient> preferencesClientProvider = appComponentParam::getPreferencesClient;
      Provider<LoginService> loginServiceProvider = appComponentParam::getLoginService;
      Provider<DBClient> dbClientProvider = appComponentParam::getDBClient;
      Provider<PremiumService> premiumServiceProvider = appComponentParam::getPremiumService;

      // Created first because the dictionary and UI language preference sources below take it.
      Provider<DBLanguagesSource> dbLanguagesSourceProvider = DoubleCheck.provider(DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory.create(new DBLanguagesSourceImpl()));
      // This one PreferencesUserSource goes to GetDBUserUseCase, ControllerLoginUseCase and both
      // the login and create success use cases.
      Provider<PreferencesUserSource> preferencesUserSourceProvider = DoubleCheck.provider(PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory.create(new PreferencesUserSourceImpl(), preferencesClientProvider));
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider = DoubleCheck.provider(PreferencesDictionaryLanguageSourceImpl_ProvideFactory.create(new PreferencesDictionaryLanguageSourceImpl(), preferencesClientProvider, dbLanguagesSourceProvider));
      Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider = DoubleCheck.provider(PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory.create(new PreferencesUILanguageSourceImpl(), preferencesClientProvider, dbLanguagesSourceProvider));
      Provider<PreferencesSocialNetworkSource> preferencesSocialNetworkSourceProvider = DoubleCheck.provider(PreferencesSocialNetworkSourceImpl_ProvidePreferencesSocialNetworkSourceFactory.create(new PreferencesSocialNetworkSourceImpl(), preferencesClientProvider));
      Provider<DBUserSource> dbUserSourceProvider = DoubleCheck.provider(DBUserSourceImpl_ProvideDBUserSourceFactory.create(new DBUserSourceImpl(), dbClientProvider));
      Provider<KeySource> keySourceProvider = DoubleCheck.provider(KeySourceImpl_ProvideKeySourceFactory.create(new KeySourceImpl()));
      // ControllerLoginUseCase receives this provider directly and also through
      // PremiumUserUseCase, so both see the same instance.
      Provider<GetDBUserUseCase> getDBUserUseCaseProvider = DoubleCheck.provider(GetDBUserUseCase_Factory.create(preferencesUserSourceProvider, preferencesDictionaryLanguageSourceProvider, dbUserSourceProvider));
      // The premium, sync time, controller user and apply DB sources are built inline, because
      // this use case is their only consumer.
      Provider<ControllerLoginUseCase> controllerLoginUseCaseProvider = DoubleCheck.provider(ControllerLoginUseCase_Factory.create(getDBUserUseCaseProvider,
          DoubleCheck.provider(PremiumUserUseCase_Factory.create(getDBUserUseCaseProvider)),
          DoubleCheck.provider(PremiumRemoteSourceImpl_ProvideFactory.create(new PremiumRemoteSourceImpl(), premiumServiceProvider)),
          DoubleCheck.provider(PremiumLocalSourceImpl_ProvideFactory.create(new PremiumLocalSourceImpl())),
          preferencesUserSourceProvider,
          DoubleCheck.provider(PreferencesSyncTimeSourceImpl_ProvidePreferencesSyncTimeSourceFactory.create(new PreferencesSyncTimeSourceImpl(), preferencesClientProvider)),
          preferencesDictionaryLanguageSourceProvider,
          DoubleCheck.provider(ControllerUserSourceImpl_ProvideFactory.create(new ControllerUserSourceImpl())),
          DoubleCheck.provider(ApplyDBSourceImpl_ProvideFactory.create(new ApplyDBSourceImpl()))));
      // The login success and create success use cases both run ControllerLoginUseCase over the
      // same DB user, user preference and dictionary preference sources.
      Provider<OnLoginUserSuccessUseCase> onLoginUserSuccessUseCaseProvider = DoubleCheck.provider(OnLoginUserSuccessUseCase_Factory.create(controllerLoginUseCaseProvider, dbUserSourceProvider, preferencesUserSourceProvider, preferencesDictionaryLanguageSourceProvider));

      // The presenter gets three use cases: social sign-in, e-mail sign-in and password restore.
      // The first two share the login success use case, the key source, the UI language
      // preferences and the social network preferences.
      this.signInPresenterProvider = DoubleCheck.provider(SignInPresenter_Factory.create(
          DoubleCheck.provider(SocialSignInUseCase_Factory.create(onLoginUserSuccessUseCaseProvider,
              DoubleCheck.provider(OnCreateUserSuccessUseCase_Factory.create(controllerLoginUseCaseProvider, dbUserSourceProvider, preferencesUserSourceProvider, preferencesDictionaryLanguageSourceProvider)),
              keySourceProvider, preferencesUILanguageSourceProvider,
              DoubleCheck.provider(UserEMailSocialSourceImpl_ProvideUserEMailSocialSourceFactory.create(new UserEMailSocialSourceImpl())),
              DoubleCheck.provider(CreateSocialNetworkUserSourceImpl_ProvideCreateSocialNetworkUserSourceFactory.create(new CreateSocialNetworkUserSourceImpl(), loginServiceProvider)),
              preferencesSocialNetworkSourceProvider,
              DoubleCheck.provider(LoginSocialNetworkUserSourceImpl_ProvideLoginSocialNetworkUserSourceFactory.create(new LoginSocialNetworkUserSourceImpl(), loginServiceProvider)))),
          DoubleCheck.provider(EMailSignInUseCase_Factory.create(onLoginUserSuccessUseCaseProvider, keySourceProvider, preferencesUILanguageSourceProvider,
              DoubleCheck.provider(LoginEMailUserSourceImpl_ProvideLoginEMailUserSourceFactory.create(new LoginEMailUserSourceImpl(), loginServiceProvider)),
              preferencesSocialNetworkSourceProvider)),
          DoubleCheck.provider(RestorePasswordUseCase_Factory.create(
              DoubleCheck.provider(RestorePasswordSourceImpl_ProvideRestorePasswordSourceFactory.create(new RestorePasswordSourceImpl(), loginServiceProvider))))));
      // SignInModule builds both behaviours from its own activity and listener; DoubleCheck keeps
      // one of each per component.
      this.provideGoogleSignInBehaviorProvider = DoubleCheck.provider(SignInModule_ProvideGoogleSignInBehaviorFactory.create(signInModule));
      this.provideFacebookSignInBehaviorProvider = DoubleCheck.provider(SignInModule_ProvideFacebookSignInBehaviorFactory.create(signInModule));
    }

    @Override
    public void inject(SignInActivity activity) {
      injectSignInActivity(activity);
    }

    /**
     * Order: BaseActivity's settings first, then the presenter, then the Google and Facebook
     * behaviours.
     */
    private SignInActivity injectSignInActivity(SignInActivity instance) {
      // checkNotNullFromComponent throws if AppComponent returns null settings.
      BaseActivity_MembersInjector.injectSettings(instance, Preconditions.checkNotNullFromComponent(appComponent.getSettings()));
      // DoubleCheck returns the same presenter if this component injects twice.
      SignInActivity_MembersInjector.injectPresenter(instance, signInPresenterProvider.get());
      SignInActivity_MembersInjector.injectGoogleBehavior(instance, provideGoogleSignInBehaviorProvider.get());
      SignInActivity_MembersInjector.injectFacebookBehavior(instance, provideFacebookSignInBehaviorProvider.get());
      // Returned for chaining; inject ignores it.
      return instance;
    }
  }
}
