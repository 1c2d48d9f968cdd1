/*
 * Supplies a PreferencesUILanguageSource to the graph from a PreferencesClient and a
 * DBLanguagesSource, each drawn from its own provider. get() resolves both in that order and
 * passes them to the module method providePreferencesUILanguageSource. The static method of the
 * same name adds the null check on the result. The two create overloads accept Dagger or
 * javax.inject providers; the latter are wrapped one by one before they are stored.
 */
package ru.fenranor.lingo.splash.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.clients.PreferencesClient;

public final class PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory implements Factory<PreferencesUILanguageSource> {
  private final PreferencesUILanguageSourceImpl module;

  private final Provider<PreferencesClient> preferencesClientProvider;

  /**
   * Injected as a binding of its own, so the language source passed here comes from the graph
   * rather than being built by this factory.
   */
  private final Provider<DBLanguagesSource> dBLanguagesSourceProvider;

  public PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory(
      PreferencesUILanguageSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider,
      Provider<DBLanguagesSource> dBLanguagesSourceProvider) {
    this.module = module;
    this.preferencesClientProvider = preferencesClientProvider;
    this.dBLanguagesSourceProvider = dBLanguagesSourceProvider;
  }

  @Override
  public PreferencesUILanguageSource get() {
    // Both providers are queried on every call and nothing is cached, so each call runs the module
    // method again.
    return providePreferencesUILanguageSource(module, preferencesClientProvider.get(), dBLanguagesSourceProvider.get());
  }

  public static PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory create(
      PreferencesUILanguageSourceImpl module,
      javax.inject.Provider<PreferencesClient> preferencesClientProvider,
      javax.inject.Provider<DBLanguagesSource> dBLanguagesSourceProvider) {
    return new PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory(module, Providers.asDaggerProvider(preferencesClientProvider), Providers.asDaggerProvider(dBLanguagesSourceProvider));
  }

  public static PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory create(
      PreferencesUILanguageSourceImpl module, Provider<PreferencesClient> preferencesClientProvider,
      Provider<DBLanguagesSource> dBLanguagesSourceProvider) {
    return new PreferencesUILanguageSourceImpl_ProvidePreferencesUILanguageSourceFactory(module, preferencesClientProvider, dBLanguagesSourceProvider);
  }

  public static PreferencesUILanguageSource providePreferencesUILanguageSource(
      PreferencesUILanguageSourceImpl instance, PreferencesClient preferencesClient,
      DBLanguagesSource dbLanguagesSource) {
    // A null from the module method becomes a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesUILanguageSource(preferencesClient, dbLanguagesSource));
  }
}
