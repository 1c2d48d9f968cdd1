/*
 * get() forwards to the static provideDownloadManager, which asks the module's Context for the
 * download system service on each call. Keeping a single DownloadManager per ViewScope is left to
 * the component holding this factory.
 */
package ru.fenranor.lingo.content_download_job.injection;

import android.app.DownloadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory that obtains the system DownloadManager from ContentDownloadJobModule.
 */
public final class ContentDownloadJobModule_ProvideDownloadManagerFactory implements Factory<DownloadManager> {
  private final ContentDownloadJobModule module;

  public ContentDownloadJobModule_ProvideDownloadManagerFactory(ContentDownloadJobModule module) {
    this.module = module;
  }

  @Override
  public DownloadManager get() {
    return provideDownloadManager(module);
  }

  public static ContentDownloadJobModule_ProvideDownloadManagerFactory create(ContentDownloadJobModule module) {
    return new ContentDownloadJobModule_ProvideDownloadManagerFactory(module);
  }

  public static DownloadManager provideDownloadManager(ContentDownloadJobModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadManager());
  }
}
