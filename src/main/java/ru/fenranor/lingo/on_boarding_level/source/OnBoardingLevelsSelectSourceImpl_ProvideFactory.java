/*
 * Wraps OnBoardingLevelsSelectSourceImpl.provide as a Dagger Factory for
 * OnBoardingLevelsSelectSource, with a single OnboardingLevelsStorage dependency. Each get() reads
 * the storage provider and passes the value to the static provide method. That method forwards it
 * to the impl and fails with a NullPointerException if the impl returns null.
 */
package ru.fenranor.lingo.on_boarding_level.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.clients.storage.OnboardingLevelsStorage;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnBoardingLevelsSelectSourceImpl_ProvideFactory implements Factory<OnBoardingLevelsSelectSource> {
  private final OnBoardingLevelsSelectSourceImpl impl;

  private final Provider<OnboardingLevelsStorage> onboardingLevelsStorageProvider;

  public OnBoardingLevelsSelectSourceImpl_ProvideFactory(OnBoardingLevelsSelectSourceImpl impl,
      Provider<OnboardingLevelsStorage> onboardingLevelsStorageProvider) {
    this.impl = impl;
    this.onboardingLevelsStorageProvider = onboardingLevelsStorageProvider;
  }

  // Builds a new result through impl.provide on every call; any sharing of one instance depends on
  // the caller wrapping this factory.
  @Override
  public OnBoardingLevelsSelectSource get() {
    return provide(impl, onboardingLevelsStorageProvider.get());
  }

  // Converts a javax.inject provider with Providers.asDaggerProvider before storing it. Passing a
  // dagger.internal.Provider picks the direct overload below.
  public static OnBoardingLevelsSelectSourceImpl_ProvideFactory create(
      OnBoardingLevelsSelectSourceImpl impl,
      javax.inject.Provider<OnboardingLevelsStorage> onboardingLevelsStorageProvider) {
    return new OnBoardingLevelsSelectSourceImpl_ProvideFactory(impl, Providers.asDaggerProvider(onboardingLevelsStorageProvider));
  }

  public static OnBoardingLevelsSelectSourceImpl_ProvideFactory create(
      OnBoardingLevelsSelectSourceImpl impl,
      Provider<OnboardingLevelsStorage> onboardingLevelsStorageProvider) {
    return new OnBoardingLevelsSelectSourceImpl_ProvideFactory(impl, onboardingLevelsStorageProvider);
  }

  // Static entry point that guarantees a non-null OnBoardingLevelsSelectSource or throws.
  public static OnBoardingLevelsSelectSource provide(OnBoardingLevelsSelectSourceImpl impl,
      OnboardingLevelsStorage onboardingLevelsStorage) {
    return Preconditions.checkNotNullFromProvides(impl.provide(onboardingLevelsStorage));
  }
}
