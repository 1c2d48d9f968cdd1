/*
 * Dagger factory for SignInModule.provideGoogleSignInBehavior. DaggerSignInComponent wraps it in
 * DoubleCheck, so the behaviour is built once per component.
 */
package ru.fenranor.lingo.sign_in.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.sign_in.behaviors.SignInBehavior;

public final class SignInModule_ProvideGoogleSignInBehaviorFactory implements Factory<SignInBehavior> {
  private final SignInModule module;

  public SignInModule_ProvideGoogleSignInBehaviorFactory(SignInModule module) {
    this.module = module;
  }

  @Override
  public SignInBehavior get() {
    // Does no caching: each call makes the module build a new GoogleSignInBehavior.
    return provideGoogleSignInBehavior(module);
  }

  public static SignInModule_ProvideGoogleSignInBehaviorFactory create(SignInModule module) {
    return new SignInModule_ProvideGoogleSignInBehaviorFactory(module);
  }

  public static SignInBehavior provideGoogleSignInBehavior(SignInModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleSignInBehavior());
  }
}
