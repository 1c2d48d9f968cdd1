/*
 * Supplies a PreferencesDictionaryLanguageSource to the graph from two inputs, a PreferencesClient
 * and a DBLanguagesSource, each taken from its own provider. get() resolves both providers in that
 * order and passes them to the module's provide method. The static provide wraps that call in a
 * null check. The DBLanguagesSource is itself an injected binding, so resolving it may in turn
 * build other dependencies of the graph.
 */
package ru.fenranor.lingo.splash.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.clients.PreferencesClient;

public final class PreferencesDictionaryLanguageSourceImpl_ProvideFactory
    implements Factory<PreferencesDictionaryLanguageSource> {
  private final PreferencesDictionaryLanguageSourceImpl module;
  private final Provider<PreferencesClient> preferencesClientProvider;
  /**
   * Holds the same dependency that the static provide below receives as dbLanguagesSource; only
   * the spelling of the name differs.
   */
  private final Provider<DBLanguagesSource> dBLanguagesSourceProvider;

  public PreferencesDictionaryLanguageSourceImpl_ProvideFactory(
      PreferencesDictionaryLanguageSourceImpl module,
      Provider<PreferencesClient> preferencesClientProvider,
      Provider<DBLanguagesSource> dBLanguagesSourceProvider) {
    this.module = module;
    this.preferencesClientProvider = preferencesClientProvider;
    this.dBLanguagesSourceProvider = dBLanguagesSourceProvider;
  }

  @Override
  public PreferencesDictionaryLanguageSource get() {
    // Preferences client first, languages source second, matching the module method's parameter
    // order; the two types differ, so swapping them would not compile.
    return provide(module, preferencesClientProvider.get(), dBLanguagesSourceProvider.get());
  }

  public static PreferencesDictionaryLanguageSourceImpl_ProvideFactory create(
      PreferencesDictionaryLanguageSourceImpl module,
      javax.inject.Provider<PreferencesClient> preferencesClientProvider,
      javax.inject.Provider<DBLanguagesSource> dBLanguagesSourceProvider) {
    // Each javax.inject provider is wrapped on its own, and the two wrappers are independent of
    // each other.
    return new PreferencesDictionaryLanguageSourceImpl_ProvideFactory(module, Providers.asDaggerProvider(preferencesClientProvider), Providers.asDaggerProvider(dBLanguagesSourceProvider));
  }

  public static PreferencesDictionaryLanguageSourceImpl_ProvideFactory create(
      PreferencesDictionaryLanguageSourceImpl module, Provider<PreferencesClient> preferencesClientProvider,
      Provider<DBLanguagesSource> dBLanguagesSourceProvider) {
    return new PreferencesDictionaryLanguageSourceImpl_ProvideFactory(module, preferencesClientProvider, dBLanguagesSourceProvider);
  }

  public static PreferencesDictionaryLanguageSource provide(
      PreferencesDictionaryLanguageSourceImpl instance, PreferencesClient preferencesClient,
      DBLanguagesSource dbLanguagesSource) {
    // Throws a NullPointerException if the module returns null, so the injected source is never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provide(preferencesClient, dbLanguagesSource));
  }
}
