/*
 * get() and the static provideContext both yield the Context passed to the module's constructor,
 * so every call returns that one object. create() is a static form of the constructor.
 */
package ru.fenranor.lingo.content_download_job.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory that obtains Context from ContentDownloadJobModule; the module needs no other binding.
 */
public final class ContentDownloadJobModule_ProvideContextFactory implements Factory<Context> {
  private final ContentDownloadJobModule module;

  public ContentDownloadJobModule_ProvideContextFactory(ContentDownloadJobModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ContentDownloadJobModule_ProvideContextFactory create(ContentDownloadJobModule module) {
    return new ContentDownloadJobModule_ProvideContextFactory(module);
  }

  public static Context provideContext(ContentDownloadJobModule instance) {
    // checkNotNullFromProvides makes a null from provideContext() fail with a NullPointerException
    // instead of reaching the injected class.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
