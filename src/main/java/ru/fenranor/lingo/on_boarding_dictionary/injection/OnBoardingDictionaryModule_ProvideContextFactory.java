/*
 * Exposes OnBoardingDictionaryModule.provideContext as a Factory of Context, letting other
 * bindings in the graph request the Context held by the module.
 */
package ru.fenranor.lingo.on_boarding_dictionary.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

/**
 * Factory that obtains Context from OnBoardingDictionaryModule; the module needs no other binding.
 */
public final class OnBoardingDictionaryModule_ProvideContextFactory implements Factory<Context> {
  private final OnBoardingDictionaryModule module;

  public OnBoardingDictionaryModule_ProvideContextFactory(OnBoardingDictionaryModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Returns the Context passed to the module's constructor, so repeated calls give the same
    // object.
    return provideContext(module);
  }

  public static OnBoardingDictionaryModule_ProvideContextFactory create(OnBoardingDictionaryModule module) {
    return new OnBoardingDictionaryModule_ProvideContextFactory(module);
  }

  public static Context provideContext(OnBoardingDictionaryModule instance) {
    // If provideContext yields null, this throws NullPointerException rather than passing null on
    // to the adapter or decoration.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
