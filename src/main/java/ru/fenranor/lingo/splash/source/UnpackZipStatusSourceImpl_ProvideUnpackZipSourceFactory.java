/*
 * Supplies an UnpackZipStatusSource by passing a PreferencesClient from the injected provider to
 * the provideUnpackZipSource method of an UnpackZipStatusSourceImpl module. The result must pass
 * Dagger's non-null check. The module and provider are set once, and every get() resolves a fresh
 * client lookup and reruns the module method.
 */
package ru.fenranor.lingo.splash.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.clients.PreferencesClient;

public final class UnpackZipStatusSourceImpl_ProvideUnpackZipSourceFactory implements Factory<UnpackZipStatusSource> {
  private final UnpackZipStatusSourceImpl module;

  private final Provider<PreferencesClient> preferencesClientProvider;

  public UnpackZipStatusSourceImpl_ProvideUnpackZipSourceFactory(
      UnpackZipStatusSourceImpl module, Provider<PreferencesClient> preferencesClientProvider) {
    this.module = module;
    this.preferencesClientProvider = preferencesClientProvider;
  }

  @Override
  public UnpackZipStatusSource get() {
    // Resolves a client from the provider before invoking the module, so the module method runs
    // once per get().
    return provideUnpackZipSource(module, preferencesClientProvider.get());
  }

  public static UnpackZipStatusSourceImpl_ProvideUnpackZipSourceFactory create(
      UnpackZipStatusSourceImpl module,
      javax.inject.Provider<PreferencesClient> preferencesClientProvider) {
    // Wraps the javax.inject provider so the stored field always holds Dagger's provider type, the
    // same type the second overload receives directly.
    return new UnpackZipStatusSourceImpl_ProvideUnpackZipSourceFactory(module, Providers.asDaggerProvider(preferencesClientProvider));
  }

  public static UnpackZipStatusSourceImpl_ProvideUnpackZipSourceFactory create(
      UnpackZipStatusSourceImpl module, Provider<PreferencesClient> preferencesClientProvider) {
    return new UnpackZipStatusSourceImpl_ProvideUnpackZipSourceFactory(module, preferencesClientProvider);
  }

  public static UnpackZipStatusSource provideUnpackZipSource(UnpackZipStatusSourceImpl instance,
      PreferencesClient preferencesClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideUnpackZipSource(preferencesClient));
  }
}
