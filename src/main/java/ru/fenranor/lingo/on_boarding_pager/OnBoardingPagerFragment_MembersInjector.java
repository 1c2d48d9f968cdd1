/*
 * Puts an OnBoardingPagerAdapter into an OnBoardingPagerFragment's adapter field. injectMembers
 * takes the adapter from the held provider, while the static injectAdapter takes a ready adapter;
 * DaggerOnBoardingPagerComponent calls the static form.
 */
package ru.fenranor.lingo.on_boarding_pager;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Sets the pager adapter field of an OnBoardingPagerFragment from the held provider.
 */
public final class OnBoardingPagerFragment_MembersInjector implements MembersInjector<OnBoardingPagerFragment> {
  private final Provider<OnBoardingPagerAdapter> adapterProvider;

  public OnBoardingPagerFragment_MembersInjector(Provider<OnBoardingPagerAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OnBoardingPagerFragment> create(
      Provider<OnBoardingPagerAdapter> adapterProvider) {
    return new OnBoardingPagerFragment_MembersInjector(adapterProvider);
  }

  /**
   * Adapts a javax.inject provider to Dagger's own Provider type, so callers can pass either kind.
   */
  public static MembersInjector<OnBoardingPagerFragment> create(
      javax.inject.Provider<OnBoardingPagerAdapter> adapterProvider) {
    return new OnBoardingPagerFragment_MembersInjector(Providers.asDaggerProvider(adapterProvider));
  }

  @Override
  public void injectMembers(OnBoardingPagerFragment instance) {
    // Asks the provider on every call, so whether fragments share one adapter depends on the
    // provider that was passed in.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(OnBoardingPagerFragment instance,
      OnBoardingPagerAdapter adapter) {
    // Writes the field directly, so the fragment's adapter field must be visible from this
    // package.
    instance.adapter = adapter;
  }
}
