/*
 * Fills the injectable fields of a PremiumSubscriptionsActivity from four providers: settings,
 * presenter, Firebase Analytics and AppsFlyer. injectMembers first sets the settings field through
 * BaseActivity_MembersInjector. It then writes the presenter and both analytics fields through
 * this class's static inject methods. Those static methods assign fields directly, so callers can
 * also use them with ready-made values when they have no provider.
 */
package ru.fenranor.lingo.premium_subscriptions;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.Settings;
import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;

public final class PremiumSubscriptionsActivity_MembersInjector implements MembersInjector<PremiumSubscriptionsActivity> {
  private final Provider<Settings> settingsProvider;

  private final Provider<PremiumSubscriptionsPresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> fbAnalyticsProvider;

  private final Provider<AppsFlyerLib> afAnalyticsProvider;

  public PremiumSubscriptionsActivity_MembersInjector(Provider<Settings> settingsProvider,
      Provider<PremiumSubscriptionsPresenter> presenterProvider,
      Provider<FirebaseAnalytics> fbAnalyticsProvider, Provider<AppsFlyerLib> afAnalyticsProvider) {
    this.settingsProvider = settingsProvider;
    this.presenterProvider = presenterProvider;
    this.fbAnalyticsProvider = fbAnalyticsProvider;
    this.afAnalyticsProvider = afAnalyticsProvider;
  }

  public static MembersInjector<PremiumSubscriptionsActivity> create(
      Provider<Settings> settingsProvider,
      Provider<PremiumSubscriptionsPresenter> presenterProvider,
      Provider<FirebaseAnalytics> fbAnalyticsProvider, Provider<AppsFlyerLib> afAnalyticsProvider) {
    return new PremiumSubscriptionsActivity_MembersInjector(settingsProvider, presenterProvider, fbAnalyticsProvider, afAnalyticsProvider);
  }

  public static MembersInjector<PremiumSubscriptionsActivity> create(
      javax.inject.Provider<Settings> settingsProvider,
      javax.inject.Provider<PremiumSubscriptionsPresenter> presenterProvider,
      javax.inject.Provider<FirebaseAnalytics> fbAnalyticsProvider,
      javax.inject.Provider<AppsFlyerLib> afAnalyticsProvider) {
    // Providers.asDaggerProvider adapts each javax.inject.Provider, so both create overloads build
    // the same injector type.
    return new PremiumSubscriptionsActivity_MembersInjector(Providers.asDaggerProvider(settingsProvider), Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(fbAnalyticsProvider), Providers.asDaggerProvider(afAnalyticsProvider));
  }

  @Override
  public void injectMembers(PremiumSubscriptionsActivity instance) {
    // The settings field is written by the base activity's injector before the fields declared for
    // this activity. Each provider is asked once per injectMembers call, so injecting the same
    // activity twice asks every provider again.
    BaseActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFbAnalytics(instance, fbAnalyticsProvider.get());
    injectAfAnalytics(instance, afAnalyticsProvider.get());
  }

  public static void injectPresenter(PremiumSubscriptionsActivity instance,
      PremiumSubscriptionsPresenter presenter) {
    // Writes the field directly, so the field must be visible from this package; no null check is
    // made.
    instance.presenter = presenter;
  }

  public static void injectFbAnalytics(PremiumSubscriptionsActivity instance,
      FirebaseAnalytics fbAnalytics) {
    instance.fbAnalytics = fbAnalytics;
  }

  public static void injectAfAnalytics(PremiumSubscriptionsActivity instance,
      AppsFlyerLib afAnalytics) {
    instance.afAnalytics = afAnalytics;
  }
}
