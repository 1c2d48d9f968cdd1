/*
 * Creates OnBoardingLevelPresenter instances for Dagger, each built from an OnBoardingLevelUseCase
 * that a provider supplies at get time.
 */
package ru.fenranor.lingo.on_boarding_level;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OnBoardingLevelPresenter_Factory implements Factory<OnBoardingLevelPresenter> {
  private final Provider<OnBoardingLevelUseCase> onBoardingLevelUseCaseProvider;

  public OnBoardingLevelPresenter_Factory(
      Provider<OnBoardingLevelUseCase> onBoardingLevelUseCaseProvider) {
    this.onBoardingLevelUseCaseProvider = onBoardingLevelUseCaseProvider;
  }

  @Override
  public OnBoardingLevelPresenter get() {
    // Nothing is kept between calls, so every get builds a new presenter and requests a fresh use
    // case, unless the provider caches.
    return newInstance(onBoardingLevelUseCaseProvider.get());
  }

  public static OnBoardingLevelPresenter_Factory create(
      javax.inject.Provider<OnBoardingLevelUseCase> onBoardingLevelUseCaseProvider) {
    return new OnBoardingLevelPresenter_Factory(Providers.asDaggerProvider(onBoardingLevelUseCaseProvider));
  }

  public static OnBoardingLevelPresenter_Factory create(
      Provider<OnBoardingLevelUseCase> onBoardingLevelUseCaseProvider) {
    return new OnBoardingLevelPresenter_Factory(onBoardingLevelUseCaseProvider);
  }

  /**
   * Lets a component construct the presenter with a use case it already holds, without going
   * through the provider.
   */
  public static OnBoardingLevelPresenter newInstance(OnBoardingLevelUseCase onBoardingLevelUseCase) {
    return new OnBoardingLevelPresenter(onBoardingLevelUseCase);
  }
}
