/*
 * Produces ContentDownloadUseCase objects. Each get call takes a PreferencesDownloadIdSource from
 * its provider and passes it to the constructor through newInstance.
 */
package ru.fenranor.lingo.content_download;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.content_download_job.source.PreferencesDownloadIdSource;

public final class ContentDownloadUseCase_Factory implements Factory<ContentDownloadUseCase> {
  private final Provider<PreferencesDownloadIdSource> preferencesDownloadIdSourceProvider;

  public ContentDownloadUseCase_Factory(
      Provider<PreferencesDownloadIdSource> preferencesDownloadIdSourceProvider) {
    this.preferencesDownloadIdSourceProvider = preferencesDownloadIdSourceProvider;
  }

  @Override
  public ContentDownloadUseCase get() {
    // No caching happens here, so every get builds a new use case, and sharing one instance needs
    // a caching wrapper around this factory.
    return newInstance(preferencesDownloadIdSourceProvider.get());
  }

  public static ContentDownloadUseCase_Factory create(
      javax.inject.Provider<PreferencesDownloadIdSource> preferencesDownloadIdSourceProvider) {
    // Adapts a javax.inject provider with Providers.asDaggerProvider so both create overloads
    // yield the same factory.
    return new ContentDownloadUseCase_Factory(Providers.asDaggerProvider(preferencesDownloadIdSourceProvider));
  }

  public static ContentDownloadUseCase_Factory create(
      Provider<PreferencesDownloadIdSource> preferencesDownloadIdSourceProvider) {
    return new ContentDownloadUseCase_Factory(preferencesDownloadIdSourceProvider);
  }

  public static ContentDownloadUseCase newInstance(
      PreferencesDownloadIdSource preferencesDownloadIdSource) {
    return new ContentDownloadUseCase(preferencesDownloadIdSource);
  }
}
