/*
 * Assembles the object graph for the e-mail sign-up onboarding screen and injects its fragment.
 * build() needs only an AppComponent, and the component's constructor runs initialize() once.
 * initialize() turns the AppComponent getters into providers and builds the preference, database
 * and language sources, then ControllerLoginUseCase, and finally EMailSignUpUseCase and the
 * presenter on top of them. Each DoubleCheck wrapper makes its binding a single instance per
 * component, so a binding handed to several use cases is one shared object. inject() reads the
 * cached presenter into the fragment's field.
 */
package ru.fenranor.lingo.onboarding_email_sign_up.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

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
import ru.fenranor.lingo.sign_in.source.*;
import ru.fenranor.lingo.sign_in.usecase.*;
import ru.fenranor.lingo.splash.source.*;
import ru.fenranor.lingo.splash.usecase.ControllerLoginUseCase;
import ru.fenranor.lingo.splash.usecase.ControllerLoginUseCase_Factory;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase_Factory;
import ru.fenranor.lingo.onboarding_email_sign_up.OnBoardingEmailSignUpFragment;
import ru.fenranor.lingo.onboarding_email_sign_up.OnBoardingEmailSignUpFragment_MembersInjector;
import ru.fenranor.lingo.onboarding_email_sign_up.OnBoardingEmailSignUpPresenter;
import ru.fenranor.lingo.onboarding_email_sign_up.OnBoardingEmailSignUpPresenter_Factory;
import ru.fenranor.lingo.sign_up.EMailSignUpUseCase_Factory;
import ru.fenranor.lingo.sign_up.source.CreateEMailUserSourceImpl;
import ru.fenranor.lingo.sign_up.source.CreateEMailUserSourceImpl_ProvideCreateEMailUserSourceFactory;

/**
 * Component that injects OnBoardingEmailSignUpFragment: the sign-in sources are built here from their modules, the
 * preferences, database and REST services come from AppComponent.
 */
public final class DaggerOnBoardingEmailSignUpComponent {
  private DaggerOnBoardingEmailSignUpComponent() {
  }

  /**
   * Returns a new Builder on each call; nothing carries over between components.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is rejected here with a NullPointerException rather than at build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public OnBoardingEmailSignUpComponent build() {
      // Throws IllegalStateException when appComponent() was skipped; it is the only required
      // setting.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new OnBoardingEmailSignUpComponentImpl(appComponent);
    }
  }

  /**
   * Only the presenter provider outlives initialize(); the other providers stay reachable through
   * the provider chain beneath it.
   */
  private static final class OnBoardingEmailSignUpComponentImpl implements OnBoardingEmailSignUpComponent {
    private Provider<OnBoardingEmailSignUpPresenter> presenterProvider;

    private OnBoardingEmailSignUpComponentImpl(AppComponent appComponentParam) {
      initialize(appComponentParam);
    }

    private void initialize(final AppComponent appComponentParam) {
      // Each get() calls through to AppComponent; nothing is cached at this level.
      Provider<PreferencesClient> preferencesClientProvider = appComponentParam::getPreferencesClient;
      Provider<LoginService> loginServiceProvider = appComponentParam::getLoginService;
      Provider<DBClient> dbClientProvider = appComponentParam::getDBClient;
      Provider<PremiumService> premiumServiceProvider = appComponentParam::getPremiumService;

      // Created before the two language-preference sources because their factories take it, so
      // both read one DBLanguagesSource.
      Provider<DBLanguagesSource> dbLanguagesSourceProvider = DoubleCheck.provider(DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory.create(new DBLanguagesSourceImpl()));
      Provider<PreferencesUserSource> preferencesUserSourceProvider = DoubleCheck.provider(PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory.create(new PreferencesUserSourceImpl(), preferencesClientProvider));
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider = DoubleCheck.provider(PreferencesDictionaryLanguageSourceImpl_ProvideFactory.create(new PreferencesDictionaryLanguageSourceImpl(), preferencesClientProvider, dbLanguagesSourceProvider));
      Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider = DoubleCheck.provider(PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory.create(new PreferencesUILanguageSourceImpl(), preferencesClientProvider, dbLanguagesSourceProvider));
      Provider<PreferencesSocialNetworkSource> preferencesSocialNetworkSourceProvider = DoubleCheck.provider(PreferencesSocialNetworkSourceImpl_ProvidePreferencesSocialNetworkSourceFactory.create(new PreferencesSocialNetworkSourceImpl(), preferencesClientProvider));
      // One DBUserSource per component, passed to GetDBUserUseCase and OnCreateUserSuccessUseCase
      // among others.
      Provider<DBUserSource> dbUserSourceProvider = DoubleCheck.provider(DBUserSourceImpl_ProvideDBUserSourceFactory.create(new DBUserSourceImpl(), dbClientProvider));
      Provider<KeySource> keySourceProvider = DoubleCheck.provider(KeySourceImpl_ProvideKeySourceFactory.create(new KeySourceImpl()));
      // One GetDBUserUseCase serves both ControllerLoginUseCase and the PremiumUserUseCase built
      // inline for it.
      Provider<GetDBUserUseCase> getDBUserUseCaseProvider = DoubleCheck.provider(GetDBUserUseCase_Factory.create(preferencesUserSourceProvider, preferencesDictionaryLanguageSourceProvider, dbUserSourceProvider));
      // Arguments are positional and must follow ControllerLoginUseCase_Factory.create; the inline
      // DoubleCheck providers are referenced nowhere else, so those sources belong to this use
      // case alone.
      Provider<ControllerLoginUseCase> controllerLoginUseCaseProvider = DoubleCheck.provider(ControllerLoginUseCase_Factory.create(getDBUserUseCaseProvider,
          DoubleCheck.provider(PremiumUserUseCase_Factory.create(getDBUserUseCaseProvider)),
          DoubleCheck.provider(PremiumRemoteSourceImpl_ProvideFactory.create(new PremiumRemoteSourceImpl(), premiumServiceProvider)),
          DoubleCheck.provider(PremiumLocalSourceImpl_ProvideFactory.create(new PremiumLocalSourceImpl())),
          preferencesUserSourceProvider,
          DoubleCheck.provider(PreferencesSyncTimeSourceImpl_ProvidePreferencesSyncTimeSourceFactory.create(new PreferencesSyncTimeSourceImpl(), preferencesClientProvider)),
          preferencesDictionaryLanguageSourceProvider,
          DoubleCheck.provider(ControllerUserSourceImpl_ProvideFactory.create(new ControllerUserSourceImpl())),
          DoubleCheck.provider(ApplyDBSourceImpl_ProvideFactory.create(new ApplyDBSourceImpl()))));
      Provider<OnLoginUserSuccessUseCase> onLoginUserSuccessUseCaseProvider = DoubleCheck.provider(OnLoginUserSuccessUseCase_Factory.create(controllerLoginUseCaseProvider, dbUserSourceProvider, preferencesUserSourceProvider, preferencesDictionaryLanguageSourceProvider));

      // OnCreateUserSuccessUseCase receives the same ControllerLoginUseCase, DBUserSource,
      // PreferencesUserSource and PreferencesDictionaryLanguageSource providers as the bindings
      // above. CreateEMailUserSource is built on loginServiceProvider, and KeySource and
      // PreferencesUILanguageSource come from the shared locals. The argument order must follow
      // EMailSignUpUseCase_Factory.create.
      this.presenterProvider = DoubleCheck.provider(OnBoardingEmailSignUpPresenter_Factory.create(
          DoubleCheck.provider(EMailSignUpUseCase_Factory.create(
              DoubleCheck.provider(OnCreateUserSuccessUseCase_Factory.create(controllerLoginUseCaseProvider, dbUserSourceProvider, preferencesUserSourceProvider, preferencesDictionaryLanguageSourceProvider)),
              DoubleCheck.provider(CreateEMailUserSourceImpl_ProvideCreateEMailUserSourceFactory.create(new CreateEMailUserSourceImpl(), loginServiceProvider)),
              keySourceProvider, preferencesUILanguageSourceProvider))));
    }

    @Override
    public void inject(OnBoardingEmailSignUpFragment fragment) {
      // Every inject() on one component instance gets the same presenter, because
      // presenterProvider is a DoubleCheck; the fragment builds a new component for each inject,
      // so each of its calls gets its own presenter.
      OnBoardingEmailSignUpFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
    }
  }
}
