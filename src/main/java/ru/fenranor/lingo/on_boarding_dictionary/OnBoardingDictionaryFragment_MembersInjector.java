/*
 * Fills the injectable fields of an OnBoardingDictionaryFragment from five providers: two
 * analytics clients, the presenter, the list adapter and a RecyclerView item decoration. Either
 * create overload fixes the providers at construction. injectMembers then pulls one value from
 * each provider and hands it to the matching static inject method, which writes a single field on
 * the fragment. The static setters can also be called alone to set one field without touching the
 * others.
 */
package ru.fenranor.lingo.on_boarding_dictionary;

import androidx.recyclerview.widget.RecyclerView;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.on_boarding_dictionary.adapter.OnBoardingDictionaryAdapter;

public final class OnBoardingDictionaryFragment_MembersInjector implements MembersInjector<OnBoardingDictionaryFragment> {
  /**
   * Each provider field is final and set once by the constructor. Providers are only asked for
   * values inside injectMembers, so nothing is resolved before injection runs.
   */
  private final Provider<FirebaseAnalytics> fbAnalyticsProvider;

  private final Provider<AppsFlyerLib> afAnalyticsProvider;

  private final Provider<OnBoardingDictionaryPresenter> presenterProvider;

  private final Provider<OnBoardingDictionaryAdapter> adapterProvider;

  private final Provider<RecyclerView.ItemDecoration> decorationProvider;

  public OnBoardingDictionaryFragment_MembersInjector(Provider<FirebaseAnalytics> fbAnalyticsProvider,
      Provider<AppsFlyerLib> afAnalyticsProvider,
      Provider<OnBoardingDictionaryPresenter> presenterProvider,
      Provider<OnBoardingDictionaryAdapter> adapterProvider,
      Provider<RecyclerView.ItemDecoration> decorationProvider) {
    this.fbAnalyticsProvider = fbAnalyticsProvider;
    this.afAnalyticsProvider = afAnalyticsProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.decorationProvider = decorationProvider;
  }

  /**
   * Overload for providers already of Dagger's internal type; they are stored as given.
   */
  public static MembersInjector<OnBoardingDictionaryFragment> create(
      Provider<FirebaseAnalytics> fbAnalyticsProvider,
      Provider<AppsFlyerLib> afAnalyticsProvider,
      Provider<OnBoardingDictionaryPresenter> presenterProvider,
      Provider<OnBoardingDictionaryAdapter> adapterProvider,
      Provider<RecyclerView.ItemDecoration> decorationProvider) {
    return new OnBoardingDictionaryFragment_MembersInjector(fbAnalyticsProvider, afAnalyticsProvider, presenterProvider, adapterProvider, decorationProvider);
  }

  /**
   * Overload for standard javax.inject providers. Each one is wrapped by
   * Providers.asDaggerProvider, so the injector holds dagger.internal.Provider fields whichever
   * overload built it.
   */
  public static MembersInjector<OnBoardingDictionaryFragment> create(
      javax.inject.Provider<FirebaseAnalytics> fbAnalyticsProvider,
      javax.inject.Provider<AppsFlyerLib> afAnalyticsProvider,
      javax.inject.Provider<OnBoardingDictionaryPresenter> presenterProvider,
      javax.inject.Provider<OnBoardingDictionaryAdapter> adapterProvider,
      javax.inject.Provider<RecyclerView.ItemDecoration> decorationProvider) {
    return new OnBoardingDictionaryFragment_MembersInjector(Providers.asDaggerProvider(fbAnalyticsProvider), Providers.asDaggerProvider(afAnalyticsProvider), Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(adapterProvider), Providers.asDaggerProvider(decorationProvider));
  }

  @Override
  public void injectMembers(OnBoardingDictionaryFragment instance) {
    injectFbAnalytics(instance, fbAnalyticsProvider.get());
    injectAfAnalytics(instance, afAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectDecoration(instance, decorationProvider.get());
  }

  /**
   * The fragment field is assigned directly, so it cannot be private in the fragment, and a null
   * argument is stored as is.
   */
  public static void injectFbAnalytics(OnBoardingDictionaryFragment instance,
      FirebaseAnalytics fbAnalytics) {
    instance.fbAnalytics = fbAnalytics;
  }

  public static void injectAfAnalytics(OnBoardingDictionaryFragment instance,
      AppsFlyerLib afAnalytics) {
    instance.afAnalytics = afAnalytics;
  }

  public static void injectPresenter(OnBoardingDictionaryFragment instance,
      OnBoardingDictionaryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(OnBoardingDictionaryFragment instance,
      OnBoardingDictionaryAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectDecoration(OnBoardingDictionaryFragment instance,
      RecyclerView.ItemDecoration decoration) {
    instance.decoration = decoration;
  }
}
