/*
 * Sets the presenter field of a RateAppDialog. injectMembers draws the presenter from the held
 * provider, while the static injectPresenter takes one already in hand and is the path the
 * rate-app component's own inject method calls.
 */
package ru.fenranor.lingo.rate_app_dialog;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RateAppDialog_MembersInjector implements MembersInjector<RateAppDialog> {
  private final Provider<RateAppPresenter> presenterProvider;

  public RateAppDialog_MembersInjector(Provider<RateAppPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RateAppDialog> create(
      Provider<RateAppPresenter> presenterProvider) {
    return new RateAppDialog_MembersInjector(presenterProvider);
  }

  // Accepts a plain javax.inject.Provider and wraps it as a Dagger provider, so callers holding
  // either kind get the same injector.
  public static MembersInjector<RateAppDialog> create(
      javax.inject.Provider<RateAppPresenter> presenterProvider) {
    return new RateAppDialog_MembersInjector(Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(RateAppDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RateAppDialog instance, RateAppPresenter presenter) {
    instance.presenter = presenter;
  }
}
