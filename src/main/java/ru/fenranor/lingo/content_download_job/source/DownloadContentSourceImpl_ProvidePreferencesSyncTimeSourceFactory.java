/*
 * Supplies a DownloadContentSource by passing a Context from an injected provider to the module's
 * providePreferencesSyncTimeSource method. Each get() asks the context provider again and calls
 * the module method again, so the factory itself caches nothing. Both create overloads build the
 * same factory; one first adapts a javax.inject provider.
 */
package ru.fenranor.lingo.content_download_job.source;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DownloadContentSourceImpl_ProvidePreferencesSyncTimeSourceFactory implements Factory<DownloadContentSource> {
  private final DownloadContentSourceImpl module;

  private final Provider<Context> contextProvider;

  public DownloadContentSourceImpl_ProvidePreferencesSyncTimeSourceFactory(
      DownloadContentSourceImpl module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadContentSource get() {
    // The Context is resolved at the moment of this call, not when the factory is built, so a
    // scoped or lazy context binding is honoured.
    return providePreferencesSyncTimeSource(module, contextProvider.get());
  }

  public static DownloadContentSourceImpl_ProvidePreferencesSyncTimeSourceFactory create(
      DownloadContentSourceImpl module, javax.inject.Provider<Context> contextProvider) {
    // Adapts the javax.inject provider to the dagger.internal type the constructor expects; the
    // overload below takes that type directly.
    return new DownloadContentSourceImpl_ProvidePreferencesSyncTimeSourceFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static DownloadContentSourceImpl_ProvidePreferencesSyncTimeSourceFactory create(
      DownloadContentSourceImpl module, Provider<Context> contextProvider) {
    return new DownloadContentSourceImpl_ProvidePreferencesSyncTimeSourceFactory(module, contextProvider);
  }

  public static DownloadContentSource providePreferencesSyncTimeSource(
      DownloadContentSourceImpl instance, Context context) {
    // A null return from the module method fails here with a NullPointerException, so callers
    // never receive a null source.
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesSyncTimeSource(context));
  }
}
