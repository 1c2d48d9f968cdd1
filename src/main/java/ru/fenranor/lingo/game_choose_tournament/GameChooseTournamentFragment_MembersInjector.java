/*
 * Sets the presenter and two analytics fields of a GameChooseTournamentFragment by writing to them
 * directly, so those fields must be visible from this package. injectMembers pulls one value from
 * each provider per call, in the order presenter, Firebase, AppsFlyer. The static inject methods
 * let a component set each field with a value it already holds, as the choose-games component does
 * for its own fragment.
 */
package ru.fenranor.lingo.game_choose_tournament;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GameChooseTournamentFragment_MembersInjector implements MembersInjector<GameChooseTournamentFragment> {
  private final Provider<GameChooseTournamentPresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> fbAnalyticsProvider;

  private final Provider<AppsFlyerLib> afAnalyticsProvider;

  public GameChooseTournamentFragment_MembersInjector(
      Provider<GameChooseTournamentPresenter> presenterProvider,
      Provider<FirebaseAnalytics> fbAnalyticsProvider,
      Provider<AppsFlyerLib> afAnalyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.fbAnalyticsProvider = fbAnalyticsProvider;
    this.afAnalyticsProvider = afAnalyticsProvider;
  }

  /**
   * Stores the Dagger providers as given; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<GameChooseTournamentFragment> create(
      Provider<GameChooseTournamentPresenter> presenterProvider,
      Provider<FirebaseAnalytics> fbAnalyticsProvider,
      Provider<AppsFlyerLib> afAnalyticsProvider) {
    return new GameChooseTournamentFragment_MembersInjector(presenterProvider, fbAnalyticsProvider, afAnalyticsProvider);
  }

  /**
   * Adapts each javax.inject provider with Providers.asDaggerProvider before storing it.
   */
  public static MembersInjector<GameChooseTournamentFragment> create(
      javax.inject.Provider<GameChooseTournamentPresenter> presenterProvider,
      javax.inject.Provider<FirebaseAnalytics> fbAnalyticsProvider,
      javax.inject.Provider<AppsFlyerLib> afAnalyticsProvider) {
    return new GameChooseTournamentFragment_MembersInjector(Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(fbAnalyticsProvider), Providers.asDaggerProvider(afAnalyticsProvider));
  }

  @Override
  public void injectMembers(GameChooseTournamentFragment instance) {
    // No null checks here, so whatever a provider returns, including null, is stored. If a later
    // provider throws, the fields already set stay in place, for example a presenter with no
    // analytics.
    injectPresenter(instance, presenterProvider.get());
    injectFbAnalytics(instance, fbAnalyticsProvider.get());
    injectAfAnalytics(instance, afAnalyticsProvider.get());
  }

  /**
   * Overwrites any earlier value on each call.
   */
  public static void injectPresenter(GameChooseTournamentFragment instance,
      GameChooseTournamentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFbAnalytics(GameChooseTournamentFragment instance,
      FirebaseAnalytics fbAnalytics) {
    instance.fbAnalytics = fbAnalytics;
  }

  public static void injectAfAnalytics(GameChooseTournamentFragment instance,
      AppsFlyerLib afAnalytics) {
    instance.afAnalytics = afAnalytics;
  }
}
