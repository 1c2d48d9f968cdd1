/*
 * Builds SelectLanguageUseCase objects from five sources: the UI language and dictionary language
 * preference sources, a GameUserSource, a DBUserSource and a ControllerUserSource. Each source has
 * its own provider. get reads all five and hands them to newInstance, which passes them to the use
 * case constructor in that same order. The two create overloads accept javax.inject or Dagger
 * providers and otherwise behave the same.
 */
package ru.fenranor.lingo.select_language;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.select_language.source.GameUserSource;
import ru.fenranor.lingo.sign_in.source.DBUserSource;
import ru.fenranor.lingo.splash.source.ControllerUserSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource;

public final class SelectLanguageUseCase_Factory implements Factory<SelectLanguageUseCase> {
  private final Provider<PreferencesUILanguageSource> preferencesUiLanguageSourceProvider;

  private final Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

  private final Provider<GameUserSource> gameUserSourceProvider;

  private final Provider<DBUserSource> dbUserSourceProvider;

  private final Provider<ControllerUserSource> controllerUserSourceProvider;

  /**
   * The two preference sources and the three user sources all have distinct types. The compiler
   * therefore rejects a swapped argument in this constructor and in both create methods.
   */
  public SelectLanguageUseCase_Factory(
      Provider<PreferencesUILanguageSource> preferencesUiLanguageSourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<GameUserSource> gameUserSourceProvider, Provider<DBUserSource> dbUserSourceProvider,
      Provider<ControllerUserSource> controllerUserSourceProvider) {
    this.preferencesUiLanguageSourceProvider = preferencesUiLanguageSourceProvider;
    this.preferencesDictionaryLanguageSourceProvider = preferencesDictionaryLanguageSourceProvider;
    this.gameUserSourceProvider = gameUserSourceProvider;
    this.dbUserSourceProvider = dbUserSourceProvider;
    this.controllerUserSourceProvider = controllerUserSourceProvider;
  }

  @Override
  public SelectLanguageUseCase get() {
    // The five providers are read left to right before construction. If any one of them throws,
    // the use case is not built and the providers after it are not read.
    return newInstance(preferencesUiLanguageSourceProvider.get(), preferencesDictionaryLanguageSourceProvider.get(), gameUserSourceProvider.get(), dbUserSourceProvider.get(), controllerUserSourceProvider.get());
  }

  public static SelectLanguageUseCase_Factory create(
      javax.inject.Provider<PreferencesUILanguageSource> preferencesUiLanguageSourceProvider,
      javax.inject.Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      javax.inject.Provider<GameUserSource> gameUserSourceProvider,
      javax.inject.Provider<DBUserSource> dbUserSourceProvider,
      javax.inject.Provider<ControllerUserSource> controllerUserSourceProvider) {
    // Each javax.inject provider is converted with Providers.asDaggerProvider before it is stored,
    // so get always works with the Dagger Provider type.
    return new SelectLanguageUseCase_Factory(Providers.asDaggerProvider(preferencesUiLanguageSourceProvider), Providers.asDaggerProvider(preferencesDictionaryLanguageSourceProvider), Providers.asDaggerProvider(gameUserSourceProvider), Providers.asDaggerProvider(dbUserSourceProvider), Providers.asDaggerProvider(controllerUserSourceProvider));
  }

  public static SelectLanguageUseCase_Factory create(
      Provider<PreferencesUILanguageSource> preferencesUiLanguageSourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<GameUserSource> gameUserSourceProvider, Provider<DBUserSource> dbUserSourceProvider,
      Provider<ControllerUserSource> controllerUserSourceProvider) {
    return new SelectLanguageUseCase_Factory(preferencesUiLanguageSourceProvider, preferencesDictionaryLanguageSourceProvider, gameUserSourceProvider, dbUserSourceProvider, controllerUserSourceProvider);
  }

  public static SelectLanguageUseCase newInstance(
      PreferencesUILanguageSource preferencesUiLanguageSource,
      PreferencesDictionaryLanguageSource preferencesDictionaryLanguageSource,
      GameUserSource gameUserSource, DBUserSource dbUserSource,
      ControllerUserSource controllerUserSource) {
    // A new SelectLanguageUseCase is built on each call. The sources come straight from the
    // providers, so whether use cases share them depends on how those providers were set up.
    return new SelectLanguageUseCase(preferencesUiLanguageSource, preferencesDictionaryLanguageSource, gameUserSource, dbUserSource, controllerUserSource);
  }
}
