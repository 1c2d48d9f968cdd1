/*
 * Produces a DownloadProgressSource by handing the system DownloadManager, taken from a provider,
 * to the module's provide method. The module instance is fixed at construction, while the
 * DownloadManager is fetched on every get(). Without outside caching, every get() yields whatever
 * new object the module returns.
 */
package ru.fenranor.lingo.content_download_job.source;

import android.app.DownloadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DownloadProgressSourceImpl_ProvideFactory implements Factory<DownloadProgressSource> {
  private final DownloadProgressSourceImpl module;

  private final Provider<DownloadManager> downloadManagerProvider;

  public DownloadProgressSourceImpl_ProvideFactory(DownloadProgressSourceImpl module,
      Provider<DownloadManager> downloadManagerProvider) {
    this.module = module;
    this.downloadManagerProvider = downloadManagerProvider;
  }

  @Override
  public DownloadProgressSource get() {
    // The manager is read from its provider only here, at request time.
    return provide(module, downloadManagerProvider.get());
  }

  public static DownloadProgressSourceImpl_ProvideFactory create(DownloadProgressSourceImpl module,
      javax.inject.Provider<DownloadManager> downloadManagerProvider) {
    // The javax.inject provider is wrapped so one constructor serves both create overloads.
    return new DownloadProgressSourceImpl_ProvideFactory(module, Providers.asDaggerProvider(downloadManagerProvider));
  }

  public static DownloadProgressSourceImpl_ProvideFactory create(DownloadProgressSourceImpl module,
      Provider<DownloadManager> downloadManagerProvider) {
    return new DownloadProgressSourceImpl_ProvideFactory(module, downloadManagerProvider);
  }

  public static DownloadProgressSource provide(DownloadProgressSourceImpl instance,
      DownloadManager downloadManager) {
    // Turns a null result from the module into an immediate NullPointerException rather than a
    // null binding.
    return Preconditions.checkNotNullFromProvides(instance.provide(downloadManager));
  }
}
