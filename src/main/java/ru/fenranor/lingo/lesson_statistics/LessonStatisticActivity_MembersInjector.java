/*
 * Fills the injectable fields of a LessonStatisticActivity. Those fields are settings, two
 * analytics objects, a presenter and a start-game behavior. injectMembers takes one value from
 * each of five providers in a fixed order and assigns it through the static inject methods. The
 * component can call those static methods directly without creating this class. The fields are
 * assigned directly rather than through setters, so in LessonStatisticActivity they cannot be
 * private.
 */
package ru.fenranor.lingo.lesson_statistics;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import javax.inject.Named;

import ru.fenranor.lingo.Settings;
import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;
import ru.fenranor.lingo.game_profile.behaviors.StartGameBehavior;

public final class LessonStatisticActivity_MembersInjector implements MembersInjector<LessonStatisticActivity> {
  private final Provider<Settings> settingsProvider;

  private final Provider<FirebaseAnalytics> fbAnalyticsProvider;

  private final Provider<AppsFlyerLib> afAnalyticsProvider;

  private final Provider<LessonStatisticsPresenter> presenterProvider;

  private final Provider<StartGameBehavior> startOnlineGameBehaviorProvider;

  /**
   * The five providers are only stored here; none is called until injectMembers runs, so building
   * the injector has no side effects.
   */
  public LessonStatisticActivity_MembersInjector(Provider<Settings> settingsProvider,
      Provider<FirebaseAnalytics> fbAnalyticsProvider,
      Provider<AppsFlyerLib> afAnalyticsProvider,
      Provider<LessonStatisticsPresenter> presenterProvider,
      Provider<StartGameBehavior> startOnlineGameBehaviorProvider) {
    this.settingsProvider = settingsProvider;
    this.fbAnalyticsProvider = fbAnalyticsProvider;
    this.afAnalyticsProvider = afAnalyticsProvider;
    this.presenterProvider = presenterProvider;
    this.startOnlineGameBehaviorProvider = startOnlineGameBehaviorProvider;
  }

  public static MembersInjector<LessonStatisticActivity> create(
      Provider<Settings> settingsProvider, Provider<FirebaseAnalytics> fbAnalyticsProvider,
      Provider<AppsFlyerLib> afAnalyticsProvider,
      Provider<LessonStatisticsPresenter> presenterProvider,
      Provider<StartGameBehavior> startOnlineGameBehaviorProvider) {
    return new LessonStatisticActivity_MembersInjector(settingsProvider, fbAnalyticsProvider, afAnalyticsProvider, presenterProvider, startOnlineGameBehaviorProvider);
  }

  public static MembersInjector<LessonStatisticActivity> create(
      javax.inject.Provider<Settings> settingsProvider,
      javax.inject.Provider<FirebaseAnalytics> fbAnalyticsProvider,
      javax.inject.Provider<AppsFlyerLib> afAnalyticsProvider,
      javax.inject.Provider<LessonStatisticsPresenter> presenterProvider,
      javax.inject.Provider<StartGameBehavior> startOnlineGameBehaviorProvider) {
    // Each javax.inject provider is adapted one by one with Providers.asDaggerProvider and then
    // passed to the same constructor as the other overload.
    return new LessonStatisticActivity_MembersInjector(Providers.asDaggerProvider(settingsProvider), Providers.asDaggerProvider(fbAnalyticsProvider), Providers.asDaggerProvider(afAnalyticsProvider), Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(startOnlineGameBehaviorProvider));
  }

  @Override
  public void injectMembers(LessonStatisticActivity instance) {
    // Settings belongs to the base activity, so it is set through BaseActivity_MembersInjector,
    // and it is written before any subclass field.
    BaseActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    injectFbAnalytics(instance, fbAnalyticsProvider.get());
    injectAfAnalytics(instance, afAnalyticsProvider.get());
    // Whether each get returns a new object or a shared one depends on how the supplied provider
    // was built, not on this injector.
    injectPresenter(instance, presenterProvider.get());
    injectStartOnlineGameBehavior(instance, startOnlineGameBehaviorProvider.get());
  }

  public static void injectFbAnalytics(LessonStatisticActivity instance,
      FirebaseAnalytics fbAnalytics) {
    instance.fbAnalytics = fbAnalytics;
  }

  public static void injectAfAnalytics(LessonStatisticActivity instance,
      AppsFlyerLib afAnalytics) {
    instance.afAnalytics = afAnalytics;
  }

  public static void injectPresenter(LessonStatisticActivity instance,
      LessonStatisticsPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The start_online_game qualifier selects which StartGameBehavior binding fills this field when
   * several bindings of that type exist.
   */
  @Named("start_online_game")
  public static void injectStartOnlineGameBehavior(LessonStatisticActivity instance,
      StartGameBehavior startOnlineGameBehavior) {
    instance.startOnlineGameBehavior = startOnlineGameBehavior;
  }
}
