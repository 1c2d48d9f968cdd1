/*
 * Constructs OnBoardingLevelUseCase objects for Dagger from five sources: level get, level select,
 * level config, preference action select and on-boarding passed. The providers are stored at
 * construction and resolved only inside get. They are resolved in that fixed order and passed by
 * position to the use case constructor. Two create overloads accept either javax.inject or Dagger
 * providers, and newInstance lets a component build the use case from values it has already
 * resolved.
 */
package ru.fenranor.lingo.on_boarding_level;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.game_profile.source.PreferencesActionSelectSource;
import ru.fenranor.lingo.on_boarding_level.source.OnBoardingLevelsConfigSource;
import ru.fenranor.lingo.on_boarding_level.source.OnBoardingLevelsGetSource;
import ru.fenranor.lingo.on_boarding_level.source.OnBoardingLevelsSelectSource;
import ru.fenranor.lingo.on_boarding_level.source.OnBoardingPassedSource;

public final class OnBoardingLevelUseCase_Factory implements Factory<OnBoardingLevelUseCase> {
  /**
   * The five provider fields match the use case constructor's parameters one to one. Adding a
   * dependency there means adding a field, a constructor argument, a parameter in both create
   * overloads and an argument to newInstance here.
   */
  private final Provider<OnBoardingLevelsGetSource> onBoardingLevelsGetSourceProvider;

  private final Provider<OnBoardingLevelsSelectSource> onBoardingLevelsSelectSourceProvider;

  private final Provider<OnBoardingLevelsConfigSource> onBoardingLevelsConfigSourceProvider;

  private final Provider<PreferencesActionSelectSource> preferencesActionSelectSourceProvider;

  private final Provider<OnBoardingPassedSource> onBoardingPassedSourceProvider;

  public OnBoardingLevelUseCase_Factory(
      Provider<OnBoardingLevelsGetSource> onBoardingLevelsGetSourceProvider,
      Provider<OnBoardingLevelsSelectSource> onBoardingLevelsSelectSourceProvider,
      Provider<OnBoardingLevelsConfigSource> onBoardingLevelsConfigSourceProvider,
      Provider<PreferencesActionSelectSource> preferencesActionSelectSourceProvider,
      Provider<OnBoardingPassedSource> onBoardingPassedSourceProvider) {
    this.onBoardingLevelsGetSourceProvider = onBoardingLevelsGetSourceProvider;
    this.onBoardingLevelsSelectSourceProvider = onBoardingLevelsSelectSourceProvider;
    this.onBoardingLevelsConfigSourceProvider = onBoardingLevelsConfigSourceProvider;
    this.preferencesActionSelectSourceProvider = preferencesActionSelectSourceProvider;
    this.onBoardingPassedSourceProvider = onBoardingPassedSourceProvider;
  }

  @Override
  public OnBoardingLevelUseCase get() {
    // Every get resolves all five providers and caches nothing. If any provider throws, no use
    // case is created and the exception reaches the caller.
    return newInstance(onBoardingLevelsGetSourceProvider.get(), onBoardingLevelsSelectSourceProvider.get(), onBoardingLevelsConfigSourceProvider.get(), preferencesActionSelectSourceProvider.get(), onBoardingPassedSourceProvider.get());
  }

  public static OnBoardingLevelUseCase_Factory create(
      javax.inject.Provider<OnBoardingLevelsGetSource> onBoardingLevelsGetSourceProvider,
      javax.inject.Provider<OnBoardingLevelsSelectSource> onBoardingLevelsSelectSourceProvider,
      javax.inject.Provider<OnBoardingLevelsConfigSource> onBoardingLevelsConfigSourceProvider,
      javax.inject.Provider<PreferencesActionSelectSource> preferencesActionSelectSourceProvider,
      javax.inject.Provider<OnBoardingPassedSource> onBoardingPassedSourceProvider) {
    // All five parameter types differ, so passing providers in the wrong order fails to compile
    // instead of miswiring the sources.
    return new OnBoardingLevelUseCase_Factory(Providers.asDaggerProvider(onBoardingLevelsGetSourceProvider), Providers.asDaggerProvider(onBoardingLevelsSelectSourceProvider), Providers.asDaggerProvider(onBoardingLevelsConfigSourceProvider), Providers.asDaggerProvider(preferencesActionSelectSourceProvider), Providers.asDaggerProvider(onBoardingPassedSourceProvider));
  }

  public static OnBoardingLevelUseCase_Factory create(
      Provider<OnBoardingLevelsGetSource> onBoardingLevelsGetSourceProvider,
      Provider<OnBoardingLevelsSelectSource> onBoardingLevelsSelectSourceProvider,
      Provider<OnBoardingLevelsConfigSource> onBoardingLevelsConfigSourceProvider,
      Provider<PreferencesActionSelectSource> preferencesActionSelectSourceProvider,
      Provider<OnBoardingPassedSource> onBoardingPassedSourceProvider) {
    return new OnBoardingLevelUseCase_Factory(onBoardingLevelsGetSourceProvider, onBoardingLevelsSelectSourceProvider, onBoardingLevelsConfigSourceProvider, preferencesActionSelectSourceProvider, onBoardingPassedSourceProvider);
  }

  public static OnBoardingLevelUseCase newInstance(OnBoardingLevelsGetSource onBoardingLevelsGetSource,
      OnBoardingLevelsSelectSource onBoardingLevelsSelectSource,
      OnBoardingLevelsConfigSource onBoardingLevelsConfigSource,
      PreferencesActionSelectSource preferencesActionSelectSource,
      OnBoardingPassedSource onBoardingPassedSource) {
    // No null checks are made here; whatever the providers returned goes straight into the use
    // case constructor.
    return new OnBoardingLevelUseCase(onBoardingLevelsGetSource, onBoardingLevelsSelectSource, onBoardingLevelsConfigSource, preferencesActionSelectSource, onBoardingPassedSource);
  }
}
