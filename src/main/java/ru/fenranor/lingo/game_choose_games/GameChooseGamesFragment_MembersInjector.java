/*
 * Writes a GameChooseGamesFragment's Firebase and AppsFlyer analytics clients and its presenter
 * directly into its fields under Dagger's MembersInjector contract. Each instance keeps one
 * provider per field and asks every provider for a value on each injectMembers call. The static
 * inject methods let a component write a single field with a value it already holds. The fields
 * are assigned directly, so they must be reachable from this package.
 */
package ru.fenranor.lingo.game_choose_games;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GameChooseGamesFragment_MembersInjector implements MembersInjector<GameChooseGamesFragment> {
  private final Provider<FirebaseAnalytics> fbAnalyticsProvider;

  private final Provider<AppsFlyerLib> afAnalyticsProvider;

  private final Provider<GameChooseGamesPresenter> presenterProvider;

  public GameChooseGamesFragment_MembersInjector(Provider<FirebaseAnalytics> fbAnalyticsProvider,
      Provider<AppsFlyerLib> afAnalyticsProvider,
      Provider<GameChooseGamesPresenter> presenterProvider) {
    this.fbAnalyticsProvider = fbAnalyticsProvider;
    this.afAnalyticsProvider = afAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GameChooseGamesFragment> create(
      Provider<FirebaseAnalytics> fbAnalyticsProvider,
      Provider<AppsFlyerLib> afAnalyticsProvider,
      Provider<GameChooseGamesPresenter> presenterProvider) {
    return new GameChooseGamesFragment_MembersInjector(fbAnalyticsProvider, afAnalyticsProvider, presenterProvider);
  }

  /**
   * javax.inject providers are adapted with Providers.asDaggerProvider, so both create overloads
   * yield the same kind of injector.
   */
  public static MembersInjector<GameChooseGamesFragment> create(
      javax.inject.Provider<FirebaseAnalytics> fbAnalyticsProvider,
      javax.inject.Provider<AppsFlyerLib> afAnalyticsProvider,
      javax.inject.Provider<GameChooseGamesPresenter> presenterProvider) {
    return new GameChooseGamesFragment_MembersInjector(Providers.asDaggerProvider(fbAnalyticsProvider), Providers.asDaggerProvider(afAnalyticsProvider), Providers.asDaggerProvider(presenterProvider));
  }

  /**
   * Fields are set in a fixed order, analytics first and the presenter last. Each provider's get()
   * runs once per call, so whether a fragment gets a fresh presenter on each injection depends on
   * the presenter provider supplied.
   */
  @Override
  public void injectMembers(GameChooseGamesFragment instance) {
    injectFbAnalytics(instance, fbAnalyticsProvider.get());
    injectAfAnalytics(instance, afAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectFbAnalytics(GameChooseGamesFragment instance,
      FirebaseAnalytics fbAnalytics) {
    instance.fbAnalytics = fbAnalytics;
  }

  public static void injectAfAnalytics(GameChooseGamesFragment instance, AppsFlyerLib afAnalytics) {
    instance.afAnalytics = afAnalytics;
  }

  public static void injectPresenter(GameChooseGamesFragment instance,
      GameChooseGamesPresenter presenter) {
    instance.presenter = presenter;
  }
}
