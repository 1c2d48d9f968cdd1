/*
 * Exposes OnBoardingLevelModule.provideContext as a Factory of Context for the bindings in the
 * level graph.
 */
package ru.fenranor.lingo.on_boarding_level.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

/**
 * Factory that obtains Context from OnBoardingLevelModule; the module needs no other binding.
 */
public final class OnBoardingLevelModule_ProvideContextFactory implements Factory<Context> {
  private final OnBoardingLevelModule module;

  public OnBoardingLevelModule_ProvideContextFactory(OnBoardingLevelModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Delegates to the module on every call, with no caching at this level.
    return provideContext(module);
  }

  public static OnBoardingLevelModule_ProvideContextFactory create(OnBoardingLevelModule module) {
    return new OnBoardingLevelModule_ProvideContextFactory(module);
  }

  public static Context provideContext(OnBoardingLevelModule instance) {
    // Throws NullPointerException if the module's Context is null.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
