/*
 * Supplies a PreferencesSyncTimeSource to the graph by passing a PreferencesClient from its
 * provider to the module method providePreferencesSyncTimeSource. get() resolves the client and
 * calls the module again on each call, with no caching, and the static method checks the result
 * for null. create takes either provider type and wraps javax.inject ones.
 */
package ru.fenranor.lingo.splash.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.clients.PreferencesClient;

public final class PreferencesSyncTimeSourceImpl_ProvidePreferencesSyncTimeSourceFactory implements Factory<PreferencesSyncTimeSource> {
  private final PreferencesSyncTimeSourceImpl module;

  /**
   * Queried once per get() call rather than once at construction, so the client is looked up
   * lazily.
   */
  private final Provider<PreferencesClient> preferencesClientProvider;

  public PreferencesSyncTimeSourceImpl_ProvidePreferencesSyncTimeSourceFactory(
      PreferencesSyncTimeSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider) {
    this.module = module;
    this.preferencesClientProvider = preferencesClientProvider;
  }

  @Override
  public PreferencesSyncTimeSource get() {
    return providePreferencesSyncTimeSource(module, preferencesClientProvider.get());
  }

  public static PreferencesSyncTimeSourceImpl_ProvidePreferencesSyncTimeSourceFactory create(
      PreferencesSyncTimeSourceImpl module,
      javax.inject.Provider<PreferencesClient> preferencesClientProvider) {
    return new PreferencesSyncTimeSourceImpl_ProvidePreferencesSyncTimeSourceFactory(module, Providers.asDaggerProvider(preferencesClientProvider));
  }

  public static PreferencesSyncTimeSourceImpl_ProvidePreferencesSyncTimeSourceFactory create(
      PreferencesSyncTimeSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider) {
    // Stores the Dagger provider unchanged; only the javax.inject overload above needs wrapping.
    return new PreferencesSyncTimeSourceImpl_ProvidePreferencesSyncTimeSourceFactory(module, preferencesClientProvider);
  }

  public static PreferencesSyncTimeSource providePreferencesSyncTimeSource(
      PreferencesSyncTimeSourceImpl instance, PreferencesClient preferencesClient) {
    // A null result surfaces here as a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesSyncTimeSource(preferencesClient));
  }
}
