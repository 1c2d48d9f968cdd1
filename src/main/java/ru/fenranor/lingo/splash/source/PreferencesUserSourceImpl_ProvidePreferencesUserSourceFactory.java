/*
 * Supplies a PreferencesUserSource by passing a PreferencesClient from an injected provider to the
 * providePreferencesUserSource method of a PreferencesUserSourceImpl module. The constructor binds
 * the module and provider once. Each get() call resolves the client again and reruns the module
 * method, and the static helper turns a null result into a NullPointerException through Dagger's
 * Preconditions.
 */
package ru.fenranor.lingo.splash.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.clients.PreferencesClient;

public final class PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory implements Factory<PreferencesUserSource> {
  private final PreferencesUserSourceImpl module;

  private final Provider<PreferencesClient> preferencesClientProvider;

  /**
   * Neither argument is checked here, so a null module or provider only shows up when get() runs.
   */
  public PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory(
      PreferencesUserSourceImpl module, Provider<PreferencesClient> preferencesClientProvider) {
    this.module = module;
    this.preferencesClientProvider = preferencesClientProvider;
  }

  @Override
  public PreferencesUserSource get() {
    return providePreferencesUserSource(module, preferencesClientProvider.get());
  }

  public static PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory create(
      PreferencesUserSourceImpl module,
      javax.inject.Provider<PreferencesClient> preferencesClientProvider) {
    return new PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory(module, Providers.asDaggerProvider(preferencesClientProvider));
  }

  /**
   * Takes Dagger's own provider type unchanged, whereas the overload above first wraps a
   * javax.inject provider with Providers.asDaggerProvider.
   */
  public static PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory create(
      PreferencesUserSourceImpl module, Provider<PreferencesClient> preferencesClientProvider) {
    return new PreferencesUserSourceImpl_ProvidePreferencesUserSourceFactory(module, preferencesClientProvider);
  }

  public static PreferencesUserSource providePreferencesUserSource(PreferencesUserSourceImpl instance,
      PreferencesClient preferencesClient) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesUserSource(preferencesClient));
  }
}
