/*
 * Supplies a PreferencesUpdateTimeSource by passing a PreferencesClient from an injected provider
 * to the module's provide method. Both get() and the static provide method go through one null
 * check. Nothing caches the result, so every get() call runs the module's provide again.
 */
package ru.fenranor.lingo.content_update_job.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.clients.PreferencesClient;

public final class PreferencesUpdateTimeSourceImpl_ProvideFactory implements Factory<PreferencesUpdateTimeSource> {
  private final PreferencesUpdateTimeSourceImpl module;

  private final Provider<PreferencesClient> preferencesClientProvider;

  public PreferencesUpdateTimeSourceImpl_ProvideFactory(PreferencesUpdateTimeSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider) {
    this.module = module;
    this.preferencesClientProvider = preferencesClientProvider;
  }

  @Override
  public PreferencesUpdateTimeSource get() {
    // A client is requested from the provider on every call, before the module runs.
    return provide(module, preferencesClientProvider.get());
  }

  public static PreferencesUpdateTimeSourceImpl_ProvideFactory create(
      PreferencesUpdateTimeSourceImpl module, Provider<PreferencesClient> preferencesClientProvider) {
    return new PreferencesUpdateTimeSourceImpl_ProvideFactory(module, preferencesClientProvider);
  }

  public static PreferencesUpdateTimeSourceImpl_ProvideFactory create(
      PreferencesUpdateTimeSourceImpl module,
      javax.inject.Provider<PreferencesClient> preferencesClientProvider) {
    // Wraps a javax.inject.Provider with Providers.asDaggerProvider so it fits the same
    // constructor.
    return new PreferencesUpdateTimeSourceImpl_ProvideFactory(module, Providers.asDaggerProvider(preferencesClientProvider));
  }

  public static PreferencesUpdateTimeSource provide(PreferencesUpdateTimeSourceImpl instance,
      PreferencesClient preferencesClient) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provide(preferencesClient));
  }
}
