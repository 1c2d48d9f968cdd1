/*
 * Puts an OnBoardingSocialAuthPresenter into the fragment's presenter field. injectMembers pulls
 * the presenter from a held provider, while the static injectPresenter takes a ready presenter;
 * DaggerOnBoardingSocialAuthComponent calls the static form.
 */
package ru.fenranor.lingo.on_boarding_social_auth;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OnBoardingSocialAuthFragment_MembersInjector implements MembersInjector<OnBoardingSocialAuthFragment> {
  private final Provider<OnBoardingSocialAuthPresenter> presenterProvider;

  public OnBoardingSocialAuthFragment_MembersInjector(
      Provider<OnBoardingSocialAuthPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnBoardingSocialAuthFragment> create(
      Provider<OnBoardingSocialAuthPresenter> presenterProvider) {
    return new OnBoardingSocialAuthFragment_MembersInjector(presenterProvider);
  }

  public static MembersInjector<OnBoardingSocialAuthFragment> create(
      javax.inject.Provider<OnBoardingSocialAuthPresenter> presenterProvider) {
    // Adapts a javax.inject provider to Dagger's Provider type, so either kind can feed this
    // injector.
    return new OnBoardingSocialAuthFragment_MembersInjector(Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(OnBoardingSocialAuthFragment instance) {
    // Asks the provider on each injection, so whether presenters are shared depends on that
    // provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OnBoardingSocialAuthFragment instance, OnBoardingSocialAuthPresenter presenter) {
    instance.presenter = presenter;
  }
}
