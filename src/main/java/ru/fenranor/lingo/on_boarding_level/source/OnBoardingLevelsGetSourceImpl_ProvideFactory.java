/*
 * Wraps OnBoardingLevelsGetSourceImpl.provide as a Dagger Factory for OnBoardingLevelsGetSource.
 * The factory stores the impl and two providers, one for OnboardingLevelsStorage and one for
 * Context. On every get() it reads both providers and passes the values to the static provide
 * method, which calls the impl and turns a null result into a NullPointerException.
 */
package ru.fenranor.lingo.on_boarding_level.source;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.clients.storage.OnboardingLevelsStorage;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnBoardingLevelsGetSourceImpl_ProvideFactory implements Factory<OnBoardingLevelsGetSource> {
  private final OnBoardingLevelsGetSourceImpl impl;

  private final Provider<OnboardingLevelsStorage> onboardingLevelsStorageProvider;

  private final Provider<Context> contextProvider;

  public OnBoardingLevelsGetSourceImpl_ProvideFactory(OnBoardingLevelsGetSourceImpl impl,
      Provider<OnboardingLevelsStorage> onboardingLevelsStorageProvider,
      Provider<Context> contextProvider) {
    this.impl = impl;
    this.onboardingLevelsStorageProvider = onboardingLevelsStorageProvider;
    this.contextProvider = contextProvider;
  }

  // Reads storage before context on each call. Results are not remembered here, so repeated get()
  // calls yield whatever impl.provide returns each time.
  @Override
  public OnBoardingLevelsGetSource get() {
    return provide(impl, onboardingLevelsStorageProvider.get(), contextProvider.get());
  }

  // Accepts javax.inject providers and converts both to Dagger's internal Provider type. Callers
  // that already hold dagger.internal.Provider values resolve to the overload below.
  public static OnBoardingLevelsGetSourceImpl_ProvideFactory create(
      OnBoardingLevelsGetSourceImpl impl,
      javax.inject.Provider<OnboardingLevelsStorage> onboardingLevelsStorageProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new OnBoardingLevelsGetSourceImpl_ProvideFactory(impl, Providers.asDaggerProvider(onboardingLevelsStorageProvider), Providers.asDaggerProvider(contextProvider));
  }

  public static OnBoardingLevelsGetSourceImpl_ProvideFactory create(
      OnBoardingLevelsGetSourceImpl impl,
      Provider<OnboardingLevelsStorage> onboardingLevelsStorageProvider,
      Provider<Context> contextProvider) {
    return new OnBoardingLevelsGetSourceImpl_ProvideFactory(impl, onboardingLevelsStorageProvider, contextProvider);
  }

  // Usable without an instance. Its result is exactly impl.provide(storage, context), except that
  // null is refused with a NullPointerException.
  public static OnBoardingLevelsGetSource provide(OnBoardingLevelsGetSourceImpl impl,
      OnboardingLevelsStorage onboardingLevelsStorage, Context context) {
    return Preconditions.checkNotNullFromProvides(impl.provide(onboardingLevelsStorage, context));
  }
}
