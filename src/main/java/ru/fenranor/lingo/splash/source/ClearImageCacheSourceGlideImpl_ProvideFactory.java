/*
 * Supplies a ClearImageCacheSource to the graph by calling the module's provide method with an
 * Application and a Context taken from two separate providers. get() resolves both providers on
 * every call, and the static provide rejects a null result from the module method. create accepts
 * javax.inject or Dagger providers and wraps the former.
 */
package ru.fenranor.lingo.splash.source;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ClearImageCacheSourceGlideImpl_ProvideFactory
    implements Factory<ClearImageCacheSource> {
  private final ClearImageCacheSourceGlideImpl module;
  private final Provider<Application> applicationProvider;
  /**
   * Kept apart from applicationProvider, so the Context passed in may be a different object from
   * the Application.
   */
  private final Provider<Context> contextProvider;

  public ClearImageCacheSourceGlideImpl_ProvideFactory(
      ClearImageCacheSourceGlideImpl module,
      Provider<Application> applicationProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClearImageCacheSource get() {
    // The Application is resolved before the Context, matching the parameter order of the module
    // method.
    return provide(module, applicationProvider.get(), contextProvider.get());
  }

  public static ClearImageCacheSourceGlideImpl_ProvideFactory create(
      ClearImageCacheSourceGlideImpl module,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new ClearImageCacheSourceGlideImpl_ProvideFactory(module, Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(contextProvider));
  }

  public static ClearImageCacheSourceGlideImpl_ProvideFactory create(
      ClearImageCacheSourceGlideImpl module, Provider<Application> applicationProvider,
      Provider<Context> contextProvider) {
    return new ClearImageCacheSourceGlideImpl_ProvideFactory(module, applicationProvider, contextProvider);
  }

  public static ClearImageCacheSource provide(ClearImageCacheSourceGlideImpl instance,
      Application application, Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // consumers never receive a null source.
    return Preconditions.checkNotNullFromProvides(instance.provide(application, context));
  }
}
