/*
 * Creates OnBoardingDictionaryUseCase objects from five sources: OnBoardingDictionarySource,
 * PreferencesDictionaryLanguageSource, GameUserSource, DBUserSource and ControllerUserSource. Each
 * provider is held in a final field set by the constructor. get() resolves all five and passes
 * them to newInstance, which invokes the use case constructor. The two create overloads differ
 * only in whether they first wrap javax.inject providers into Dagger's internal Provider type.
 */
package ru.fenranor.lingo.on_boarding_dictionary;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.on_boarding_dictionary.source.OnBoardingDictionarySource;
import ru.fenranor.lingo.select_language.source.GameUserSource;
import ru.fenranor.lingo.sign_in.source.DBUserSource;
import ru.fenranor.lingo.splash.source.ControllerUserSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;

/**
 * Holds no built instance, so every get() yields a new use case unless the providers themselves
 * return shared sources.
 */
public final class OnBoardingDictionaryUseCase_Factory implements Factory<OnBoardingDictionaryUseCase> {
  private final Provider<OnBoardingDictionarySource> onBoardingDictionarySourceProvider;

  private final Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

  private final Provider<GameUserSource> gameUserSourceProvider;

  private final Provider<DBUserSource> dbUserSourceProvider;

  private final Provider<ControllerUserSource> controllerUserSourceProvider;

  /**
   * No argument is checked for null here; a null provider only fails later, when get() calls it.
   */
  public OnBoardingDictionaryUseCase_Factory(
      Provider<OnBoardingDictionarySource> onBoardingDictionarySourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<GameUserSource> gameUserSourceProvider,
      Provider<DBUserSource> dbUserSourceProvider,
      Provider<ControllerUserSource> controllerUserSourceProvider) {
    this.onBoardingDictionarySourceProvider = onBoardingDictionarySourceProvider;
    this.preferencesDictionaryLanguageSourceProvider = preferencesDictionaryLanguageSourceProvider;
    this.gameUserSourceProvider = gameUserSourceProvider;
    this.dbUserSourceProvider = dbUserSourceProvider;
    this.controllerUserSourceProvider = controllerUserSourceProvider;
  }

  @Override
  public OnBoardingDictionaryUseCase get() {
    // Providers are resolved left to right, in the order the use case constructor takes them. If
    // one throws, the providers after it are not asked and no use case is returned.
    return newInstance(onBoardingDictionarySourceProvider.get(), preferencesDictionaryLanguageSourceProvider.get(), gameUserSourceProvider.get(), dbUserSourceProvider.get(), controllerUserSourceProvider.get());
  }

  public static OnBoardingDictionaryUseCase_Factory create(
      javax.inject.Provider<OnBoardingDictionarySource> onBoardingDictionarySourceProvider,
      javax.inject.Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      javax.inject.Provider<GameUserSource> gameUserSourceProvider,
      javax.inject.Provider<DBUserSource> dbUserSourceProvider,
      javax.inject.Provider<ControllerUserSource> controllerUserSourceProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider, so both create
    // overloads yield a factory holding dagger.internal.Provider fields.
    return new OnBoardingDictionaryUseCase_Factory(Providers.asDaggerProvider(onBoardingDictionarySourceProvider), Providers.asDaggerProvider(preferencesDictionaryLanguageSourceProvider), Providers.asDaggerProvider(gameUserSourceProvider), Providers.asDaggerProvider(dbUserSourceProvider), Providers.asDaggerProvider(controllerUserSourceProvider));
  }

  public static OnBoardingDictionaryUseCase_Factory create(
      Provider<OnBoardingDictionarySource> onBoardingDictionarySourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<GameUserSource> gameUserSourceProvider, Provider<DBUserSource> dbUserSourceProvider,
      Provider<ControllerUserSource> controllerUserSourceProvider) {
    return new OnBoardingDictionaryUseCase_Factory(onBoardingDictionarySourceProvider, preferencesDictionaryLanguageSourceProvider, gameUserSourceProvider, dbUserSourceProvider, controllerUserSourceProvider);
  }

  /**
   * Static entry point that builds the use case from sources already resolved. get() delegates
   * here, so this is the one place in this class where the use case constructor is called.
   */
  public static OnBoardingDictionaryUseCase newInstance(
      OnBoardingDictionarySource onBoardingDictionarySource,
      PreferencesDictionaryLanguageSource preferencesDictionaryLanguageSource,
      GameUserSource gameUserSource, DBUserSource dbUserSource,
      ControllerUserSource controllerUserSource) {
    return new OnBoardingDictionaryUseCase(onBoardingDictionarySource, preferencesDictionaryLanguageSource, gameUserSource, dbUserSource, controllerUserSource);
  }
}
