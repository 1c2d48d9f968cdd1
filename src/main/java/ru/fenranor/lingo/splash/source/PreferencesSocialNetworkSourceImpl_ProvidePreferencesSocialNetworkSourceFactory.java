/*
 * Supplies a PreferencesSocialNetworkSource to the graph by passing a PreferencesClient from its
 * provider to the module method providePreferencesSocialNetworkSource. The factory stores the
 * module instance and the provider, resolves the client on every get(), and checks that the module
 * never returns null. The two create overloads differ only in the provider type they accept; the
 * javax.inject variant wraps its argument before storing it.
 */
package ru.fenranor.lingo.splash.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.clients.PreferencesClient;

public final class PreferencesSocialNetworkSourceImpl_ProvidePreferencesSocialNetworkSourceFactory implements Factory<PreferencesSocialNetworkSource> {
  /**
   * The same module instance serves every get() call, so any state it holds is shared by all
   * sources it creates.
   */
  private final PreferencesSocialNetworkSourceImpl module;

  private final Provider<PreferencesClient> preferencesClientProvider;

  public PreferencesSocialNetworkSourceImpl_ProvidePreferencesSocialNetworkSourceFactory(
      PreferencesSocialNetworkSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider) {
    this.module = module;
    this.preferencesClientProvider = preferencesClientProvider;
  }

  @Override
  public PreferencesSocialNetworkSource get() {
    // The client is fetched on each call rather than once at construction.
    return providePreferencesSocialNetworkSource(module, preferencesClientProvider.get());
  }

  public static PreferencesSocialNetworkSourceImpl_ProvidePreferencesSocialNetworkSourceFactory create(
      PreferencesSocialNetworkSourceImpl module,
      javax.inject.Provider<PreferencesClient> preferencesClientProvider) {
    return new PreferencesSocialNetworkSourceImpl_ProvidePreferencesSocialNetworkSourceFactory(module, Providers.asDaggerProvider(preferencesClientProvider));
  }

  public static PreferencesSocialNetworkSourceImpl_ProvidePreferencesSocialNetworkSourceFactory create(
      PreferencesSocialNetworkSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider) {
    return new PreferencesSocialNetworkSourceImpl_ProvidePreferencesSocialNetworkSourceFactory(module, preferencesClientProvider);
  }

  public static PreferencesSocialNetworkSource providePreferencesSocialNetworkSource(
      PreferencesSocialNetworkSourceImpl instance, PreferencesClient preferencesClient) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesSocialNetworkSource(preferencesClient));
  }
}
