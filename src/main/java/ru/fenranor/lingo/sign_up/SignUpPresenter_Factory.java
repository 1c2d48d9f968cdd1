/*
 * Builds SignUpPresenter objects for Dagger from a social sign-in use case and an e-mail sign-up
 * use case. The create overloads or the constructor store both providers, and get() reads them in
 * that order and passes the values to newInstance, which calls the presenter constructor.
 */
package ru.fenranor.lingo.sign_up;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.sign_in.usecase.SocialSignInUseCase;

public final class SignUpPresenter_Factory implements Factory<SignUpPresenter> {
  private final Provider<SocialSignInUseCase> socialSignInUseCaseProvider;

  private final Provider<EMailSignUpUseCase> eMailSignUpUseCaseProvider;

  public SignUpPresenter_Factory(
      Provider<SocialSignInUseCase> socialSignInUseCaseProvider,
      Provider<EMailSignUpUseCase> eMailSignUpUseCaseProvider) {
    this.socialSignInUseCaseProvider = socialSignInUseCaseProvider;
    this.eMailSignUpUseCaseProvider = eMailSignUpUseCaseProvider;
  }

  @Override
  public SignUpPresenter get() {
    // Every call builds a new presenter, with the social use case first and the e-mail use case
    // second, matching the constructor.
    return newInstance(socialSignInUseCaseProvider.get(), eMailSignUpUseCaseProvider.get());
  }

  public static SignUpPresenter_Factory create(
      javax.inject.Provider<SocialSignInUseCase> socialSignInUseCaseProvider,
      javax.inject.Provider<EMailSignUpUseCase> eMailSignUpUseCaseProvider) {
    // The javax.inject providers are wrapped, so the fields always hold dagger.internal providers.
    return new SignUpPresenter_Factory(
        Providers.asDaggerProvider(socialSignInUseCaseProvider),
        Providers.asDaggerProvider(eMailSignUpUseCaseProvider));
  }

  public static SignUpPresenter_Factory create(
      Provider<SocialSignInUseCase> socialSignInUseCaseProvider,
      Provider<EMailSignUpUseCase> eMailSignUpUseCaseProvider) {
    return new SignUpPresenter_Factory(socialSignInUseCaseProvider, eMailSignUpUseCaseProvider);
  }

  /**
   * Builds a presenter from dependencies that are already at hand, without going through any
   * provider.
   */
  public static SignUpPresenter newInstance(
      SocialSignInUseCase socialSignInUseCase, EMailSignUpUseCase eMailSignUpUseCase) {
    return new SignUpPresenter(socialSignInUseCase, eMailSignUpUseCase);
  }
}
