/*
 * Dagger factory for SignInModule.provideFacebookSignInBehavior. DaggerSignInComponent wraps it in
 * DoubleCheck, so the behaviour is built once per component.
 */
package ru.fenranor.lingo.sign_in.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.sign_in.behaviors.SignInBehavior;

public final class SignInModule_ProvideFacebookSignInBehaviorFactory implements Factory<SignInBehavior> {
  private final SignInModule module;

  public SignInModule_ProvideFacebookSignInBehaviorFactory(SignInModule module) {
    this.module = module;
  }

  @Override
  public SignInBehavior get() {
    // Does no caching: each call makes the module build a new FacebookSignInBehavior.
    return provideFacebookSignInBehavior(module);
  }

  public static SignInModule_ProvideFacebookSignInBehaviorFactory create(SignInModule module) {
    return new SignInModule_ProvideFacebookSignInBehaviorFactory(module);
  }

  public static SignInBehavior provideFacebookSignInBehavior(SignInModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFacebookSignInBehavior());
  }
}
