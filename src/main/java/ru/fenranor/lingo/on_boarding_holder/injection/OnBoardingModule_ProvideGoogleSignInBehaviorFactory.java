/*
 * Exposes OnBoardingModule.provideGoogleSignInBehavior as a Factory of SignInBehavior, serving the
 * binding qualified as google_sign_in.
 */
package ru.fenranor.lingo.on_boarding_holder.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.sign_in.behaviors.SignInBehavior;

/**
 * Factory that obtains SignInBehavior from OnBoardingModule; the module needs no other binding.
 */
public final class OnBoardingModule_ProvideGoogleSignInBehaviorFactory implements Factory<SignInBehavior> {
  private final OnBoardingModule module;

  public OnBoardingModule_ProvideGoogleSignInBehaviorFactory(OnBoardingModule module) {
    this.module = module;
  }

  @Override
  public SignInBehavior get() {
    // Nothing is cached here; the module creates a new GoogleSignInBehavior on every call to get.
    return provideGoogleSignInBehavior(module);
  }

  public static OnBoardingModule_ProvideGoogleSignInBehaviorFactory create(OnBoardingModule module) {
    return new OnBoardingModule_ProvideGoogleSignInBehaviorFactory(module);
  }

  public static SignInBehavior provideGoogleSignInBehavior(OnBoardingModule instance) {
    // A null from the module fails here with NullPointerException rather than reaching the
    // activity.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleSignInBehavior());
  }
}
