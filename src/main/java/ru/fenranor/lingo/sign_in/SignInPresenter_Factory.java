/*
 * Builds SignInPresenter instances for injection from providers of the three sign-in use cases.
 * get() asks each provider for a value and passes the results to newInstance, so every call
 * constructs a new presenter. The create overloads either take Dagger's own Provider as it is or
 * wrap javax.inject providers with Providers.asDaggerProvider. newInstance builds a presenter from
 * use cases already in hand, with no provider involved.
 */
package ru.fenranor.lingo.sign_in;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.sign_in.usecase.EMailSignInUseCase;
import ru.fenranor.lingo.sign_in.usecase.RestorePasswordUseCase;
import ru.fenranor.lingo.sign_in.usecase.SocialSignInUseCase;

public final class SignInPresenter_Factory implements Factory<SignInPresenter> {
  private final Provider<SocialSignInUseCase> socialSignInUseCaseProvider;

  private final Provider<EMailSignInUseCase> eMailSignInUseCaseProvider;

  private final Provider<RestorePasswordUseCase> restorePasswordUseCaseProvider;

  public SignInPresenter_Factory(
      Provider<SocialSignInUseCase> socialSignInUseCaseProvider,
      Provider<EMailSignInUseCase> eMailSignInUseCaseProvider,
      Provider<RestorePasswordUseCase> restorePasswordUseCaseProvider) {
    this.socialSignInUseCaseProvider = socialSignInUseCaseProvider;
    this.eMailSignInUseCaseProvider = eMailSignInUseCaseProvider;
    this.restorePasswordUseCaseProvider = restorePasswordUseCaseProvider;
  }

  @Override
  public SignInPresenter get() {
    // The arguments go in the order social, email, restore-password, which is the order of the
    // SignInPresenter constructor parameters.
    return newInstance(
        socialSignInUseCaseProvider.get(),
        eMailSignInUseCaseProvider.get(),
        restorePasswordUseCaseProvider.get());
  }

  public static SignInPresenter_Factory create(
      javax.inject.Provider<SocialSignInUseCase> socialSignInUseCaseProvider,
      javax.inject.Provider<EMailSignInUseCase> eMailSignInUseCaseProvider,
      javax.inject.Provider<RestorePasswordUseCase> restorePasswordUseCaseProvider) {
    // Wrapping adapts the javax.inject providers so that the fields hold a single provider type.
    return new SignInPresenter_Factory(
        Providers.asDaggerProvider(socialSignInUseCaseProvider),
        Providers.asDaggerProvider(eMailSignInUseCaseProvider),
        Providers.asDaggerProvider(restorePasswordUseCaseProvider));
  }

  public static SignInPresenter_Factory create(
      Provider<SocialSignInUseCase> socialSignInUseCaseProvider,
      Provider<EMailSignInUseCase> eMailSignInUseCaseProvider,
      Provider<RestorePasswordUseCase> restorePasswordUseCaseProvider) {
    return new SignInPresenter_Factory(
        socialSignInUseCaseProvider, eMailSignInUseCaseProvider, restorePasswordUseCaseProvider);
  }

  public static SignInPresenter newInstance(
      SocialSignInUseCase socialSignInUseCase,
      EMailSignInUseCase eMailSignInUseCase,
      RestorePasswordUseCase restorePasswordUseCase) {
    return new SignInPresenter(
        socialSignInUseCase, eMailSignInUseCase, restorePasswordUseCase);
  }
}
