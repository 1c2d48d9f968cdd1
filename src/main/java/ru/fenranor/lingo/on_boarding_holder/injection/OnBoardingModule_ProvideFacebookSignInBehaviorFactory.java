/*
 * Exposes OnBoardingModule.provideFacebookSignInBehavior as a Factory of SignInBehavior, serving
 * the binding qualified as facebook_sign_in.
 */
package ru.fenranor.lingo.on_boarding_holder.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.sign_in.behaviors.SignInBehavior;

/**
 * Factory that obtains SignInBehavior from OnBoardingModule; the module needs no other binding.
 */
public final class OnBoardingModule_ProvideFacebookSignInBehaviorFactory implements Factory<SignInBehavior> {
  private final OnBoardingModule module;

  public OnBoardingModule_ProvideFacebookSignInBehaviorFactory(OnBoardingModule module) {
    this.module = module;
  }

  @Override
  public SignInBehavior get() {
    // Nothing is cached here; the module creates a new FacebookSignInBehavior on every call to
    // get.
    return provideFacebookSignInBehavior(module);
  }

  public static OnBoardingModule_ProvideFacebookSignInBehaviorFactory create(OnBoardingModule module) {
    return new OnBoardingModule_ProvideFacebookSignInBehaviorFactory(module);
  }

  public static SignInBehavior provideFacebookSignInBehavior(OnBoardingModule instance) {
    // Throws NullPointerException if the module returns null, so the activity never holds a null
    // Facebook behavior.
    return Preconditions.checkNotNullFromProvides(instance.provideFacebookSignInBehavior());
  }
}
