/*
 * Fills the fields of a GameProfileActivity, including one inherited from its base activity, from
 * ten providers. injectMembers pulls one value from each provider and assigns it, and the static
 * setters let a component assign values it has resolved itself. Several bindings share a type and
 * are told apart only by the @Named qualifiers on their setters and by their position in the
 * constructor. The fields are written directly, so none of them can be private in
 * GameProfileActivity.
 */
package ru.fenranor.lingo.game_profile;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import javax.inject.Named;

import ru.fenranor.lingo.Settings;
import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;
import ru.fenranor.lingo.game_profile.adapter.ActionsAdapter;
import ru.fenranor.lingo.game_profile.behaviors.GetProfileBehavior;
import ru.fenranor.lingo.game_profile.behaviors.StartGameBehavior;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class GameProfileActivity_MembersInjector implements MembersInjector<GameProfileActivity> {
  private final Provider<Settings> settingsProvider;

  // This field and the next share a type and differ only by position. The @Named qualifiers on the
  // setters below record which binding each one takes.
  private final Provider<GetProfileBehavior> googleBehaviorProvider;

  private final Provider<GetProfileBehavior> facebookBehaviorProvider;

  private final Provider<FirebaseAnalytics> fbAnalyticsProvider;

  private final Provider<AppsFlyerLib> afAnalyticsProvider;

  private final Provider<GameProfilePresenter> presenterProvider;

  private final Provider<ActionsAdapter> actionsAdapterProvider;

  private final Provider<LinearLayoutManager> actionsLayoutManagerProvider;

  private final Provider<StartGameBehavior> startOnlineGameBehaviorProvider;

  private final Provider<StartGameBehavior> startOfflineGameBehaviorProvider;

  // Parameter order must match the fields. The two GetProfileBehavior providers and the two
  // StartGameBehavior providers have identical types, so swapping a pair still compiles but puts
  // the Google behavior into the Facebook field, or the online starter into the offline one.
  public GameProfileActivity_MembersInjector(Provider<Settings> settingsProvider,
      Provider<GetProfileBehavior> googleBehaviorProvider,
      Provider<GetProfileBehavior> facebookBehaviorProvider,
      Provider<FirebaseAnalytics> fbAnalyticsProvider, Provider<AppsFlyerLib> afAnalyticsProvider,
      Provider<GameProfilePresenter> presenterProvider,
      Provider<ActionsAdapter> actionsAdapterProvider,
      Provider<LinearLayoutManager> actionsLayoutManagerProvider,
      Provider<StartGameBehavior> startOnlineGameBehaviorProvider,
      Provider<StartGameBehavior> startOfflineGameBehaviorProvider) {
    this.settingsProvider = settingsProvider;
    this.googleBehaviorProvider = googleBehaviorProvider;
    this.facebookBehaviorProvider = facebookBehaviorProvider;
    this.fbAnalyticsProvider = fbAnalyticsProvider;
    this.afAnalyticsProvider = afAnalyticsProvider;
    this.presenterProvider = presenterProvider;
    this.actionsAdapterProvider = actionsAdapterProvider;
    this.actionsLayoutManagerProvider = actionsLayoutManagerProvider;
    this.startOnlineGameBehaviorProvider = startOnlineGameBehaviorProvider;
    this.startOfflineGameBehaviorProvider = startOfflineGameBehaviorProvider;
  }

  public static MembersInjector<GameProfileActivity> create(
      Provider<Settings> settingsProvider, Provider<GetProfileBehavior> googleBehaviorProvider,
      Provider<GetProfileBehavior> facebookBehaviorProvider,
      Provider<FirebaseAnalytics> fbAnalyticsProvider, Provider<AppsFlyerLib> afAnalyticsProvider,
      Provider<GameProfilePresenter> presenterProvider,
      Provider<ActionsAdapter> actionsAdapterProvider,
      Provider<LinearLayoutManager> actionsLayoutManagerProvider,
      Provider<StartGameBehavior> startOnlineGameBehaviorProvider,
      Provider<StartGameBehavior> startOfflineGameBehaviorProvider) {
    return new GameProfileActivity_MembersInjector(settingsProvider, googleBehaviorProvider, facebookBehaviorProvider, fbAnalyticsProvider, afAnalyticsProvider, presenterProvider, actionsAdapterProvider, actionsLayoutManagerProvider, startOnlineGameBehaviorProvider, startOfflineGameBehaviorProvider);
  }

  // Overload taking javax.inject providers. Each of the ten is wrapped by
  // Providers.asDaggerProvider in the same order as the other overload, so the fields keep one
  // type and the positional pairing still holds.
  public static MembersInjector<GameProfileActivity> create(
      javax.inject.Provider<Settings> settingsProvider,
      javax.inject.Provider<GetProfileBehavior> googleBehaviorProvider,
      javax.inject.Provider<GetProfileBehavior> facebookBehaviorProvider,
      javax.inject.Provider<FirebaseAnalytics> fbAnalyticsProvider,
      javax.inject.Provider<AppsFlyerLib> afAnalyticsProvider,
      javax.inject.Provider<GameProfilePresenter> presenterProvider,
      javax.inject.Provider<ActionsAdapter> actionsAdapterProvider,
      javax.inject.Provider<LinearLayoutManager> actionsLayoutManagerProvider,
      javax.inject.Provider<StartGameBehavior> startOnlineGameBehaviorProvider,
      javax.inject.Provider<StartGameBehavior> startOfflineGameBehaviorProvider) {
    return new GameProfileActivity_MembersInjector(Providers.asDaggerProvider(settingsProvider), Providers.asDaggerProvider(googleBehaviorProvider), Providers.asDaggerProvider(facebookBehaviorProvider), Providers.asDaggerProvider(fbAnalyticsProvider), Providers.asDaggerProvider(afAnalyticsProvider), Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(actionsAdapterProvider), Providers.asDaggerProvider(actionsLayoutManagerProvider), Providers.asDaggerProvider(startOnlineGameBehaviorProvider), Providers.asDaggerProvider(startOfflineGameBehaviorProvider));
  }

  // The inherited settings field is set first, through the base activity's own injector, then this
  // class's fields in declaration order. Each provider's get runs once per call, so a provider
  // that does not cache yields fresh objects for every activity injected.
  @Override
  public void injectMembers(GameProfileActivity instance) {
    BaseActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    injectGoogleBehavior(instance, googleBehaviorProvider.get());
    injectFacebookBehavior(instance, facebookBehaviorProvider.get());
    injectFbAnalytics(instance, fbAnalyticsProvider.get());
    injectAfAnalytics(instance, afAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectActionsAdapter(instance, actionsAdapterProvider.get());
    injectActionsLayoutManager(instance, actionsLayoutManagerProvider.get());
    injectStartOnlineGameBehavior(instance, startOnlineGameBehaviorProvider.get());
    injectStartOfflineGameBehavior(instance, startOfflineGameBehaviorProvider.get());
  }

  // The qualifier names the binding a component must supply here. A component that calls this
  // setter directly has to pass the value bound under that same name, and likewise for the
  // Facebook setter below.
  @Named("google_get_profile")
  public static void injectGoogleBehavior(GameProfileActivity instance,
      GetProfileBehavior googleBehavior) {
    instance.googleBehavior = googleBehavior;
  }

  @Named("facebook_get_profile")
  public static void injectFacebookBehavior(GameProfileActivity instance,
      GetProfileBehavior facebookBehavior) {
    instance.facebookBehavior = facebookBehavior;
  }

  // The analytics clients carry no qualifier, so each is matched by its type alone.
  public static void injectFbAnalytics(GameProfileActivity instance,
      FirebaseAnalytics fbAnalytics) {
    instance.fbAnalytics = fbAnalytics;
  }

  public static void injectAfAnalytics(GameProfileActivity instance, AppsFlyerLib afAnalytics) {
    instance.afAnalytics = afAnalytics;
  }

  public static void injectPresenter(GameProfileActivity instance,
      GameProfilePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectActionsAdapter(GameProfileActivity instance,
      ActionsAdapter actionsAdapter) {
    instance.actionsAdapter = actionsAdapter;
  }

  public static void injectActionsLayoutManager(GameProfileActivity instance,
      LinearLayoutManager actionsLayoutManager) {
    instance.actionsLayoutManager = actionsLayoutManager;
  }

  // The online and offline starters are two bindings of one type, and only these two qualifiers
  // keep them apart.
  @Named("start_online_game")
  public static void injectStartOnlineGameBehavior(GameProfileActivity instance,
      StartGameBehavior startOnlineGameBehavior) {
    instance.startOnlineGameBehavior = startOnlineGameBehavior;
  }

  @Named("start_offline_game")
  public static void injectStartOfflineGameBehavior(GameProfileActivity instance,
      StartGameBehavior startOfflineGameBehavior) {
    instance.startOfflineGameBehavior = startOfflineGameBehavior;
  }
}
