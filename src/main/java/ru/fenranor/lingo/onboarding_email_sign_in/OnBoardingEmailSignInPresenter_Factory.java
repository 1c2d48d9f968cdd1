/*
 * Builds OnBoardingEmailSignInPresenter from two providers, one for EMailSignInUseCase and one for
 * RestorePasswordUseCase. The constructor only stores the providers and reads them in get(), so
 * every get() asks both providers and constructs a new presenter. Any caching comes from a wrapper
 * around this factory, such as the DoubleCheck the sign-in component adds.
 */
package ru.fenranor.lingo.onboarding_email_sign_in;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import ru.fenranor.lingo.sign_in.usecase.EMailSignInUseCase;
import ru.fenranor.lingo.sign_in.usecase.RestorePasswordUseCase;

public final class OnBoardingEmailSignInPresenter_Factory implements Factory<OnBoardingEmailSignInPresenter> {
  private final Provider<EMailSignInUseCase> eMailSignInUseCaseProvider;
  private final Provider<RestorePasswordUseCase> restorePasswordUseCaseProvider;

  public OnBoardingEmailSignInPresenter_Factory(
      Provider<EMailSignInUseCase> eMailSignInUseCaseProvider,
      Provider<RestorePasswordUseCase> restorePasswordUseCaseProvider) {
    this.eMailSignInUseCaseProvider = eMailSignInUseCaseProvider;
    this.restorePasswordUseCaseProvider = restorePasswordUseCaseProvider;
  }

  @Override
  public OnBoardingEmailSignInPresenter get() {
    // Asks the e-mail sign-in provider first, then the restore-password provider; whether these
    // return shared or fresh use cases depends on the providers passed in.
    return newInstance(eMailSignInUseCaseProvider.get(), restorePasswordUseCaseProvider.get());
  }

  /**
   * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider, so the stored
   * fields always hold the dagger.internal type.
   */
  public static OnBoardingEmailSignInPresenter_Factory create(
      javax.inject.Provider<EMailSignInUseCase> eMailSignInUseCaseProvider,
      javax.inject.Provider<RestorePasswordUseCase> restorePasswordUseCaseProvider) {
    return new OnBoardingEmailSignInPresenter_Factory(Providers.asDaggerProvider(eMailSignInUseCaseProvider), Providers.asDaggerProvider(restorePasswordUseCaseProvider));
  }

  public static OnBoardingEmailSignInPresenter_Factory create(
      Provider<EMailSignInUseCase> eMailSignInUseCaseProvider,
      Provider<RestorePasswordUseCase> restorePasswordUseCaseProvider) {
    return new OnBoardingEmailSignInPresenter_Factory(eMailSignInUseCaseProvider, restorePasswordUseCaseProvider);
  }

  /**
   * Static, so a caller that already holds both use cases can build a presenter without any
   * provider.
   */
  public static OnBoardingEmailSignInPresenter newInstance(EMailSignInUseCase eMailSignInUseCase, RestorePasswordUseCase restorePasswordUseCase) {
    return new OnBoardingEmailSignInPresenter(eMailSignInUseCase, restorePasswordUseCase);
  }
}
