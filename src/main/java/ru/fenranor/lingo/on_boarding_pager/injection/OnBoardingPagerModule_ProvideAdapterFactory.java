/*
 * Produces OnBoardingPagerAdapter by calling the module's provideAdapter. get builds a new adapter
 * each time; DaggerOnBoardingPagerComponent wraps this factory in DoubleCheck so that one adapter
 * is shared.
 */
package ru.fenranor.lingo.on_boarding_pager.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.on_boarding_pager.OnBoardingPagerAdapter;

/**
 * Factory that obtains OnBoardingPagerAdapter from OnBoardingPagerModule; the module needs no other binding.
 */
public final class OnBoardingPagerModule_ProvideAdapterFactory implements Factory<OnBoardingPagerAdapter> {
  private final OnBoardingPagerModule module;

  public OnBoardingPagerModule_ProvideAdapterFactory(OnBoardingPagerModule module) {
    this.module = module;
  }

  @Override
  public OnBoardingPagerAdapter get() {
    return provideAdapter(module);
  }

  public static OnBoardingPagerModule_ProvideAdapterFactory create(OnBoardingPagerModule module) {
    return new OnBoardingPagerModule_ProvideAdapterFactory(module);
  }

  public static OnBoardingPagerAdapter provideAdapter(OnBoardingPagerModule instance) {
    // checkNotNullFromProvides throws if provideAdapter returns null, so a null adapter never
    // reaches the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter());
  }
}
