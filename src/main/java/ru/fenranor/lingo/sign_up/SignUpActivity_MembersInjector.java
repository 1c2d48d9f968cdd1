/*
 * Fills the injectable fields of SignUpActivity. injectMembers reads its four providers in order:
 * settings through BaseActivity_MembersInjector, then the presenter, then the Google behavior,
 * then the Facebook behavior. Each one is assigned by a static setter that writes the field
 * directly, so the activity's presenter and behavior fields cannot be private.
 */
package ru.fenranor.lingo.sign_up;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import javax.inject.Named;

import ru.fenranor.lingo.Settings;
import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;
import ru.fenranor.lingo.sign_in.behaviors.SignInBehavior;

public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  private final Provider<Settings> settingsProvider;

  private final Provider<SignUpPresenter> presenterProvider;

  /**
   * The Google and Facebook providers have the same type, so only their position in the
   * constructor and create calls decides which one becomes which. Swapping them would quietly swap
   * the two buttons' behaviors.
   */
  private final Provider<SignInBehavior> googleBehaviorProvider;

  private final Provider<SignInBehavior> facebookBehaviorProvider;

  public SignUpActivity_MembersInjector(
      Provider<Settings> settingsProvider,
      Provider<SignUpPresenter> presenterProvider,
      Provider<SignInBehavior> googleBehaviorProvider,
      Provider<SignInBehavior> facebookBehaviorProvider) {
    this.settingsProvider = settingsProvider;
    this.presenterProvider = presenterProvider;
    this.googleBehaviorProvider = googleBehaviorProvider;
    this.facebookBehaviorProvider = facebookBehaviorProvider;
  }

  public static MembersInjector<SignUpActivity> create(
      Provider<Settings> settingsProvider,
      Provider<SignUpPresenter> presenterProvider,
      Provider<SignInBehavior> googleBehaviorProvider,
      Provider<SignInBehavior> facebookBehaviorProvider) {
    return new SignUpActivity_MembersInjector(
        settingsProvider, presenterProvider, googleBehaviorProvider, facebookBehaviorProvider);
  }

  /**
   * Wraps javax.inject providers with Providers.asDaggerProvider and keeps the same argument order
   * as the other overload.
   */
  public static MembersInjector<SignUpActivity> create(
      javax.inject.Provider<Settings> settingsProvider,
      javax.inject.Provider<SignUpPresenter> presenterProvider,
      javax.inject.Provider<SignInBehavior> googleBehaviorProvider,
      javax.inject.Provider<SignInBehavior> facebookBehaviorProvider) {
    return new SignUpActivity_MembersInjector(
        Providers.asDaggerProvider(settingsProvider),
        Providers.asDaggerProvider(presenterProvider),
        Providers.asDaggerProvider(googleBehaviorProvider),
        Providers.asDaggerProvider(facebookBehaviorProvider));
  }

  @Override
  public void injectMembers(SignUpActivity instance) {
    // The base-class settings field is filled first, through the base activity's own injector, and
    // then this class's fields are filled.
    BaseActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectGoogleBehavior(instance, googleBehaviorProvider.get());
    injectFacebookBehavior(instance, facebookBehaviorProvider.get());
  }

  public static void injectPresenter(SignUpActivity instance, SignUpPresenter presenter) {
    instance.presenter = presenter;
  }

  @Named("google_sign_up")
  public static void injectGoogleBehavior(SignUpActivity instance, SignInBehavior googleBehavior) {
    instance.googleBehavior = googleBehavior;
  }

  @Named("facebook_sign_up")
  public static void injectFacebookBehavior(
      SignUpActivity instance, SignInBehavior facebookBehavior) {
    instance.facebookBehavior = facebookBehavior;
  }
}
