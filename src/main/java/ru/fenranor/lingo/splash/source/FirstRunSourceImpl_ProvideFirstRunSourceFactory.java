/*
 * Supplies a FirstRunSource to the graph by passing a PreferencesClient from its provider to the
 * module method provideFirstRunSource. get() resolves the client and calls the module every time,
 * holding no cached source. create accepts either provider type and wraps javax.inject ones before
 * storing them.
 */
package ru.fenranor.lingo.splash.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.clients.PreferencesClient;

public final class FirstRunSourceImpl_ProvideFirstRunSourceFactory
    implements Factory<FirstRunSource> {
  private final FirstRunSourceImpl module;
  private final Provider<PreferencesClient> preferencesClientProvider;

  public FirstRunSourceImpl_ProvideFirstRunSourceFactory(FirstRunSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider) {
    this.module = module;
    this.preferencesClientProvider = preferencesClientProvider;
  }

  @Override
  public FirstRunSource get() {
    return provideFirstRunSource(module, preferencesClientProvider.get());
  }

  public static FirstRunSourceImpl_ProvideFirstRunSourceFactory create(FirstRunSourceImpl module,
      javax.inject.Provider<PreferencesClient> preferencesClientProvider) {
    // Both create overloads produce the same factory; this one only adapts the provider type
    // first.
    return new FirstRunSourceImpl_ProvideFirstRunSourceFactory(module, Providers.asDaggerProvider(preferencesClientProvider));
  }

  public static FirstRunSourceImpl_ProvideFirstRunSourceFactory create(FirstRunSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider) {
    return new FirstRunSourceImpl_ProvideFirstRunSourceFactory(module, preferencesClientProvider);
  }

  public static FirstRunSource provideFirstRunSource(FirstRunSourceImpl instance,
      PreferencesClient preferencesClient) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideFirstRunSource(preferencesClient));
  }
}
