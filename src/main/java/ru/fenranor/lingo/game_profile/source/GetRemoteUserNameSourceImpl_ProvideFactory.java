/*
 * Supplies a GetRemoteUserNameSource to Dagger's object graph by calling the
 * GetRemoteUserNameSourceImpl module's provide method with a LoginService taken from an injected
 * provider. Callers build the factory with either create overload and then call get whenever an
 * instance is needed. Each get fetches the LoginService again and routes it through the static
 * provide, which rejects a null result.
 */
package ru.fenranor.lingo.game_profile.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.clients.REST.LoginService;

public final class GetRemoteUserNameSourceImpl_ProvideFactory implements Factory<GetRemoteUserNameSource> {
  private final GetRemoteUserNameSourceImpl module;

  private final Provider<LoginService> loginServiceProvider;

  public GetRemoteUserNameSourceImpl_ProvideFactory(GetRemoteUserNameSourceImpl module,
      Provider<LoginService> loginServiceProvider) {
    this.module = module;
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public GetRemoteUserNameSource get() {
    return provide(module, loginServiceProvider.get());
  }

  public static GetRemoteUserNameSourceImpl_ProvideFactory create(
      GetRemoteUserNameSourceImpl module, javax.inject.Provider<LoginService> loginServiceProvider) {
    return new GetRemoteUserNameSourceImpl_ProvideFactory(module, Providers.asDaggerProvider(loginServiceProvider));
  }

  public static GetRemoteUserNameSourceImpl_ProvideFactory create(
      GetRemoteUserNameSourceImpl module, Provider<LoginService> loginServiceProvider) {
    return new GetRemoteUserNameSourceImpl_ProvideFactory(module, loginServiceProvider);
  }

  public static GetRemoteUserNameSource provide(GetRemoteUserNameSourceImpl instance,
      LoginService loginService) {
    // Preconditions.checkNotNullFromProvides throws NullPointerException if the module returns
    // null, so a null source never reaches a class that injects it.
    return Preconditions.checkNotNullFromProvides(instance.provide(loginService));
  }
}
