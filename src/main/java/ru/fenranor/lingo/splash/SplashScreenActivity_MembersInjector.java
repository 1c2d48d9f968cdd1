/*
 * Fills the injectable fields of a SplashScreenActivity from four providers: settings, the two
 * analytics clients and the splash presenter. injectMembers pulls one value from each provider and
 * assigns it. The settings field is handed to the base activity's injector, so the inherited field
 * is set the same way as in other activities. The static inject methods each write one field and
 * can also be called on their own.
 */
package ru.fenranor.lingo.splash;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.Settings;
import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;

/**
 * Fields are written directly rather than through a constructor, so the three fields set in this
 * class must be reachable from this package.
 */
public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<Settings> settingsProvider;

  private final Provider<FirebaseAnalytics> fbAnalyticsProvider;

  private final Provider<AppsFlyerLib> afAnalyticsProvider;

  private final Provider<SplashPresenter> presenterProvider;

  public SplashScreenActivity_MembersInjector(
      Provider<Settings> settingsProvider,
      Provider<FirebaseAnalytics> fbAnalyticsProvider,
      Provider<AppsFlyerLib> afAnalyticsProvider,
      Provider<SplashPresenter> presenterProvider) {
    this.settingsProvider = settingsProvider;
    this.fbAnalyticsProvider = fbAnalyticsProvider;
    this.afAnalyticsProvider = afAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Takes Dagger providers as they are; the overload below wraps javax.inject providers first.
   */
  public static MembersInjector<SplashScreenActivity> create(
      Provider<Settings> settingsProvider,
      Provider<FirebaseAnalytics> fbAnalyticsProvider,
      Provider<AppsFlyerLib> afAnalyticsProvider,
      Provider<SplashPresenter> presenterProvider) {
    return new SplashScreenActivity_MembersInjector(
        settingsProvider,
        fbAnalyticsProvider,
        afAnalyticsProvider,
        presenterProvider);
  }

  public static MembersInjector<SplashScreenActivity> create(
      javax.inject.Provider<Settings> settingsProvider,
      javax.inject.Provider<FirebaseAnalytics> fbAnalyticsProvider,
      javax.inject.Provider<AppsFlyerLib> afAnalyticsProvider,
      javax.inject.Provider<SplashPresenter> presenterProvider) {
    return new SplashScreenActivity_MembersInjector(
        Providers.asDaggerProvider(settingsProvider),
        Providers.asDaggerProvider(fbAnalyticsProvider),
        Providers.asDaggerProvider(afAnalyticsProvider),
        Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // The inherited settings field is set first, then the fields declared on the splash activity;
    // each provider is queried exactly once per injection.
    BaseActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    injectFbAnalytics(instance, fbAnalyticsProvider.get());
    injectAfAnalytics(instance, afAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectFbAnalytics(SplashScreenActivity instance,
      FirebaseAnalytics fbAnalytics) {
    instance.fbAnalytics = fbAnalytics;
  }

  public static void injectAfAnalytics(SplashScreenActivity instance, AppsFlyerLib afAnalytics) {
    instance.afAnalytics = afAnalytics;
  }

  public static void injectPresenter(SplashScreenActivity instance, SplashPresenter presenter) {
    // Overwrites any presenter the activity already holds, so injecting twice leaves it with
    // whatever the provider returned on the second call.
    instance.presenter = presenter;
  }
}
