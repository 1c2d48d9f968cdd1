/*
 * Dagger factory for the google_sign_up SignInBehavior. get delegates to the static
 * provideGoogleSignUpBehavior, which calls the module and rejects a null result with a
 * NullPointerException.
 */
package ru.fenranor.lingo.sign_up.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.sign_in.behaviors.SignInBehavior;

public final class SignUpModule_ProvideGoogleSignUpBehaviorFactory implements Factory<SignInBehavior> {
  private final SignUpModule module;

  public SignUpModule_ProvideGoogleSignUpBehaviorFactory(SignUpModule module) {
    this.module = module;
  }

  @Override
  public SignInBehavior get() {
    // Nothing is cached here: each get builds a new GoogleSignInBehavior, and only the DoubleCheck
    // wrapper in DaggerSignUpComponent keeps a single one.
    return provideGoogleSignUpBehavior(module);
  }

  public static SignUpModule_ProvideGoogleSignUpBehaviorFactory create(SignUpModule module) {
    return new SignUpModule_ProvideGoogleSignUpBehaviorFactory(module);
  }

  public static SignInBehavior provideGoogleSignUpBehavior(SignUpModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleSignUpBehavior());
  }
}
