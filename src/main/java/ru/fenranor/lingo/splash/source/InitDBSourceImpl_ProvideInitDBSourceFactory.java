/*
 * Supplies an InitDBSource to the graph by passing a Context from its provider to the module
 * method provideInitDBSource, with a null check on the result. create accepts either provider
 * type, and each get() resolves the Context again and calls the module again.
 */
package ru.fenranor.lingo.splash.source;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class InitDBSourceImpl_ProvideInitDBSourceFactory implements Factory<InitDBSource> {
  private final InitDBSourceImpl module;
  private final Provider<Context> contextProvider;

  public InitDBSourceImpl_ProvideInitDBSourceFactory(InitDBSourceImpl module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InitDBSource get() {
    return provideInitDBSource(module, contextProvider.get());
  }

  public static InitDBSourceImpl_ProvideInitDBSourceFactory create(InitDBSourceImpl module,
      javax.inject.Provider<Context> contextProvider) {
    return new InitDBSourceImpl_ProvideInitDBSourceFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static InitDBSourceImpl_ProvideInitDBSourceFactory create(InitDBSourceImpl module,
      Provider<Context> contextProvider) {
    return new InitDBSourceImpl_ProvideInitDBSourceFactory(module, contextProvider);
  }

  public static InitDBSource provideInitDBSource(InitDBSourceImpl instance, Context context) {
    // Throws a NullPointerException if the module returns null, so the failure shows up at
    // injection time rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideInitDBSource(context));
  }
}
