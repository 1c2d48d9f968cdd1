/*
 * Puts an OnBoardingEmailSignInPresenter into the fragment's lateinit presenter field, either from
 * a held provider through injectMembers or directly through the static injectPresenter.
 */
package ru.fenranor.lingo.onboarding_email_sign_in;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OnBoardingEmailSignInFragment_MembersInjector implements MembersInjector<OnBoardingEmailSignInFragment> {
  private final Provider<OnBoardingEmailSignInPresenter> presenterProvider;

  public OnBoardingEmailSignInFragment_MembersInjector(
      Provider<OnBoardingEmailSignInPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnBoardingEmailSignInFragment> create(
      Provider<OnBoardingEmailSignInPresenter> presenterProvider) {
    return new OnBoardingEmailSignInFragment_MembersInjector(presenterProvider);
  }

  public static MembersInjector<OnBoardingEmailSignInFragment> create(
      javax.inject.Provider<OnBoardingEmailSignInPresenter> presenterProvider) {
    // Adapts a javax.inject provider to Dagger's Provider type, so either kind can be used.
    return new OnBoardingEmailSignInFragment_MembersInjector(Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(OnBoardingEmailSignInFragment instance) {
    // Asks the provider each time, so whether presenters are shared depends on the provider given.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OnBoardingEmailSignInFragment instance, OnBoardingEmailSignInPresenter presenter) {
    // Setting this field is what makes the fragment's lateinit presenter usable in onViewCreated.
    instance.presenter = presenter;
  }
}
