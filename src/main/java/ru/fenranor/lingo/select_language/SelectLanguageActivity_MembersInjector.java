/*
 * Sets six dependencies on a SelectLanguageActivity: the Settings field written through
 * BaseActivity_MembersInjector, two analytics clients, a presenter, a list adapter and a
 * RecyclerView item decoration. Each value comes from its own provider, which is read once per
 * injectMembers call. Each value is then written by a static setter that other code can also call
 * on its own. The two create overloads differ only in whether they accept javax.inject or Dagger
 * providers; they convert the former to the latter.
 */
package ru.fenranor.lingo.select_language;

import androidx.recyclerview.widget.RecyclerView;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.Settings;
import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;
import ru.fenranor.lingo.select_language.adapter.SelectLanguageAdapter;

public final class SelectLanguageActivity_MembersInjector implements MembersInjector<SelectLanguageActivity> {
  private final Provider<Settings> settingsProvider;

  private final Provider<FirebaseAnalytics> fbAnalyticsProvider;

  private final Provider<AppsFlyerLib> afAnalyticsProvider;

  private final Provider<SelectLanguagePresenter> presenterProvider;

  private final Provider<SelectLanguageAdapter> adapterProvider;

  private final Provider<RecyclerView.ItemDecoration> decorationProvider;

  /**
   * The six providers all have different types. A swapped argument here or in either create
   * therefore fails to compile instead of binding the wrong value.
   */
  public SelectLanguageActivity_MembersInjector(Provider<Settings> settingsProvider,
      Provider<FirebaseAnalytics> fbAnalyticsProvider,
      Provider<AppsFlyerLib> afAnalyticsProvider,
      Provider<SelectLanguagePresenter> presenterProvider,
      Provider<SelectLanguageAdapter> adapterProvider,
      Provider<RecyclerView.ItemDecoration> decorationProvider) {
    this.settingsProvider = settingsProvider;
    this.fbAnalyticsProvider = fbAnalyticsProvider;
    this.afAnalyticsProvider = afAnalyticsProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.decorationProvider = decorationProvider;
  }

  public static MembersInjector<SelectLanguageActivity> create(Provider<Settings> settingsProvider,
      Provider<FirebaseAnalytics> fbAnalyticsProvider,
      Provider<AppsFlyerLib> afAnalyticsProvider,
      Provider<SelectLanguagePresenter> presenterProvider,
      Provider<SelectLanguageAdapter> adapterProvider,
      Provider<RecyclerView.ItemDecoration> decorationProvider) {
    return new SelectLanguageActivity_MembersInjector(settingsProvider, fbAnalyticsProvider, afAnalyticsProvider, presenterProvider, adapterProvider, decorationProvider);
  }

  public static MembersInjector<SelectLanguageActivity> create(
      javax.inject.Provider<Settings> settingsProvider,
      javax.inject.Provider<FirebaseAnalytics> fbAnalyticsProvider,
      javax.inject.Provider<AppsFlyerLib> afAnalyticsProvider,
      javax.inject.Provider<SelectLanguagePresenter> presenterProvider,
      javax.inject.Provider<SelectLanguageAdapter> adapterProvider,
      javax.inject.Provider<RecyclerView.ItemDecoration> decorationProvider) {
    // Each javax.inject provider is wrapped separately, in the same order as the constructor's
    // parameters.
    return new SelectLanguageActivity_MembersInjector(Providers.asDaggerProvider(settingsProvider), Providers.asDaggerProvider(fbAnalyticsProvider), Providers.asDaggerProvider(afAnalyticsProvider), Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(adapterProvider), Providers.asDaggerProvider(decorationProvider));
  }

  @Override
  public void injectMembers(SelectLanguageActivity instance) {
    // Settings is written through BaseActivity_MembersInjector before the activity's own fields.
    // Whether each get returns a new object or a shared one depends on how that provider was
    // built.
    BaseActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    injectFbAnalytics(instance, fbAnalyticsProvider.get());
    injectAfAnalytics(instance, afAnalyticsProvider.get());
    // The presenter, adapter and decoration are fetched independently, and this injector does not
    // connect them to each other.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectDecoration(instance, decorationProvider.get());
  }

  public static void injectFbAnalytics(SelectLanguageActivity instance,
      FirebaseAnalytics fbAnalytics) {
    instance.fbAnalytics = fbAnalytics;
  }

  public static void injectAfAnalytics(SelectLanguageActivity instance, AppsFlyerLib afAnalytics) {
    instance.afAnalytics = afAnalytics;
  }

  public static void injectPresenter(SelectLanguageActivity instance,
      SelectLanguagePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(SelectLanguageActivity instance,
      SelectLanguageAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectDecoration(SelectLanguageActivity instance, RecyclerView.ItemDecoration decoration) {
    // Each setter assigns a field directly, so these activity fields must be accessible from this
    // package, and any earlier value is replaced.
    instance.decoration = decoration;
  }
}
