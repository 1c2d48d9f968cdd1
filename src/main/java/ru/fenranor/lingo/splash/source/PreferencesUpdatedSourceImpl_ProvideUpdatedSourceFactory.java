/*
 * Supplies a PreferencesUpdatedSource by passing a PreferencesClient from an injected provider to
 * the provideUpdatedSource method of a PreferencesUpdatedSourceImpl module. The module and
 * provider are fixed at construction. Every get() call resolves the client again and reruns the
 * module method, and Dagger's Preconditions check rejects a null result.
 */
package ru.fenranor.lingo.splash.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.clients.PreferencesClient;

public final class PreferencesUpdatedSourceImpl_ProvideUpdatedSourceFactory implements Factory<PreferencesUpdatedSource> {
  /**
   * The module whose provideUpdatedSource method builds the result. It is stored without a check,
   * so a null here only fails inside get().
   */
  private final PreferencesUpdatedSourceImpl module;

  private final Provider<PreferencesClient> preferencesClientProvider;

  public PreferencesUpdatedSourceImpl_ProvideUpdatedSourceFactory(PreferencesUpdatedSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider) {
    this.module = module;
    this.preferencesClientProvider = preferencesClientProvider;
  }

  @Override
  public PreferencesUpdatedSource get() {
    // Resolves the client first, then delegates to the static method so the null check also
    // applies on this path.
    return provideUpdatedSource(module, preferencesClientProvider.get());
  }

  public static PreferencesUpdatedSourceImpl_ProvideUpdatedSourceFactory create(
      PreferencesUpdatedSourceImpl module,
      javax.inject.Provider<PreferencesClient> preferencesClientProvider) {
    return new PreferencesUpdatedSourceImpl_ProvideUpdatedSourceFactory(module, Providers.asDaggerProvider(preferencesClientProvider));
  }

  public static PreferencesUpdatedSourceImpl_ProvideUpdatedSourceFactory create(
      PreferencesUpdatedSourceImpl module, Provider<PreferencesClient> preferencesClientProvider) {
    return new PreferencesUpdatedSourceImpl_ProvideUpdatedSourceFactory(module, preferencesClientProvider);
  }

  public static PreferencesUpdatedSource provideUpdatedSource(PreferencesUpdatedSourceImpl instance,
      PreferencesClient preferencesClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdatedSource(preferencesClient));
  }
}
