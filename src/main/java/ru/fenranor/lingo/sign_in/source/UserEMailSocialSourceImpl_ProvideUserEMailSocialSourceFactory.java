/*
 * Dagger factory for the UserEMailSocialSource binding. Both get and the static
 * provideUserEMailSocialSource call the module's provide method, and create builds a factory
 * around one module instance.
 */
package ru.fenranor.lingo.sign_in.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserEMailSocialSourceImpl_ProvideUserEMailSocialSourceFactory implements Factory<UserEMailSocialSource> {
  private final UserEMailSocialSourceImpl module;

  public UserEMailSocialSourceImpl_ProvideUserEMailSocialSourceFactory(UserEMailSocialSourceImpl module) {
    this.module = module;
  }

  @Override
  public UserEMailSocialSource get() {
    return provideUserEMailSocialSource(module);
  }

  public static UserEMailSocialSourceImpl_ProvideUserEMailSocialSourceFactory create(UserEMailSocialSourceImpl module) {
    return new UserEMailSocialSourceImpl_ProvideUserEMailSocialSourceFactory(module);
  }

  public static UserEMailSocialSource provideUserEMailSocialSource(UserEMailSocialSourceImpl instance) {
    // A null from the module's provide method raises a NullPointerException here, so it never
    // reaches the injected code.
    return Preconditions.checkNotNullFromProvides(instance.provideUserEMailSocialSource());
  }
}
