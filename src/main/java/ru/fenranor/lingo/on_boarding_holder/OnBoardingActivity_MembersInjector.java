/*
 * Fills the injectable fields of an OnBoardingActivity: the settings handled by the base
 * activity's injector, and two SignInBehavior instances told apart by the google_sign_in and
 * facebook_sign_in names. The three providers are captured at construction, and injectMembers
 * reads each of them once per call. The static inject methods let a component make the same
 * assignments with values it supplies directly.
 */
package ru.fenranor.lingo.on_boarding_holder;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import javax.inject.Named;

import ru.fenranor.lingo.Settings;
import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;
import ru.fenranor.lingo.sign_in.behaviors.SignInBehavior;

public final class OnBoardingActivity_MembersInjector implements MembersInjector<OnBoardingActivity> {
  private final Provider<Settings> settingsProvider;

  /**
   * Both sign-in providers have the same type, so only their position in the constructor keeps
   * them apart; swapping the arguments compiles and silently exchanges Google and Facebook
   * behavior.
   */
  private final Provider<SignInBehavior> googleBehaviorProvider;

  private final Provider<SignInBehavior> facebookBehaviorProvider;

  public OnBoardingActivity_MembersInjector(Provider<Settings> settingsProvider,
      Provider<SignInBehavior> googleBehaviorProvider,
      Provider<SignInBehavior> facebookBehaviorProvider) {
    this.settingsProvider = settingsProvider;
    this.googleBehaviorProvider = googleBehaviorProvider;
    this.facebookBehaviorProvider = facebookBehaviorProvider;
  }

  public static MembersInjector<OnBoardingActivity> create(Provider<Settings> settingsProvider,
      Provider<SignInBehavior> googleBehaviorProvider,
      Provider<SignInBehavior> facebookBehaviorProvider) {
    return new OnBoardingActivity_MembersInjector(settingsProvider, googleBehaviorProvider, facebookBehaviorProvider);
  }

  public static MembersInjector<OnBoardingActivity> create(
      javax.inject.Provider<Settings> settingsProvider,
      javax.inject.Provider<SignInBehavior> googleBehaviorProvider,
      javax.inject.Provider<SignInBehavior> facebookBehaviorProvider) {
    return new OnBoardingActivity_MembersInjector(Providers.asDaggerProvider(settingsProvider), Providers.asDaggerProvider(googleBehaviorProvider), Providers.asDaggerProvider(facebookBehaviorProvider));
  }

  @Override
  public void injectMembers(OnBoardingActivity instance) {
    // Settings goes through the base class's injector because that field belongs to the parent
    // activity, not to this class.
    BaseActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    injectGoogleBehavior(instance, googleBehaviorProvider.get());
    injectFacebookBehavior(instance, facebookBehaviorProvider.get());
  }

  @Named("google_sign_in")
  public static void injectGoogleBehavior(OnBoardingActivity instance,
      SignInBehavior googleBehavior) {
    // Assigns the field directly, so it must stay non-private and visible from this package.
    instance.googleBehavior = googleBehavior;
  }

  @Named("facebook_sign_in")
  public static void injectFacebookBehavior(OnBoardingActivity instance,
      SignInBehavior facebookBehavior) {
    instance.facebookBehavior = facebookBehavior;
  }
}
