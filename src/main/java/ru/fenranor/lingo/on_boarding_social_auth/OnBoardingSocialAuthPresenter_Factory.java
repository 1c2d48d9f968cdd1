/*
 * Builds OnBoardingSocialAuthPresenter from a SocialSignInUseCase. get asks the provider for the
 * use case and constructs a new presenter each time; newInstance does the same from a use case the
 * caller already has.
 */
package ru.fenranor.lingo.on_boarding_social_auth;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import ru.fenranor.lingo.sign_in.usecase.SocialSignInUseCase;

public final class OnBoardingSocialAuthPresenter_Factory implements Factory<OnBoardingSocialAuthPresenter> {
  private final Provider<SocialSignInUseCase> socialSignInUseCaseProvider;

  public OnBoardingSocialAuthPresenter_Factory(
      Provider<SocialSignInUseCase> socialSignInUseCaseProvider) {
    this.socialSignInUseCaseProvider = socialSignInUseCaseProvider;
  }

  @Override
  public OnBoardingSocialAuthPresenter get() {
    // Each get makes a new presenter; presenters are shared only when a DoubleCheck wraps this
    // factory.
    return newInstance(socialSignInUseCaseProvider.get());
  }

  public static OnBoardingSocialAuthPresenter_Factory create(
      javax.inject.Provider<SocialSignInUseCase> socialSignInUseCaseProvider) {
    // Wraps the javax.inject provider so the factory always holds Dagger's Provider type.
    return new OnBoardingSocialAuthPresenter_Factory(Providers.asDaggerProvider(socialSignInUseCaseProvider));
  }

  public static OnBoardingSocialAuthPresenter_Factory create(
      Provider<SocialSignInUseCase> socialSignInUseCaseProvider) {
    return new OnBoardingSocialAuthPresenter_Factory(socialSignInUseCaseProvider);
  }

  public static OnBoardingSocialAuthPresenter newInstance(SocialSignInUseCase socialSignInUseCase) {
    return new OnBoardingSocialAuthPresenter(socialSignInUseCase);
  }
}
