/*
 * Supplies a LoginSocialNetworkUserSource for injection from the held
 * LoginSocialNetworkUserSourceImpl module and a LoginService provider. Each get() takes a
 * LoginService from the provider and passes it to the module's
 * provideLoginSocialNetworkUserSource. It then checks the result with
 * Preconditions.checkNotNullFromProvides, which throws on null. The two create overloads differ
 * only in the provider type they accept, and the javax.inject one wraps its provider with
 * Providers.asDaggerProvider.
 */
package ru.fenranor.lingo.sign_in.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.clients.REST.LoginService;

public final class LoginSocialNetworkUserSourceImpl_ProvideLoginSocialNetworkUserSourceFactory implements Factory<LoginSocialNetworkUserSource> {
  private final LoginSocialNetworkUserSourceImpl module;

  private final Provider<LoginService> loginServiceProvider;

  public LoginSocialNetworkUserSourceImpl_ProvideLoginSocialNetworkUserSourceFactory(
      LoginSocialNetworkUserSourceImpl module,
      Provider<LoginService> loginServiceProvider) {
    this.module = module;
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public LoginSocialNetworkUserSource get() {
    return provideLoginSocialNetworkUserSource(module, loginServiceProvider.get());
  }

  /**
   * The wrapped provider only changes its declared type, and each get() on it is handed to the
   * provider passed in.
   */
  public static LoginSocialNetworkUserSourceImpl_ProvideLoginSocialNetworkUserSourceFactory create(
      LoginSocialNetworkUserSourceImpl module,
      javax.inject.Provider<LoginService> loginServiceProvider) {
    return new LoginSocialNetworkUserSourceImpl_ProvideLoginSocialNetworkUserSourceFactory(module, Providers.asDaggerProvider(loginServiceProvider));
  }

  public static LoginSocialNetworkUserSourceImpl_ProvideLoginSocialNetworkUserSourceFactory create(
      LoginSocialNetworkUserSourceImpl module,
      Provider<LoginService> loginServiceProvider) {
    return new LoginSocialNetworkUserSourceImpl_ProvideLoginSocialNetworkUserSourceFactory(module, loginServiceProvider);
  }

  /**
   * This is the static form of get(), usable when a module and a LoginService are already in hand.
   */
  public static LoginSocialNetworkUserSource provideLoginSocialNetworkUserSource(
      LoginSocialNetworkUserSourceImpl instance, LoginService loginService) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginSocialNetworkUserSource(loginService));
  }
}
