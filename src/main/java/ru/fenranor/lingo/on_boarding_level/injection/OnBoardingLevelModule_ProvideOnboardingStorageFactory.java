/*
 * Exposes OnBoardingLevelModule.provideOnboardingStorage as a Factory of OnboardingLevelsStorage,
 * the storage behind the level selection sources.
 */
package ru.fenranor.lingo.on_boarding_level.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.common.clients.storage.OnboardingLevelsStorage;

/**
 * Factory that obtains OnboardingLevelsStorage from OnBoardingLevelModule; the module needs no other binding.
 */
public final class OnBoardingLevelModule_ProvideOnboardingStorageFactory implements Factory<OnboardingLevelsStorage> {
  private final OnBoardingLevelModule module;

  public OnBoardingLevelModule_ProvideOnboardingStorageFactory(OnBoardingLevelModule module) {
    this.module = module;
  }

  @Override
  public OnboardingLevelsStorage get() {
    // Nothing is cached here; whether the get and select sources share one storage depends on
    // scoping, not on this method.
    return provideOnboardingStorage(module);
  }

  public static OnBoardingLevelModule_ProvideOnboardingStorageFactory create(OnBoardingLevelModule module) {
    return new OnBoardingLevelModule_ProvideOnboardingStorageFactory(module);
  }

  public static OnboardingLevelsStorage provideOnboardingStorage(OnBoardingLevelModule instance) {
    // Throws NullPointerException if the module returns null, so no level source is built around a
    // missing storage.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingStorage());
  }
}
