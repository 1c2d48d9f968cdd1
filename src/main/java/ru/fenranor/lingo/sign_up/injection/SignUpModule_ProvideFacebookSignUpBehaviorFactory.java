/*
 * Dagger factory for the facebook_sign_up SignInBehavior. get delegates to the static
 * provideFacebookSignUpBehavior, which calls the module and rejects a null result with a
 * NullPointerException.
 */
package ru.fenranor.lingo.sign_up.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.sign_in.behaviors.SignInBehavior;

public final class SignUpModule_ProvideFacebookSignUpBehaviorFactory implements Factory<SignInBehavior> {
  private final SignUpModule module;

  public SignUpModule_ProvideFacebookSignUpBehaviorFactory(SignUpModule module) {
    this.module = module;
  }

  @Override
  public SignInBehavior get() {
    // Nothing is cached here: every get makes a new FacebookSignInBehavior. DaggerSignUpComponent
    // wraps this factory in DoubleCheck to keep a single one.
    return provideFacebookSignUpBehavior(module);
  }

  public static SignUpModule_ProvideFacebookSignUpBehaviorFactory create(SignUpModule module) {
    return new SignUpModule_ProvideFacebookSignUpBehaviorFactory(module);
  }

  public static SignInBehavior provideFacebookSignUpBehavior(SignUpModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFacebookSignUpBehavior());
  }
}
