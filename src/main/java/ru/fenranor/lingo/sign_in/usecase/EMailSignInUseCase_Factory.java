/*
 * Builds EMailSignInUseCase objects for the Dagger object graph from five dependency providers.
 * The constructor keeps the providers in final fields and does not query them. get() later pulls
 * one value from each provider and passes them to newInstance, which is the only place that calls
 * the use case constructor. Two create overloads accept either javax.inject providers, which are
 * wrapped first, or dagger.internal providers, which are kept unchanged.
 */
package ru.fenranor.lingo.sign_in.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.sign_in.source.KeySource;
import ru.fenranor.lingo.sign_in.source.LoginEMailUserSource;
import ru.fenranor.lingo.splash.source.PreferencesSocialNetworkSource;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource;

public final class EMailSignInUseCase_Factory implements Factory<EMailSignInUseCase> {
  /**
   * Providers are held instead of resolved objects, so each dependency is looked up only when
   * get() runs and is looked up again on every later call.
   */
  private final Provider<OnLoginUserSuccessUseCase> onLoginUserSuccessUseCaseProvider;

  private final Provider<KeySource> keySourceProvider;

  private final Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider;

  private final Provider<LoginEMailUserSource> loginEMailUserSourceProvider;

  private final Provider<PreferencesSocialNetworkSource> preferencesSocialNetworkSourceProvider;

  /**
   * Only assigns fields and resolves nothing, so building the factory cannot fail because a
   * dependency is unavailable; that can only surface later in get().
   */
  public EMailSignInUseCase_Factory(
      Provider<OnLoginUserSuccessUseCase> onLoginUserSuccessUseCaseProvider,
      Provider<KeySource> keySourceProvider,
      Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider,
      Provider<LoginEMailUserSource> loginEMailUserSourceProvider,
      Provider<PreferencesSocialNetworkSource> preferencesSocialNetworkSourceProvider) {
    this.onLoginUserSuccessUseCaseProvider = onLoginUserSuccessUseCaseProvider;
    this.keySourceProvider = keySourceProvider;
    this.preferencesUILanguageSourceProvider = preferencesUILanguageSourceProvider;
    this.loginEMailUserSourceProvider = loginEMailUserSourceProvider;
    this.preferencesSocialNetworkSourceProvider = preferencesSocialNetworkSourceProvider;
  }

  @Override
  public EMailSignInUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in
    // constructor-parameter order, and one that throws ends the call before the use case exists.
    // Each call yields a new EMailSignInUseCase, although the objects inside it may be shared if a
    // provider keeps returning the same instance.
    return newInstance(onLoginUserSuccessUseCaseProvider.get(), keySourceProvider.get(), preferencesUILanguageSourceProvider.get(), loginEMailUserSourceProvider.get(), preferencesSocialNetworkSourceProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider so it fits the
   * dagger.internal.Provider fields the constructor expects.
   */
  public static EMailSignInUseCase_Factory create(
      javax.inject.Provider<OnLoginUserSuccessUseCase> onLoginUserSuccessUseCaseProvider,
      javax.inject.Provider<KeySource> keySourceProvider,
      javax.inject.Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider,
      javax.inject.Provider<LoginEMailUserSource> loginEMailUserSourceProvider,
      javax.inject.Provider<PreferencesSocialNetworkSource> preferencesSocialNetworkSourceProvider) {
    return new EMailSignInUseCase_Factory(Providers.asDaggerProvider(onLoginUserSuccessUseCaseProvider), Providers.asDaggerProvider(keySourceProvider), Providers.asDaggerProvider(preferencesUILanguageSourceProvider), Providers.asDaggerProvider(loginEMailUserSourceProvider), Providers.asDaggerProvider(preferencesSocialNetworkSourceProvider));
  }

  /**
   * Passes the dagger.internal providers straight through without wrapping; Java picks this
   * overload whenever the arguments already have that type.
   */
  public static EMailSignInUseCase_Factory create(Provider<OnLoginUserSuccessUseCase> onLoginUserSuccessUseCaseProvider, Provider<KeySource> keySourceProvider, Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider, Provider<LoginEMailUserSource> loginEMailUserSourceProvider, Provider<PreferencesSocialNetworkSource> preferencesSocialNetworkSourceProvider) {
    return new EMailSignInUseCase_Factory(onLoginUserSuccessUseCaseProvider, keySourceProvider, preferencesUILanguageSourceProvider, loginEMailUserSourceProvider, preferencesSocialNetworkSourceProvider);
  }

  /**
   * Builds the use case from objects that are already resolved, with no providers involved. The
   * argument order here must match the EMailSignInUseCase constructor.
   */
  public static EMailSignInUseCase newInstance(OnLoginUserSuccessUseCase onLoginUserSuccessUseCase,
      KeySource keySource, PreferencesUILanguageSource preferencesUILanguageSource,
      LoginEMailUserSource loginEMailUserSource,
      PreferencesSocialNetworkSource preferencesSocialNetworkSource) {
    return new EMailSignInUseCase(onLoginUserSuccessUseCase, keySource, preferencesUILanguageSource, loginEMailUserSource, preferencesSocialNetworkSource);
  }
}
