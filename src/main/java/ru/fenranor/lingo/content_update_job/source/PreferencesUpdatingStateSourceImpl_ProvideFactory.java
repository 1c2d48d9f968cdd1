/*
 * Produces a PreferencesUpdatingStateSource for injection. get() takes a PreferencesClient from
 * its provider and hands it, with the stored module, to the static provide method. That method
 * calls the module's provide and rejects a null result. No instance is cached here, so each get()
 * goes back to the module.
 */
package ru.fenranor.lingo.content_update_job.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.clients.PreferencesClient;

public final class PreferencesUpdatingStateSourceImpl_ProvideFactory implements Factory<PreferencesUpdatingStateSource> {
  private final PreferencesUpdatingStateSourceImpl module;

  private final Provider<PreferencesClient> preferencesClientProvider;

  /**
   * Both arguments are stored as given without checks; a null module would only fail when get()
   * runs.
   */
  public PreferencesUpdatingStateSourceImpl_ProvideFactory(PreferencesUpdatingStateSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider) {
    this.module = module;
    this.preferencesClientProvider = preferencesClientProvider;
  }

  @Override
  public PreferencesUpdatingStateSource get() {
    return provide(module, preferencesClientProvider.get());
  }

  public static PreferencesUpdatingStateSourceImpl_ProvideFactory create(
      PreferencesUpdatingStateSourceImpl module, Provider<PreferencesClient> preferencesClientProvider) {
    return new PreferencesUpdatingStateSourceImpl_ProvideFactory(module, preferencesClientProvider);
  }

  public static PreferencesUpdatingStateSourceImpl_ProvideFactory create(
      PreferencesUpdatingStateSourceImpl module,
      javax.inject.Provider<PreferencesClient> preferencesClientProvider) {
    // Overload for callers holding a javax.inject.Provider, adapted through
    // Providers.asDaggerProvider.
    return new PreferencesUpdatingStateSourceImpl_ProvideFactory(module, Providers.asDaggerProvider(preferencesClientProvider));
  }

  public static PreferencesUpdatingStateSource provide(PreferencesUpdatingStateSourceImpl instance,
      PreferencesClient preferencesClient) {
    // A null from the module becomes a NullPointerException here rather than a null passed
    // downstream.
    return Preconditions.checkNotNullFromProvides(instance.provide(preferencesClient));
  }
}
