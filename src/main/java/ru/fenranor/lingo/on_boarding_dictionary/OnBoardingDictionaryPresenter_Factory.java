/*
 * Builds OnBoardingDictionaryPresenter objects from two providers, the onboarding dictionary use
 * case and the languages use case. get() resolves both and passes them to newInstance, which calls
 * the presenter constructor in that argument order.
 */
package ru.fenranor.lingo.on_boarding_dictionary;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.usecase.GetLanguagesUseCase;

public final class OnBoardingDictionaryPresenter_Factory implements Factory<OnBoardingDictionaryPresenter> {
  private final Provider<OnBoardingDictionaryUseCase> onBoardingDictionaryUseCaseProvider;

  private final Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider;

  public OnBoardingDictionaryPresenter_Factory(
      Provider<OnBoardingDictionaryUseCase> onBoardingDictionaryUseCaseProvider,
      Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider) {
    this.onBoardingDictionaryUseCaseProvider = onBoardingDictionaryUseCaseProvider;
    this.getLanguagesUseCaseProvider = getLanguagesUseCaseProvider;
  }

  @Override
  public OnBoardingDictionaryPresenter get() {
    // Builds a new presenter on every call and queries both providers each time, the dictionary
    // use case first.
    return newInstance(onBoardingDictionaryUseCaseProvider.get(), getLanguagesUseCaseProvider.get());
  }

  /**
   * javax.inject providers are wrapped with Providers.asDaggerProvider here; the other overload
   * stores Dagger providers unchanged.
   */
  public static OnBoardingDictionaryPresenter_Factory create(
      javax.inject.Provider<OnBoardingDictionaryUseCase> onBoardingDictionaryUseCaseProvider,
      javax.inject.Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider) {
    return new OnBoardingDictionaryPresenter_Factory(Providers.asDaggerProvider(onBoardingDictionaryUseCaseProvider), Providers.asDaggerProvider(getLanguagesUseCaseProvider));
  }

  public static OnBoardingDictionaryPresenter_Factory create(
      Provider<OnBoardingDictionaryUseCase> onBoardingDictionaryUseCaseProvider,
      Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider) {
    return new OnBoardingDictionaryPresenter_Factory(onBoardingDictionaryUseCaseProvider, getLanguagesUseCaseProvider);
  }

  /**
   * Builds a presenter from ready values without going through any provider.
   */
  public static OnBoardingDictionaryPresenter newInstance(OnBoardingDictionaryUseCase obduc,
      GetLanguagesUseCase gluc) {
    return new OnBoardingDictionaryPresenter(obduc, gluc);
  }
}
