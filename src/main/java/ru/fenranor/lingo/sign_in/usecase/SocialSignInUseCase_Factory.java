/*
 * Assembles SocialSignInUseCase instances for Dagger from eight dependency providers. Two of the
 * dependencies are the login-success and create-success use cases, alongside the key, preference,
 * email, account-creation and login sources. The constructor stores every provider without
 * resolving it. get() queries all eight and passes them to newInstance, the one place the use case
 * constructor is called. The create overloads accept either javax.inject providers, which are
 * wrapped, or dagger.internal providers, which are used as they are.
 */
package ru.fenranor.lingo.sign_in.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.sign_in.source.CreateSocialNetworkUserSource;
import ru.fenranor.lingo.sign_in.source.KeySource;
import ru.fenranor.lingo.sign_in.source.LoginSocialNetworkUserSource;
import ru.fenranor.lingo.sign_in.source.UserEMailSocialSource;
import ru.fenranor.lingo.splash.source.PreferencesSocialNetworkSource;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource;

public final class SocialSignInUseCase_Factory implements Factory<SocialSignInUseCase> {
  /**
   * Yields the login-success use case on each get() call, so every SocialSignInUseCase receives
   * whatever instance this provider returns at that moment.
   */
  private final Provider<OnLoginUserSuccessUseCase> onLoginUserSuccessUseCaseProvider;

  /**
   * Yields the create-success use case; together with the login-success provider,
   * SocialSignInUseCase holds both follow-up use cases.
   */
  private final Provider<OnCreateUserSuccessUseCase> onCreateUserSuccessUseCaseProvider;

  private final Provider<KeySource> keySourceProvider;

  private final Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider;

  private final Provider<UserEMailSocialSource> userEMailSocialSourceProvider;

  private final Provider<CreateSocialNetworkUserSource> createSocialNetworkUserSourceProvider;

  private final Provider<PreferencesSocialNetworkSource> preferencesSocialNetworkSourceProvider;

  private final Provider<LoginSocialNetworkUserSource> loginSocialNetworkUserSourceProvider;

  /**
   * With eight providers of distinct types, the parameter order is checked only by type, so each
   * argument must stay in this position. Nothing is resolved here; lookup failures surface in
   * get().
   */
  public SocialSignInUseCase_Factory(
      Provider<OnLoginUserSuccessUseCase> onLoginUserSuccessUseCaseProvider,
      Provider<OnCreateUserSuccessUseCase> onCreateUserSuccessUseCaseProvider,
      Provider<KeySource> keySourceProvider,
      Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider,
      Provider<UserEMailSocialSource> userEMailSocialSourceProvider,
      Provider<CreateSocialNetworkUserSource> createSocialNetworkUserSourceProvider,
      Provider<PreferencesSocialNetworkSource> preferencesSocialNetworkSourceProvider,
      Provider<LoginSocialNetworkUserSource> loginSocialNetworkUserSourceProvider) {
    this.onLoginUserSuccessUseCaseProvider = onLoginUserSuccessUseCaseProvider;
    this.onCreateUserSuccessUseCaseProvider = onCreateUserSuccessUseCaseProvider;
    this.keySourceProvider = keySourceProvider;
    this.preferencesUILanguageSourceProvider = preferencesUILanguageSourceProvider;
    this.userEMailSocialSourceProvider = userEMailSocialSourceProvider;
    this.createSocialNetworkUserSourceProvider = createSocialNetworkUserSourceProvider;
    this.preferencesSocialNetworkSourceProvider = preferencesSocialNetworkSourceProvider;
    this.loginSocialNetworkUserSourceProvider = loginSocialNetworkUserSourceProvider;
  }

  @Override
  public SocialSignInUseCase get() {
    // Java evaluates these eight calls left to right, from the login-success provider through the
    // login source provider. If one throws, the providers after it are not queried and no use case
    // is built. Each call returns a new SocialSignInUseCase.
    return newInstance(onLoginUserSuccessUseCaseProvider.get(), onCreateUserSuccessUseCaseProvider.get(), keySourceProvider.get(), preferencesUILanguageSourceProvider.get(), userEMailSocialSourceProvider.get(), createSocialNetworkUserSourceProvider.get(), preferencesSocialNetworkSourceProvider.get(), loginSocialNetworkUserSourceProvider.get());
  }

  /**
   * Each javax.inject provider is wrapped with Providers.asDaggerProvider before construction,
   * because every field holds a dagger.internal.Provider.
   */
  public static SocialSignInUseCase_Factory create(
      javax.inject.Provider<OnLoginUserSuccessUseCase> onLoginUserSuccessUseCaseProvider,
      javax.inject.Provider<OnCreateUserSuccessUseCase> onCreateUserSuccessUseCaseProvider,
      javax.inject.Provider<KeySource> keySourceProvider,
      javax.inject.Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider,
      javax.inject.Provider<UserEMailSocialSource> userEMailSocialSourceProvider,
      javax.inject.Provider<CreateSocialNetworkUserSource> createSocialNetworkUserSourceProvider,
      javax.inject.Provider<PreferencesSocialNetworkSource> preferencesSocialNetworkSourceProvider,
      javax.inject.Provider<LoginSocialNetworkUserSource> loginSocialNetworkUserSourceProvider) {
    return new SocialSignInUseCase_Factory(Providers.asDaggerProvider(onLoginUserSuccessUseCaseProvider), Providers.asDaggerProvider(onCreateUserSuccessUseCaseProvider), Providers.asDaggerProvider(keySourceProvider), Providers.asDaggerProvider(preferencesUILanguageSourceProvider), Providers.asDaggerProvider(userEMailSocialSourceProvider), Providers.asDaggerProvider(createSocialNetworkUserSourceProvider), Providers.asDaggerProvider(preferencesSocialNetworkSourceProvider), Providers.asDaggerProvider(loginSocialNetworkUserSourceProvider));
  }

  /**
   * Forwards dagger.internal providers unchanged; Java selects this overload whenever all eight
   * arguments already have that type.
   */
  public static SocialSignInUseCase_Factory create(
      Provider<OnLoginUserSuccessUseCase> onLoginUserSuccessUseCaseProvider,
      Provider<OnCreateUserSuccessUseCase> onCreateUserSuccessUseCaseProvider,
      Provider<KeySource> keySourceProvider,
      Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider,
      Provider<UserEMailSocialSource> userEMailSocialSourceProvider,
      Provider<CreateSocialNetworkUserSource> createSocialNetworkUserSourceProvider,
      Provider<PreferencesSocialNetworkSource> preferencesSocialNetworkSourceProvider,
      Provider<LoginSocialNetworkUserSource> loginSocialNetworkUserSourceProvider) {
    return new SocialSignInUseCase_Factory(onLoginUserSuccessUseCaseProvider, onCreateUserSuccessUseCaseProvider, keySourceProvider, preferencesUILanguageSourceProvider, userEMailSocialSourceProvider, createSocialNetworkUserSourceProvider, preferencesSocialNetworkSourceProvider, loginSocialNetworkUserSourceProvider);
  }

  /**
   * Builds the use case straight from resolved dependencies with no providers involved. The
   * argument sequence mirrors the SocialSignInUseCase constructor, which is the only constructor
   * call in this class.
   */
  public static SocialSignInUseCase newInstance(
      OnLoginUserSuccessUseCase onLoginUserSuccessUseCase,
      OnCreateUserSuccessUseCase onCreateUserSuccessUseCase, KeySource keySource,
      PreferencesUILanguageSource preferencesUILanguageSource,
      UserEMailSocialSource userEMailSocialSource,
      CreateSocialNetworkUserSource createSocialNetworkUserSource,
      PreferencesSocialNetworkSource preferencesSocialNetworkSource,
      LoginSocialNetworkUserSource loginSocialNetworkUserSource) {
    return new SocialSignInUseCase(onLoginUserSuccessUseCase, onCreateUserSuccessUseCase, keySource, preferencesUILanguageSource, userEMailSocialSource, createSocialNetworkUserSource, preferencesSocialNetworkSource, loginSocialNetworkUserSource);
  }
}
