/*
 * Writes a GameChooseFragment's four dependencies straight into its fields under Dagger's
 * MembersInjector contract: settings, adapter, and the Firebase and AppsFlyer analytics clients.
 * An instance holds one provider per field and takes a value from each one on every injectMembers
 * call. The static inject methods let a component set a single field with a value it already has,
 * and DaggerGameChooseComponent does exactly this. The fields are assigned directly, so they must
 * be reachable from this package.
 */
package ru.fenranor.lingo.game_choose;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.SharedPreferencesSettings;
import ru.fenranor.lingo.game_choose.adapter.GameChooseAdapter;

public final class GameChooseFragment_MembersInjector implements MembersInjector<GameChooseFragment> {
  private final Provider<SharedPreferencesSettings> settingsProvider;

  private final Provider<GameChooseAdapter> adapterProvider;

  private final Provider<FirebaseAnalytics> fbAnalyticsProvider;

  private final Provider<AppsFlyerLib> afAnalyticsProvider;

  public GameChooseFragment_MembersInjector(
      Provider<SharedPreferencesSettings> settingsProvider,
      Provider<GameChooseAdapter> adapterProvider,
      Provider<FirebaseAnalytics> fbAnalyticsProvider,
      Provider<AppsFlyerLib> afAnalyticsProvider) {
    this.settingsProvider = settingsProvider;
    this.adapterProvider = adapterProvider;
    this.fbAnalyticsProvider = fbAnalyticsProvider;
    this.afAnalyticsProvider = afAnalyticsProvider;
  }

  public static MembersInjector<GameChooseFragment> create(
      Provider<SharedPreferencesSettings> settingsProvider,
      Provider<GameChooseAdapter> adapterProvider,
      Provider<FirebaseAnalytics> fbAnalyticsProvider,
      Provider<AppsFlyerLib> afAnalyticsProvider) {
    return new GameChooseFragment_MembersInjector(settingsProvider, adapterProvider, fbAnalyticsProvider, afAnalyticsProvider);
  }

  /**
   * Overload for javax.inject providers. Each one is wrapped with Providers.asDaggerProvider, so
   * the instance only ever stores Dagger providers.
   */
  public static MembersInjector<GameChooseFragment> create(
      javax.inject.Provider<SharedPreferencesSettings> settingsProvider,
      javax.inject.Provider<GameChooseAdapter> adapterProvider,
      javax.inject.Provider<FirebaseAnalytics> fbAnalyticsProvider,
      javax.inject.Provider<AppsFlyerLib> afAnalyticsProvider) {
    return new GameChooseFragment_MembersInjector(Providers.asDaggerProvider(settingsProvider), Providers.asDaggerProvider(adapterProvider), Providers.asDaggerProvider(fbAnalyticsProvider), Providers.asDaggerProvider(afAnalyticsProvider));
  }

  /**
   * Fields are set in a fixed order: settings, adapter, Firebase, AppsFlyer. Each get() runs once
   * per call, so whether the fragment shares objects across injections depends on the providers
   * passed in.
   */
  @Override
  public void injectMembers(GameChooseFragment instance) {
    injectSettings(instance, settingsProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectFbAnalytics(instance, fbAnalyticsProvider.get());
    injectAfAnalytics(instance, afAnalyticsProvider.get());
  }

  /**
   * A plain field write with no null check, so a null settings leaves the field null.
   */
  public static void injectSettings(GameChooseFragment instance, SharedPreferencesSettings settings) {
    instance.settings = settings;
  }

  public static void injectAdapter(GameChooseFragment instance, GameChooseAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectFbAnalytics(GameChooseFragment instance, FirebaseAnalytics fbAnalytics) {
    instance.fbAnalytics = fbAnalytics;
  }

  public static void injectAfAnalytics(GameChooseFragment instance, AppsFlyerLib afAnalytics) {
    instance.afAnalytics = afAnalytics;
  }
}
