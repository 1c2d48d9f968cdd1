/*
 * Builds the sign-up object graph for SignUpActivity. The Builder requires a SignUpModule and an
 * AppComponent. SignUpComponentImpl then wires providers for every source, use case and the
 * presenter once, in its constructor. inject hands the activity its settings, its presenter and
 * the two social behaviors. Providers wrapped in DoubleCheck create their object on the first get
 * and return that same object for the rest of the component's life.
 */
package ru.fenranor.lingo.sign_up.injection;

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
import ru.fenranor.lingo.sign_up.EMailSignUpUseCase_Factory;
import ru.fenranor.lingo.sign_up.SignUpActivity;
import ru.fenranor.lingo.sign_up.SignUpActivity_MembersInjector;
import ru.fenranor.lingo.sign_up.SignUpPresenter;
import ru.fenranor.lingo.sign_up.SignUpPresenter_Factory;
import ru.fenranor.lingo.sign_up.source.CreateEMailUserSourceImpl;
import ru.fenranor.lingo.sign_up.source.CreateEMailUserSourceImpl_ProvideCreateEMailUserSourceFactory;
import ru.fenranor.lingo.sign_in.behaviors.SignInBehavior;
import ru.fenranor.lingo.sign_in.source.*;
import ru.fenranor.lingo.sign_in.usecase.*;
import ru.fenranor.lingo.splash.source.*;
import ru.fenranor.lingo.splash.usecase.ControllerLoginUseCase;
import ru.fenranor.lingo.splash.usecase.ControllerLoginUseCase_Factory;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase_Factory;

/**
 * Component that injects SignUpActivity: the sign-up sources come from their modules, the
 * preferences, database and REST services from AppComponent.
 */
public final class DaggerSignUpComponent {
  /**
   * Private: the component is reached only through builder().
   */
  private DaggerSignUpComponent() {
  }

  /**
   * Both setters must run before build; calling one twice keeps the last value.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SignUpModule signUpModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder signUpModule(SignUpModule signUpModule) {
      // A null module fails at once with a NullPointerException rather than later at build.
      this.signUpModule = Preconditions.checkNotNull(signUpModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SignUpComponent build() {
      // A missing module or AppComponent makes build throw an IllegalStateException, so neither
      // has a default.
      Preconditions.checkBuilderRequirement(signUpModule, SignUpModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The modules are passed by reference, so the component uses the caller's SignUpModule
      // together with its activity and listener.
      return new SignUpComponentImpl(signUpModule, appComponent);
    }
  }

  /**
   * Keeps only the providers that inject needs; every other provider lives as a local captured
   * inside them.
   */
  private static final class SignUpComponentImpl implements SignUpComponent {
    /**
     * Kept so each injection can call getSettings, whose result is not cached.
     */
    private final AppComponent appComponent;

    /**
     * These are fields rather than locals because inject reads them after initialize has returned.
     */
    private Provider<SignUpPresenter> signUpPresenterProvider;

    private Provider<SignInBehavior> provideGoogleSignUpBehaviorProvider;

    private Provider<SignInBehavior> provideFacebookSignUpBehaviorProvider;

    /**
     * The whole provider graph is wired here, but nothing besides the module objects created with
     * new is built until inject calls get.
     */
    private SignUpComponentImpl(SignUpModule signUpModule, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(signUpModule, appComponentParam);
    }

    private void initialize(final SignUpModule signUpModule, final AppComponent appComponentParam) {
      // Method references make these providers call AppComponent on every get; they are not
      // wrapped in DoubleCheck, so whatever AppComponent returns is passed straight through.
      Provider<PreferencesClient> preferencesClientProvider = appComponentParam::getPreferencesClient;
      Provider<LoginService> loginServiceProvider = appComponentParam::getLoginService;
      Provider<DBClient> dbClientProvider = appComponentParam::getDBClient;
      Provider<PremiumService> premiumServiceProvider = appComponentParam::getPremiumService;

      // DBLanguagesSource comes first because the dictionary-language and UI-language sources take
      // its provider.
      Provider<DBLanguagesSource> dbLanguagesSourceProvider = DoubleCheck.provider(DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory.create(new DBLanguagesSourceImpl()));
      Provider<PreferencesUserSource> preferencesUserSourceProvider = DoubleCheck.provider(PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory.create(new PreferencesUserSourceImpl(), preferencesClientProvider));
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider = DoubleCheck.provider(PreferencesDictionaryLanguageSourceImpl_ProvideFactory.create(new PreferencesDictionaryLanguageSourceImpl(), preferencesClientProvider, dbLanguagesSourceProvider));
      Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider = DoubleCheck.provider(PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory.create(new PreferencesUILanguageSourceImpl(), preferencesClientProvider, dbLanguagesSourceProvider));
      Provider<PreferencesSocialNetworkSource> preferencesSocialNetworkSourceProvider = DoubleCheck.provider(PreferencesSocialNetworkSourceImpl_ProvidePreferencesSocialNetworkSourceFactory.create(new PreferencesSocialNetworkSourceImpl(), preferencesClientProvider));
      Provider<DBUserSource> dbUserSourceProvider = DoubleCheck.provider(DBUserSourceImpl_ProvideDBUserSourceFactory.create(new DBUserSourceImpl(), dbClientProvider));
      // One cached KeySource, shared by the social sign-in use case and the e-mail sign-up use
      // case below.
      Provider<KeySource> keySourceProvider = DoubleCheck.provider(KeySourceImpl_ProvideKeySourceFactory.create(new KeySourceImpl()));
      // GetDBUserUseCase must exist before ControllerLoginUseCase, which takes it directly and
      // again through PremiumUserUseCase; both see the same cached instance.
      Provider<GetDBUserUseCase> getDBUserUseCaseProvider = DoubleCheck.provider(GetDBUserUseCase_Factory.create(preferencesUserSourceProvider, preferencesDictionaryLanguageSourceProvider, dbUserSourceProvider));
      // Sources used only by ControllerLoginUseCase are built inline. The preferences user and
      // dictionary sources passed here are the same cached instances that the other use cases get.
      Provider<ControllerLoginUseCase> controllerLoginUseCaseProvider = DoubleCheck.provider(ControllerLoginUseCase_Factory.create(getDBUserUseCaseProvider,
          DoubleCheck.provider(PremiumUserUseCase_Factory.create(getDBUserUseCaseProvider)),
          DoubleCheck.provider(PremiumRemoteSourceImpl_ProvideFactory.create(new PremiumRemoteSourceImpl(), premiumServiceProvider)),
          DoubleCheck.provider(PremiumLocalSourceImpl_ProvideFactory.create(new PremiumLocalSourceImpl())),
          preferencesUserSourceProvider,
          DoubleCheck.provider(PreferencesSyncTimeSourceImpl_ProvidePreferencesSyncTimeSourceFactory.create(new PreferencesSyncTimeSourceImpl(), preferencesClientProvider)),
          preferencesDictionaryLanguageSourceProvider,
          DoubleCheck.provider(ControllerUserSourceImpl_ProvideFactory.create(new ControllerUserSourceImpl())),
          DoubleCheck.provider(ApplyDBSourceImpl_ProvideFactory.create(new ApplyDBSourceImpl()))));
      // The login-success and create-success use cases take the same dependencies, so they share
      // one ControllerLoginUseCase, one DBUserSource and the same preference sources.
      Provider<OnLoginUserSuccessUseCase> onLoginUserSuccessUseCaseProvider = DoubleCheck.provider(OnLoginUserSuccessUseCase_Factory.create(controllerLoginUseCaseProvider, dbUserSourceProvider, preferencesUserSourceProvider, preferencesDictionaryLanguageSourceProvider));

      // This one instance goes to both SocialSignInUseCase and EMailSignUpUseCase.
      Provider<OnCreateUserSuccessUseCase> onCreateUserSuccessUseCaseProvider = DoubleCheck.provider(OnCreateUserSuccessUseCase_Factory.create(controllerLoginUseCaseProvider, dbUserSourceProvider, preferencesUserSourceProvider, preferencesDictionaryLanguageSourceProvider));

      // The presenter takes the social sign-in use case first and the e-mail sign-up use case
      // second, matched by position in SignUpPresenter_Factory.create. The sources for the social
      // e-mail lookup, social account creation and social login, and the source for e-mail account
      // creation, are built only here. Those that talk to the server take the LoginService
      // provider.
      this.signUpPresenterProvider = DoubleCheck.provider(SignUpPresenter_Factory.create(
          DoubleCheck.provider(SocialSignInUseCase_Factory.create(onLoginUserSuccessUseCaseProvider, onCreateUserSuccessUseCaseProvider,
              keySourceProvider, preferencesUILanguageSourceProvider,
              DoubleCheck.provider(UserEMailSocialSourceImpl_ProvideUserEMailSocialSourceFactory.create(new UserEMailSocialSourceImpl())),
              DoubleCheck.provider(CreateSocialNetworkUserSourceImpl_ProvideCreateSocialNetworkUserSourceFactory.create(new CreateSocialNetworkUserSourceImpl(), loginServiceProvider)),
              preferencesSocialNetworkSourceProvider,
              DoubleCheck.provider(LoginSocialNetworkUserSourceImpl_ProvideLoginSocialNetworkUserSourceFactory.create(new LoginSocialNetworkUserSourceImpl(), loginServiceProvider)))),
          DoubleCheck.provider(EMailSignUpUseCase_Factory.create(onCreateUserSuccessUseCaseProvider,
              DoubleCheck.provider(CreateEMailUserSourceImpl_ProvideCreateEMailUserSourceFactory.create(new CreateEMailUserSourceImpl(), loginServiceProvider)),
              keySourceProvider, preferencesUILanguageSourceProvider))));
      // Both behaviors come from the same SignUpModule and are cached, so repeated injections
      // through one component reuse the same objects.
      this.provideGoogleSignUpBehaviorProvider = DoubleCheck.provider(SignUpModule_ProvideGoogleSignUpBehaviorFactory.create(signUpModule));
      this.provideFacebookSignUpBehaviorProvider = DoubleCheck.provider(SignUpModule_ProvideFacebookSignUpBehaviorFactory.create(signUpModule));
    }

    @Override
    public void inject(SignUpActivity activity) {
      injectSignUpActivity(activity);
    }

    /**
     * The settings from BaseActivity go in first, then the SignUpActivity members. A null from
     * getSettings throws a NullPointerException before any member is set.
     */
    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      BaseActivity_MembersInjector.injectSettings(instance, Preconditions.checkNotNullFromComponent(appComponent.getSettings()));
      SignUpActivity_MembersInjector.injectPresenter(instance, signUpPresenterProvider.get());
      SignUpActivity_MembersInjector.injectGoogleBehavior(instance, provideGoogleSignUpBehaviorProvider.get());
      SignUpActivity_MembersInjector.injectFacebookBehavior(instance, provideFacebookSignUpBehaviorProvider.get());
      return instance;
    }
  }
}
