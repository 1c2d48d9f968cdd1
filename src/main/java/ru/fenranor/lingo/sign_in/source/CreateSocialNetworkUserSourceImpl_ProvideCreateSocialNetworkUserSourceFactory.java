/*
 * Supplies a CreateSocialNetworkUserSource for injection by calling
 * provideCreateSocialNetworkUserSource on a CreateSocialNetworkUserSourceImpl module, with a
 * LoginService taken from its provider. The same module object is reused on every get(), while the
 * LoginService provider is queried anew each time. The static provide method checks the result
 * with Preconditions.checkNotNullFromProvides, so a module method that returns null throws here
 * instead of injecting null.
 */
package ru.fenranor.lingo.sign_in.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.clients.REST.LoginService;

public final class CreateSocialNetworkUserSourceImpl_ProvideCreateSocialNetworkUserSourceFactory implements Factory<CreateSocialNetworkUserSource> {
  /**
   * The module is held rather than rebuilt, so any state it keeps is shared across calls.
   */
  private final CreateSocialNetworkUserSourceImpl module;

  private final Provider<LoginService> loginServiceProvider;

  public CreateSocialNetworkUserSourceImpl_ProvideCreateSocialNetworkUserSourceFactory(
      CreateSocialNetworkUserSourceImpl module,
      Provider<LoginService> loginServiceProvider) {
    this.module = module;
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public CreateSocialNetworkUserSource get() {
    return provideCreateSocialNetworkUserSource(module, loginServiceProvider.get());
  }

  public static CreateSocialNetworkUserSourceImpl_ProvideCreateSocialNetworkUserSourceFactory create(
      CreateSocialNetworkUserSourceImpl module,
      javax.inject.Provider<LoginService> loginServiceProvider) {
    return new CreateSocialNetworkUserSourceImpl_ProvideCreateSocialNetworkUserSourceFactory(module, Providers.asDaggerProvider(loginServiceProvider));
  }

  public static CreateSocialNetworkUserSourceImpl_ProvideCreateSocialNetworkUserSourceFactory create(
      CreateSocialNetworkUserSourceImpl module,
      Provider<LoginService> loginServiceProvider) {
    return new CreateSocialNetworkUserSourceImpl_ProvideCreateSocialNetworkUserSourceFactory(module, loginServiceProvider);
  }

  public static CreateSocialNetworkUserSource provideCreateSocialNetworkUserSource(
      CreateSocialNetworkUserSourceImpl instance, LoginService loginService) {
    return Preconditions.checkNotNullFromProvides(instance.provideCreateSocialNetworkUserSource(loginService));
  }
}
