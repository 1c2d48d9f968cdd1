/*
 * Fills the injected fields of a SignInActivity from four providers. injectMembers first sets
 * settings through BaseActivity_MembersInjector, then the presenter and the Google and Facebook
 * behaviors, calling each provider's get() once per call. The static inject methods assign the
 * fields directly, which is why SignInActivity keeps them non-private. The two create overloads
 * differ only in whether javax.inject providers are first wrapped with Providers.asDaggerProvider.
 */
package ru.fenranor.lingo.sign_in;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import javax.inject.Named;

import ru.fenranor.lingo.Settings;
import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;
import ru.fenranor.lingo.sign_in.behaviors.SignInBehavior;

public final class SignInActivity_MembersInjector implements MembersInjector<SignInActivity> {
  private final Provider<Settings> settingsProvider;

  private final Provider<SignInPresenter> presenterProvider;

  /**
   * Both behavior providers have the same type, so only their position tells them apart. The third
   * constructor argument feeds googleBehavior and the fourth feeds facebookBehavior, and swapping
   * them swaps what the two buttons run.
   */
  private final Provider<SignInBehavior> googleBehaviorProvider;

  private final Provider<SignInBehavior> facebookBehaviorProvider;

  public SignInActivity_MembersInjector(
      Provider<Settings> settingsProvider,
      Provider<SignInPresenter> presenterProvider,
      Provider<SignInBehavior> googleBehaviorProvider,
      Provider<SignInBehavior> facebookBehaviorProvider) {
    this.settingsProvider = settingsProvider;
    this.presenterProvider = presenterProvider;
    this.googleBehaviorProvider = googleBehaviorProvider;
    this.facebookBehaviorProvider = facebookBehaviorProvider;
  }

  public static MembersInjector<SignInActivity> create(
      Provider<Settings> settingsProvider,
      Provider<SignInPresenter> presenterProvider,
      Provider<SignInBehavior> googleBehaviorProvider,
      Provider<SignInBehavior> facebookBehaviorProvider) {
    return new SignInActivity_MembersInjector(
        settingsProvider, presenterProvider, googleBehaviorProvider, facebookBehaviorProvider);
  }

  public static MembersInjector<SignInActivity> create(
      javax.inject.Provider<Settings> settingsProvider,
      javax.inject.Provider<SignInPresenter> presenterProvider,
      javax.inject.Provider<SignInBehavior> googleBehaviorProvider,
      javax.inject.Provider<SignInBehavior> facebookBehaviorProvider) {
    return new SignInActivity_MembersInjector(
        Providers.asDaggerProvider(settingsProvider),
        Providers.asDaggerProvider(presenterProvider),
        Providers.asDaggerProvider(googleBehaviorProvider),
        Providers.asDaggerProvider(facebookBehaviorProvider));
  }

  @Override
  public void injectMembers(SignInActivity instance) {
    // Settings belong to the base class, so they are set through the base class's injector before
    // this class's own fields.
    BaseActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectGoogleBehavior(instance, googleBehaviorProvider.get());
    injectFacebookBehavior(instance, facebookBehaviorProvider.get());
  }

  public static void injectPresenter(SignInActivity instance, SignInPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The qualifier on the setter records which binding the SignInBehavior parameter must come from.
   */
  @Named("google_sign_in")
  public static void injectGoogleBehavior(SignInActivity instance, SignInBehavior googleBehavior) {
    instance.googleBehavior = googleBehavior;
  }

  @Named("facebook_sign_in")
  public static void injectFacebookBehavior(SignInActivity instance, SignInBehavior facebookBehavior) {
    instance.facebookBehavior = facebookBehavior;
  }
}
