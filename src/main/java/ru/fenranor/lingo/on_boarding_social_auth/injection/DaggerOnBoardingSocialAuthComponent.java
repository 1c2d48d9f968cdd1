/*
 * Assembles the social sign-in presenter for OnBoardingSocialAuthFragment. initialize turns four
 * AppComponent getters into providers and wraps every source and use-case factory in DoubleCheck,
 * so each object is built at most once per component. It wires them in dependency order, from
 * storage sources up to SocialSignInUseCase and the presenter. inject then gives the fragment that
 * single cached presenter.
 */
package ru.fenranor.lingo.on_boarding_social_auth.injection;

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
import ru.fenranor.lingo.on_boarding_social_auth.OnBoardingSocialAuthFragment;
import ru.fenranor.lingo.on_boarding_social_auth.OnBoardingSocialAuthFragment_MembersInjector;
import ru.fenranor.lingo.on_boarding_social_auth.OnBoardingSocialAuthPresenter;
import ru.fenranor.lingo.on_boarding_social_auth.OnBoardingSocialAuthPresenter_Factory;

/**
 * Component that injects OnBoardingSocialAuthFragment: the sign-in sources are built here from their modules, the
 * preferences, database and REST services come from AppComponent.
 */
public final class DaggerOnBoardingSocialAuthComponent {
  /**
   * Private, so components come only from builder().
   */
  private DaggerOnBoardingSocialAuthComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent fails here straight away.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public OnBoardingSocialAuthComponent build() {
      // build throws when appComponent was never set, so builder().build() on its own fails.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new OnBoardingSocialAuthComponentImpl(appComponent);
    }
  }

  private static final class OnBoardingSocialAuthComponentImpl implements OnBoardingSocialAuthComponent {
    private Provider<OnBoardingSocialAuthPresenter> presenterProvider;

    private OnBoardingSocialAuthComponentImpl(AppComponent appComponentParam) {
      initialize(appComponentParam);
    }

    private void initialize(final AppComponent appComponentParam) {
      // Method references delay each getter until a provider is first asked, so wiring reads
      // nothing from AppComponent.
      Provider<PreferencesClient> preferencesClientProvider = appComponentParam::getPreferencesClient;
      Provider<LoginService> loginServiceProvider = appComponentParam::getLoginService;
      Provider<DBClient> dbClientProvider = appComponentParam::getDBClient;
      Provider<PremiumService> premiumServiceProvider = appComponentParam::getPremiumService;

      // Each source module is a fresh instance whose provide method the factory calls; DoubleCheck
      // makes that call happen once, on the first get.
      Provider<DBLanguagesSource> dbLanguagesSourceProvider = DoubleCheck.provider(DBLanguagesSourceImpl_ProvideDBLanguagesSourceFactory.create(new DBLanguagesSourceImpl()));
      // This provider is passed to several use cases below, so all of them share one
      // PreferencesUserSource.
      Provider<PreferencesUserSource> preferencesUserSourceProvider = DoubleCheck.provider(PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory.create(new PreferencesUserSourceImpl(), preferencesClientProvider));
      // The dictionary-language and UI-language sources both read through the same cached
      // DBLanguagesSource.
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider = DoubleCheck.provider(PreferencesDictionaryLanguageSourceImpl_ProvideFactory.create(new PreferencesDictionaryLanguageSourceImpl(), preferencesClientProvider, dbLanguagesSourceProvider));
      Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider = DoubleCheck.provider(PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory.create(new PreferencesUILanguageSourceImpl(), preferencesClientProvider, dbLanguagesSourceProvider));
      Provider<PreferencesSocialNetworkSource> preferencesSocialNetworkSourceProvider = DoubleCheck.provider(PreferencesSocialNetworkSourceImpl_ProvidePreferencesSocialNetworkSourceFactory.create(new PreferencesSocialNetworkSourceImpl(), preferencesClientProvider));
      // GetDBUserUseCase and both success use cases share this single DBUserSource.
      Provider<DBUserSource> dbUserSourceProvider = DoubleCheck.provider(DBUserSourceImpl_ProvideDBUserSourceFactory.create(new DBUserSourceImpl(), dbClientProvider));
      // KeySource takes no AppComponent value; its module alone builds it.
      Provider<KeySource> keySourceProvider = DoubleCheck.provider(KeySourceImpl_ProvideKeySourceFactory.create(new KeySourceImpl()));
      // Declared before the providers that take it, because Java needs a variable to exist before
      // it is used; this makes the order of lines follow the dependency graph.
      Provider<GetDBUserUseCase> getDBUserUseCaseProvider = DoubleCheck.provider(GetDBUserUseCase_Factory.create(preferencesUserSourceProvider, preferencesDictionaryLanguageSourceProvider, dbUserSourceProvider));
      // ControllerLoginUseCase takes nine providers. The premium, sync-time, controller-user and
      // apply-DB sources are built inline because no other provider here takes them.
      Provider<ControllerLoginUseCase> controllerLoginUseCaseProvider = DoubleCheck.provider(ControllerLoginUseCase_Factory.create(getDBUserUseCaseProvider,
          DoubleCheck.provider(PremiumUserUseCase_Factory.create(getDBUserUseCaseProvider)),
          DoubleCheck.provider(PremiumRemoteSourceImpl_ProvideFactory.create(new PremiumRemoteSourceImpl(), premiumServiceProvider)),
          DoubleCheck.provider(PremiumLocalSourceImpl_ProvideFactory.create(new PremiumLocalSourceImpl())),
          preferencesUserSourceProvider,
          DoubleCheck.provider(PreferencesSyncTimeSourceImpl_ProvidePreferencesSyncTimeSourceFactory.create(new PreferencesSyncTimeSourceImpl(), preferencesClientProvider)),
          preferencesDictionaryLanguageSourceProvider,
          DoubleCheck.provider(ControllerUserSourceImpl_ProvideFactory.create(new ControllerUserSourceImpl())),
          DoubleCheck.provider(ApplyDBSourceImpl_ProvideFactory.create(new ApplyDBSourceImpl()))));
      // This success use case and the create-user one below take the same four providers, so both
      // act on one shared controller, DB user source and preference sources.
      Provider<OnLoginUserSuccessUseCase> onLoginUserSuccessUseCaseProvider = DoubleCheck.provider(OnLoginUserSuccessUseCase_Factory.create(controllerLoginUseCaseProvider, dbUserSourceProvider, preferencesUserSourceProvider, preferencesDictionaryLanguageSourceProvider));

      // The presenter provider is itself wrapped in DoubleCheck, so every inject through one
      // component gives the same presenter; the create-user and login social sources share one
      // LoginService provider.
      this.presenterProvider = DoubleCheck.provider(OnBoardingSocialAuthPresenter_Factory.create(DoubleCheck.provider(SocialSignInUseCase_Factory.create(onLoginUserSuccessUseCaseProvider,
              DoubleCheck.provider(OnCreateUserSuccessUseCase_Factory.create(controllerLoginUseCaseProvider, dbUserSourceProvider, preferencesUserSourceProvider, preferencesDictionaryLanguageSourceProvider)),
              keySourceProvider, preferencesUILanguageSourceProvider,
              DoubleCheck.provider(UserEMailSocialSourceImpl_ProvideUserEMailSocialSourceFactory.create(new UserEMailSocialSourceImpl())),
              DoubleCheck.provider(CreateSocialNetworkUserSourceImpl_ProvideCreateSocialNetworkUserSourceFactory.create(new CreateSocialNetworkUserSourceImpl(), loginServiceProvider)),
              preferencesSocialNetworkSourceProvider,
              DoubleCheck.provider(LoginSocialNetworkUserSourceImpl_ProvideLoginSocialNetworkUserSourceFactory.create(new LoginSocialNetworkUserSourceImpl(), loginServiceProvider))))));
    }

    @Override
    public void inject(OnBoardingSocialAuthFragment fragment) {
      // Reads the cached presenter provider, so fragments injected by the same component instance
      // get the same presenter, while a new component builds a new one.
      OnBoardingSocialAuthFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
    }
  }
}
