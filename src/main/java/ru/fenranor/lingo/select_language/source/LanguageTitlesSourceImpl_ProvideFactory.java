/*
 * Supplies LanguageTitlesSource objects for Dagger by asking a LanguageTitlesSourceImpl module to
 * build one from a Context. The static provide method holds the null check, so get() and direct
 * callers both get an exception if the module returns null. The javax.inject overload of create
 * wraps its provider into a dagger Provider first.
 */
package ru.fenranor.lingo.select_language.source;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LanguageTitlesSourceImpl_ProvideFactory implements Factory<LanguageTitlesSource> {
  private final LanguageTitlesSourceImpl module;

  private final Provider<Context> contextProvider;

  public LanguageTitlesSourceImpl_ProvideFactory(LanguageTitlesSourceImpl module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LanguageTitlesSource get() {
    // A fresh Context is requested from the provider on every call, and this factory caches
    // nothing, so any sharing depends on how the caller wraps it.
    return provide(module, contextProvider.get());
  }

  public static LanguageTitlesSourceImpl_ProvideFactory create(LanguageTitlesSourceImpl module,
      javax.inject.Provider<Context> contextProvider) {
    return new LanguageTitlesSourceImpl_ProvideFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static LanguageTitlesSourceImpl_ProvideFactory create(LanguageTitlesSourceImpl module,
      Provider<Context> contextProvider) {
    return new LanguageTitlesSourceImpl_ProvideFactory(module, contextProvider);
  }

  public static LanguageTitlesSource provide(LanguageTitlesSourceImpl instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provide(context));
  }
}
