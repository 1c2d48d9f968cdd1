/*
 * Builds an UnpackImagesSource from an Android Context. get() takes the Context from
 * contextProvider and passes it, with the stored module, to the static provide method. That method
 * lets the module create the source and rejects a null. No result is cached between calls.
 */
package ru.fenranor.lingo.content_update_job.source;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UnpackImagesSourceImpl_ProvideFactory implements Factory<UnpackImagesSource> {
  private final UnpackImagesSourceImpl module;

  private final Provider<Context> contextProvider;

  public UnpackImagesSourceImpl_ProvideFactory(UnpackImagesSourceImpl module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UnpackImagesSource get() {
    // The Context is fetched again each time, so which Context is used depends on the binding
    // behind contextProvider.
    return provide(module, contextProvider.get());
  }

  public static UnpackImagesSourceImpl_ProvideFactory create(UnpackImagesSourceImpl module,
      Provider<Context> contextProvider) {
    return new UnpackImagesSourceImpl_ProvideFactory(module, contextProvider);
  }

  public static UnpackImagesSourceImpl_ProvideFactory create(UnpackImagesSourceImpl module,
      javax.inject.Provider<Context> contextProvider) {
    // Wraps a javax.inject.Provider of Context with Providers.asDaggerProvider.
    return new UnpackImagesSourceImpl_ProvideFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static UnpackImagesSource provide(UnpackImagesSourceImpl instance, Context context) {
    // Throws NullPointerException when the module's provide returns null.
    return Preconditions.checkNotNullFromProvides(instance.provide(context));
  }
}
