/*
 * Supplies an UnpackZipSource by passing an Android Context from an injected provider to the
 * provideUnpackZipSource method of an UnpackZipSourceImpl module, and rejects a null result
 * through Dagger's Preconditions check. Each get() call resolves the Context again and reruns the
 * module method.
 */
package ru.fenranor.lingo.splash.source;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UnpackZipSourceImpl_ProvideUnpackZipSourceFactory implements Factory<UnpackZipSource> {
  private final UnpackZipSourceImpl module;

  private final Provider<Context> contextProvider;

  public UnpackZipSourceImpl_ProvideUnpackZipSourceFactory(UnpackZipSourceImpl module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UnpackZipSource get() {
    return provideUnpackZipSource(module, contextProvider.get());
  }

  public static UnpackZipSourceImpl_ProvideUnpackZipSourceFactory create(UnpackZipSourceImpl module,
      javax.inject.Provider<Context> contextProvider) {
    return new UnpackZipSourceImpl_ProvideUnpackZipSourceFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static UnpackZipSourceImpl_ProvideUnpackZipSourceFactory create(UnpackZipSourceImpl module,
      Provider<Context> contextProvider) {
    return new UnpackZipSourceImpl_ProvideUnpackZipSourceFactory(module, contextProvider);
  }

  /**
   * Works without a factory instance: the caller supplies the module and Context directly and
   * still gets the null check, which throws NullPointerException if the module method returns
   * null.
   */
  public static UnpackZipSource provideUnpackZipSource(UnpackZipSourceImpl instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideUnpackZipSource(context));
  }
}
