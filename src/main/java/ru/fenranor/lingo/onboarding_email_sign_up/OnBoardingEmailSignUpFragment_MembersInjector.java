/*
 * Sets the presenter field of OnBoardingEmailSignUpFragment from a stored provider. injectMembers
 * reads the provider once per call and assigns through the static injectPresenter.
 * DaggerOnBoardingEmailSignUpComponent calls that static method directly with its own cached
 * presenter.
 */
package ru.fenranor.lingo.onboarding_email_sign_up;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OnBoardingEmailSignUpFragment_MembersInjector implements MembersInjector<OnBoardingEmailSignUpFragment> {
  private final Provider<OnBoardingEmailSignUpPresenter> presenterProvider;

  public OnBoardingEmailSignUpFragment_MembersInjector(
      Provider<OnBoardingEmailSignUpPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnBoardingEmailSignUpFragment> create(
      Provider<OnBoardingEmailSignUpPresenter> presenterProvider) {
    return new OnBoardingEmailSignUpFragment_MembersInjector(presenterProvider);
  }

  public static MembersInjector<OnBoardingEmailSignUpFragment> create(
      javax.inject.Provider<OnBoardingEmailSignUpPresenter> presenterProvider) {
    // Wraps a javax.inject provider with Providers.asDaggerProvider before storing it.
    return new OnBoardingEmailSignUpFragment_MembersInjector(Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(OnBoardingEmailSignUpFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field assignment that overwrites any presenter already set on the fragment.
   */
  public static void injectPresenter(OnBoardingEmailSignUpFragment instance, OnBoardingEmailSignUpPresenter presenter) {
    instance.presenter = presenter;
  }
}
