/*
 * Exposes OnBoardingLevelModule.provideAdapter as a Factory of OnBoardingLevelAdapter, so the
 * graph can supply the level list adapter on demand.
 */
package ru.fenranor.lingo.on_boarding_level.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.on_boarding_level.adapter.OnBoardingLevelAdapter;

/**
 * Factory that obtains OnBoardingLevelAdapter from OnBoardingLevelModule; the module needs no other binding.
 */
public final class OnBoardingLevelModule_ProvideAdapterFactory implements Factory<OnBoardingLevelAdapter> {
  private final OnBoardingLevelModule module;

  public OnBoardingLevelModule_ProvideAdapterFactory(OnBoardingLevelModule module) {
    this.module = module;
  }

  @Override
  public OnBoardingLevelAdapter get() {
    // Nothing is cached here; every call to get asks the module again.
    return provideAdapter(module);
  }

  public static OnBoardingLevelModule_ProvideAdapterFactory create(OnBoardingLevelModule module) {
    return new OnBoardingLevelModule_ProvideAdapterFactory(module);
  }

  public static OnBoardingLevelAdapter provideAdapter(OnBoardingLevelModule instance) {
    // Throws NullPointerException if the module returns null, so the fragment never receives a
    // null adapter through this path.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter());
  }
}
