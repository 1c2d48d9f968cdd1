/*
 * Supplies a RestorePasswordSource for injection by calling provideRestorePasswordSource on the
 * held RestorePasswordSourceImpl module, with a LoginService fetched from its provider on each
 * get(). The module instance is fixed at construction and reused. A null result from the module
 * method throws through Preconditions.checkNotNullFromProvides instead of being injected.
 */
package ru.fenranor.lingo.sign_in.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.clients.REST.LoginService;

public final class RestorePasswordSourceImpl_ProvideRestorePasswordSourceFactory implements Factory<RestorePasswordSource> {
  private final RestorePasswordSourceImpl module;

  private final Provider<LoginService> loginServiceProvider;

  public RestorePasswordSourceImpl_ProvideRestorePasswordSourceFactory(
      RestorePasswordSourceImpl module,
      Provider<LoginService> loginServiceProvider) {
    this.module = module;
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public RestorePasswordSource get() {
    return provideRestorePasswordSource(module, loginServiceProvider.get());
  }

  /**
   * This overload wraps the javax.inject provider with Providers.asDaggerProvider so the factory's
   * field keeps a single provider type. The other overload stores its provider unchanged.
   */
  public static RestorePasswordSourceImpl_ProvideRestorePasswordSourceFactory create(
      RestorePasswordSourceImpl module,
      javax.inject.Provider<LoginService> loginServiceProvider) {
    return new RestorePasswordSourceImpl_ProvideRestorePasswordSourceFactory(module, Providers.asDaggerProvider(loginServiceProvider));
  }

  public static RestorePasswordSourceImpl_ProvideRestorePasswordSourceFactory create(
      RestorePasswordSourceImpl module,
      Provider<LoginService> loginServiceProvider) {
    return new RestorePasswordSourceImpl_ProvideRestorePasswordSourceFactory(module, loginServiceProvider);
  }

  public static RestorePasswordSource provideRestorePasswordSource(
      RestorePasswordSourceImpl instance, LoginService loginService) {
    return Preconditions.checkNotNullFromProvides(instance.provideRestorePasswordSource(loginService));
  }
}
