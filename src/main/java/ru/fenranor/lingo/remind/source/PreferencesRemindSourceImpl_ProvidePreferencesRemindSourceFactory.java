/*
 * Lets the graph obtain the reminder source. get() takes a PreferencesClient from its provider and
 * hands it, with the module, to the static providePreferencesRemindSource, which calls the
 * module's own provider method. Both create() overloads end in the same constructor; the javax one
 * only wraps its argument first.
 */
package ru.fenranor.lingo.remind.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.clients.PreferencesClient;

/**
 * Factory that obtains PreferencesRemindSource from its module using the shared PreferencesClient binding.
 */
public final class PreferencesRemindSourceImpl_ProvidePreferencesRemindSourceFactory
    implements Factory<PreferencesRemindSource> {
  /**
   * Fixed for the factory's life, so every get() calls the same module.
   */
  private final PreferencesRemindSourceImpl module;
  private final Provider<PreferencesClient> preferencesClientProvider;

  /**
   * Stores both arguments unchecked; a null module fails only when get() first runs.
   */
  public PreferencesRemindSourceImpl_ProvidePreferencesRemindSourceFactory(PreferencesRemindSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider) {
    this.module = module;
    this.preferencesClientProvider = preferencesClientProvider;
  }

  @Override
  public PreferencesRemindSource get() {
    // The preferences client is requested per call; caching, if any, comes from the component's
    // scope.
    return providePreferencesRemindSource(module, preferencesClientProvider.get());
  }

  public static PreferencesRemindSourceImpl_ProvidePreferencesRemindSourceFactory create(PreferencesRemindSourceImpl module,
      javax.inject.Provider<PreferencesClient> preferencesClientProvider) {
    // Adapter overload for javax.inject providers.
    return new PreferencesRemindSourceImpl_ProvidePreferencesRemindSourceFactory(module, Providers.asDaggerProvider(preferencesClientProvider));
  }

  public static PreferencesRemindSourceImpl_ProvidePreferencesRemindSourceFactory create(PreferencesRemindSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider) {
    // DaggerRemindComponent reaches this overload, since it passes a dagger.internal Provider that
    // needs no wrapping.
    return new PreferencesRemindSourceImpl_ProvidePreferencesRemindSourceFactory(module, preferencesClientProvider);
  }

  public static PreferencesRemindSource providePreferencesRemindSource(PreferencesRemindSourceImpl instance,
      PreferencesClient preferencesClient) {
    // A null module result fails fast at injection time rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesRemindSource(preferencesClient));
  }
}
