/*
 * Creates OnBoardingEmailSignUpPresenter from an EMailSignUpUseCase provider. The create overloads
 * accept either provider type and wrap javax.inject ones with Providers.asDaggerProvider. get()
 * constructs a new presenter on every call, so caching is left to the DoubleCheck wrapper that the
 * sign-up component adds.
 */
package ru.fenranor.lingo.onboarding_email_sign_up;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import ru.fenranor.lingo.sign_up.EMailSignUpUseCase;

public final class OnBoardingEmailSignUpPresenter_Factory implements Factory<OnBoardingEmailSignUpPresenter> {
  private final Provider<EMailSignUpUseCase> eMailSignUpUseCaseProvider;

  public OnBoardingEmailSignUpPresenter_Factory(
      Provider<EMailSignUpUseCase> eMailSignUpUseCaseProvider) {
    this.eMailSignUpUseCaseProvider = eMailSignUpUseCaseProvider;
  }

  @Override
  public OnBoardingEmailSignUpPresenter get() {
    // Reads the use-case provider each time, so the presenter shares its use case only if the
    // provider returns a cached one.
    return newInstance(eMailSignUpUseCaseProvider.get());
  }

  public static OnBoardingEmailSignUpPresenter_Factory create(
      javax.inject.Provider<EMailSignUpUseCase> eMailSignUpUseCaseProvider) {
    return new OnBoardingEmailSignUpPresenter_Factory(Providers.asDaggerProvider(eMailSignUpUseCaseProvider));
  }

  public static OnBoardingEmailSignUpPresenter_Factory create(
      Provider<EMailSignUpUseCase> eMailSignUpUseCaseProvider) {
    return new OnBoardingEmailSignUpPresenter_Factory(eMailSignUpUseCaseProvider);
  }

  /**
   * Direct construction for callers that already hold the use case.
   */
  public static OnBoardingEmailSignUpPresenter newInstance(EMailSignUpUseCase eMailSignUpUseCase) {
    return new OnBoardingEmailSignUpPresenter(eMailSignUpUseCase);
  }
}
