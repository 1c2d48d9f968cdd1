/*
 * Wires the object graph for the e-mail sign-in onboarding screen and hands the fragment its
 * presenter. A Builder takes the AppComponent, and the component's constructor runs initialize()
 * once. initialize() chains providers from the AppComponent getters through the sources,
 * GetDBUserUseCase, ControllerLoginUseCase and OnLoginUserSuccessUseCase up to the presenter.
 * Nearly every provider is wrapped in DoubleCheck, so within one component instance each source
 * and use case is created once and shared by every binding that takes it. inject() then reads the
 * cached presenter into the fragment.
 */
package ru.fenranor.lingo.onboarding_email_sign_in.injection;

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
import ru.fenranor.lingo.onboarding_email_sign_in.OnBoardingEmailSignInFragment;
import ru.fenranor.lingo.onboarding_email_sign_in.OnBoardingEmailSignInFragment_MembersInjector;
import ru.fenranor.lingo.onboarding_email_sign_in.OnBoardingEmailSignInPresenter;
import ru.fenranor.lingo.onboarding_email_sign_in.OnBoardingEmailSignInPresenter_Factory;

/**
 * Component that injects OnBoardingEmailSignInFragment: the sign-in sources are built here from their modules, the
 * preferences, database and REST services come from AppComponent.
 */
public final class DaggerOnBoardingEmailSignInComponent {
  private DaggerOnBoardingEmailSignInComponent() {
  }

  /**
   * Each call returns a new Builder, so two components never share builder state.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once through Preconditions.checkNotNull, so a null argument fails here
     * rather than at build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public OnBoardingEmailSignInComponent build() {
      // Throws IllegalStateException if appComponent() was never called; it is the only required
      // input, because every sign-in source is created with new inside initialize().
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new OnBoardingEmailSignInComponentImpl(appComponent);
    }
  }

  /**
   * Only the presenter provider is kept as a field; every other provider is a local of
   * initialize() and stays reachable only through the factories that hold it.
   */
  private static final class OnBoardingEmailSignInComponentImpl implements OnBoardingEmailSignInComponent {
    private Provider<OnBoardingEmailSignInPresenter> presenterProvider;

    private OnBoardingEmailSignInComponentImpl(AppComponent appComponentParam) {
      initialize(appComponentParam);
    }

    private void initialize(final AppComponent appComponentParam) {
      // Method references: each get() calls the AppComponent getter again, with no DoubleCheck at
      // this level, so any reuse of clients is up to AppComponent.
      Provider<PreferencesClient> preferencesClientProvider = appComponentParam::getPreferencesClient;
      Provider<LoginService> loginServiceProvider = appComponentParam::getLoginService;
      Provider<DBClient> dbClientProvider = appComponentParam::getDBClient;
      Provider<PremiumService> premiumServiceProvider = appComponentParam::getPremiumService;

      // Created first because both language-preference sources below take it, so they share one
      // DBLanguagesSource.
      Provider<DBLanguagesSource> dbLanguagesSourceProvider = DoubleCheck.provider(DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory.create(new DBLanguagesSourceImpl()));
      // The same provider goes to GetDBUserUseCase, ControllerLoginUseCase and
      // OnLoginUserSuccessUseCase, so all three work with one PreferencesUserSource per component.
      Provider<PreferencesUserSource> preferencesUserSourceProvider = DoubleCheck.provider(PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory.create(new PreferencesUserSourceImpl(), preferencesClientProvider));
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider = DoubleCheck.provider(PreferencesDictionaryLanguageSourceImpl_ProvideFactory.create(new PreferencesDictionaryLanguageSourceImpl(), preferencesClientProvider, dbLanguagesSourceProvider));
      Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider = DoubleCheck.provider(PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory.create(new PreferencesUILanguageSourceImpl(), preferencesClientProvider, dbLanguagesSourceProvider));
      Provider<PreferencesSocialNetworkSource> preferencesSocialNetworkSourceProvider = DoubleCheck.provider(PreferencesSocialNetworkSourceImpl_ProvidePreferencesSocialNetworkSourceFactory.create(new PreferencesSocialNetworkSourceImpl(), preferencesClientProvider));
      Provider<DBUserSource> dbUserSourceProvider = DoubleCheck.provider(DBUserSourceImpl_ProvideDBUserSourceFactory.create(new DBUserSourceImpl(), dbClientProvider));
      Provider<KeySource> keySourceProvider = DoubleCheck.provider(KeySourceImpl_ProvideKeySourceFactory.create(new KeySourceImpl()));
      // Shared by ControllerLoginUseCase and the PremiumUserUseCase built inline for it, so both
      // read through one GetDBUserUseCase.
      Provider<GetDBUserUseCase> getDBUserUseCaseProvider = DoubleCheck.provider(GetDBUserUseCase_Factory.create(preferencesUserSourceProvider, preferencesDictionaryLanguageSourceProvider, dbUserSourceProvider));
      // Arguments are positional and must follow ControllerLoginUseCase_Factory.create; the
      // DoubleCheck providers built inline here are referenced nowhere else, so those premium,
      // sync-time, controller and apply sources belong to this use case alone.
      Provider<ControllerLoginUseCase> controllerLoginUseCaseProvider = DoubleCheck.provider(ControllerLoginUseCase_Factory.create(getDBUserUseCaseProvider,
          DoubleCheck.provider(PremiumUserUseCase_Factory.create(getDBUserUseCaseProvider)),
          DoubleCheck.provider(PremiumRemoteSourceImpl_ProvideFactory.create(new PremiumRemoteSourceImpl(), premiumServiceProvider)),
          DoubleCheck.provider(PremiumLocalSourceImpl_ProvideFactory.create(new PremiumLocalSourceImpl())),
          preferencesUserSourceProvider,
          DoubleCheck.provider(PreferencesSyncTimeSourceImpl_ProvidePreferencesSyncTimeSourceFactory.create(new PreferencesSyncTimeSourceImpl(), preferencesClientProvider)),
          preferencesDictionaryLanguageSourceProvider,
          DoubleCheck.provider(ControllerUserSourceImpl_ProvideFactory.create(new ControllerUserSourceImpl())),
          DoubleCheck.provider(ApplyDBSourceImpl_ProvideFactory.create(new ApplyDBSourceImpl()))));
      // Receives the same ControllerLoginUseCase, DBUserSource, PreferencesUserSource and
      // PreferencesDictionaryLanguageSource providers as the bindings above, so it acts on the
      // shared instances rather than on copies.
      Provider<OnLoginUserSuccessUseCase> onLoginUserSuccessUseCaseProvider = DoubleCheck.provider(OnLoginUserSuccessUseCase_Factory.create(controllerLoginUseCaseProvider, dbUserSourceProvider, preferencesUserSourceProvider, preferencesDictionaryLanguageSourceProvider));

      // Each of the presenter's two use cases is DoubleCheck-wrapped; LoginEMailUserSource and
      // RestorePasswordSource are both built on loginServiceProvider, so both draw on
      // AppComponent.getLoginService().
      this.presenterProvider = DoubleCheck.provider(OnBoardingEmailSignInPresenter_Factory.create(
          DoubleCheck.provider(EMailSignInUseCase_Factory.create(onLoginUserSuccessUseCaseProvider, keySourceProvider, preferencesUILanguageSourceProvider,
              DoubleCheck.provider(LoginEMailUserSourceImpl_ProvideLoginEMailUserSourceFactory.create(new LoginEMailUserSourceImpl(), loginServiceProvider)),
              preferencesSocialNetworkSourceProvider)),
          DoubleCheck.provider(RestorePasswordUseCase_Factory.create(
              DoubleCheck.provider(RestorePasswordSourceImpl_ProvideRestorePasswordSourceFactory.create(new RestorePasswordSourceImpl(), loginServiceProvider))))));
    }

    @Override
    public void inject(OnBoardingEmailSignInFragment fragment) {
      // Uses the static injectPresenter with the cached presenter, so two inject() calls on one
      // component give both fragments the same presenter, while a newly built component gives a
      // new one.
      OnBoardingEmailSignInFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
    }
  }
}
