/*
 * Supplies a CreateEMailUserSource to the dependency graph by passing a LoginService, pulled from
 * its provider, to the module method provideCreateEMailUserSource. Either create overload builds
 * the factory, whichever provider type the caller holds. get() resolves the service on each call,
 * and the static provide method makes the module call and checks the result for null.
 */
package ru.fenranor.lingo.sign_up.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.clients.REST.LoginService;

/**
 * The factory keeps no cached result, so every get() call asks the provider again and runs the
 * module method again.
 */
public final class CreateEMailUserSourceImpl_ProvideCreateEMailUserSourceFactory
    implements Factory<CreateEMailUserSource> {
  private final CreateEMailUserSourceImpl module;
  private final Provider<LoginService> loginServiceProvider;

  public CreateEMailUserSourceImpl_ProvideCreateEMailUserSourceFactory(
      CreateEMailUserSourceImpl module, Provider<LoginService> loginServiceProvider) {
    this.module = module;
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public CreateEMailUserSource get() {
    return provideCreateEMailUserSource(module, loginServiceProvider.get());
  }

  public static CreateEMailUserSourceImpl_ProvideCreateEMailUserSourceFactory create(CreateEMailUserSourceImpl module,
      javax.inject.Provider<LoginService> loginServiceProvider) {
    // Wraps the javax.inject provider so that both overloads end up storing the same Dagger
    // provider type.
    return new CreateEMailUserSourceImpl_ProvideCreateEMailUserSourceFactory(module, Providers.asDaggerProvider(loginServiceProvider));
  }

  public static CreateEMailUserSourceImpl_ProvideCreateEMailUserSourceFactory create(CreateEMailUserSourceImpl module,
      Provider<LoginService> loginServiceProvider) {
    return new CreateEMailUserSourceImpl_ProvideCreateEMailUserSourceFactory(module, loginServiceProvider);
  }

  public static CreateEMailUserSource provideCreateEMailUserSource(
      CreateEMailUserSourceImpl instance, LoginService loginService) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null source is never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateEMailUserSource(loginService));
  }
}
