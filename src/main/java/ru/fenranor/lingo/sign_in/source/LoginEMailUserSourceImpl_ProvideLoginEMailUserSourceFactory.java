/*
 * Supplies a LoginEMailUserSource for injection: get() fetches a LoginService from its provider
 * and hands it to provideLoginEMailUserSource on the held LoginEMailUserSourceImpl module. Both
 * create overloads build the same factory, and the javax.inject one first wraps its provider with
 * Providers.asDaggerProvider. A null from the module method throws in
 * Preconditions.checkNotNullFromProvides instead of reaching the injected field.
 */
package ru.fenranor.lingo.sign_in.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.clients.REST.LoginService;

public final class LoginEMailUserSourceImpl_ProvideLoginEMailUserSourceFactory implements Factory<LoginEMailUserSource> {
  private final LoginEMailUserSourceImpl module;

  private final Provider<LoginService> loginServiceProvider;

  public LoginEMailUserSourceImpl_ProvideLoginEMailUserSourceFactory(
      LoginEMailUserSourceImpl module,
      Provider<LoginService> loginServiceProvider) {
    this.module = module;
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public LoginEMailUserSource get() {
    // Each call invokes the module method again, so whether callers share one source depends on
    // that method, not on this factory.
    return provideLoginEMailUserSource(module, loginServiceProvider.get());
  }

  public static LoginEMailUserSourceImpl_ProvideLoginEMailUserSourceFactory create(
      LoginEMailUserSourceImpl module,
      javax.inject.Provider<LoginService> loginServiceProvider) {
    return new LoginEMailUserSourceImpl_ProvideLoginEMailUserSourceFactory(module, Providers.asDaggerProvider(loginServiceProvider));
  }

  public static LoginEMailUserSourceImpl_ProvideLoginEMailUserSourceFactory create(
      LoginEMailUserSourceImpl module,
      Provider<LoginService> loginServiceProvider) {
    return new LoginEMailUserSourceImpl_ProvideLoginEMailUserSourceFactory(module, loginServiceProvider);
  }

  public static LoginEMailUserSource provideLoginEMailUserSource(
      LoginEMailUserSourceImpl instance, LoginService loginService) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginEMailUserSource(loginService));
  }
}
