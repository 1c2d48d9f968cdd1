/*
 * Supplies a PreferencesDownloadIdSource built by the module's providePreferencesSyncTimeSource
 * from a PreferencesClient. The client provider and the module are kept from construction and used
 * together on each get(). The factory returns PreferencesDownloadIdSource even though the module
 * method shares its name with the one in the DownloadContentSource factory; the two are separate
 * bindings.
 */
package ru.fenranor.lingo.content_download_job.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.clients.PreferencesClient;

public final class PreferencesDownloadIdSourceImpl_ProvidePreferencesSyncTimeSourceFactory implements Factory<PreferencesDownloadIdSource> {
  private final PreferencesDownloadIdSourceImpl module;

  private final Provider<PreferencesClient> preferencesClientProvider;

  public PreferencesDownloadIdSourceImpl_ProvidePreferencesSyncTimeSourceFactory(
      PreferencesDownloadIdSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider) {
    this.module = module;
    this.preferencesClientProvider = preferencesClientProvider;
  }

  @Override
  public PreferencesDownloadIdSource get() {
    // The client is fetched per call, so the source is created with whatever client the provider
    // yields at that moment.
    return providePreferencesSyncTimeSource(module, preferencesClientProvider.get());
  }

  public static PreferencesDownloadIdSourceImpl_ProvidePreferencesSyncTimeSourceFactory create(
      PreferencesDownloadIdSourceImpl module,
      javax.inject.Provider<PreferencesClient> preferencesClientProvider) {
    // Converts the javax.inject provider into the dagger.internal type before storing it.
    return new PreferencesDownloadIdSourceImpl_ProvidePreferencesSyncTimeSourceFactory(module, Providers.asDaggerProvider(preferencesClientProvider));
  }

  public static PreferencesDownloadIdSourceImpl_ProvidePreferencesSyncTimeSourceFactory create(
      PreferencesDownloadIdSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider) {
    return new PreferencesDownloadIdSourceImpl_ProvidePreferencesSyncTimeSourceFactory(module, preferencesClientProvider);
  }

  public static PreferencesDownloadIdSource providePreferencesSyncTimeSource(
      PreferencesDownloadIdSourceImpl instance, PreferencesClient preferencesClient) {
    // Enforces a non-null result: if the module returns null, this throws instead of passing null
    // on.
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesSyncTimeSource(preferencesClient));
  }
}
