/*
 * Sets the injected fields of a RemindDayActivity from four providers, one per field, and fills
 * the inherited settings field through the base activity's injector. The two create overloads let
 * callers pass either Dagger's internal Provider or javax.inject.Provider. injectMembers asks
 * every provider for a value on each call, so the provider decides whether the activity gets a
 * shared object or a new one. The static inject methods also work on their own:
 * DaggerRemindDayComponent calls them directly with values from its own providers instead of going
 * through injectMembers.
 */
package ru.fenranor.lingo.remind_day;

import androidx.recyclerview.widget.RecyclerView;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.Settings;
import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;
import ru.fenranor.lingo.remind_day.adapter.RemindDayAdapter;

/**
 * Fills the injected fields of a RemindDayActivity, including the inherited settings field.
 */
public final class RemindDayActivity_MembersInjector implements MembersInjector<RemindDayActivity> {
  private final Provider<Settings> settingsProvider;

  private final Provider<RemindDayPresenter> presenterProvider;

  private final Provider<RemindDayAdapter> adapterProvider;

  private final Provider<RecyclerView.ItemDecoration> decorationProvider;

  public RemindDayActivity_MembersInjector(Provider<Settings> settingsProvider,
      Provider<RemindDayPresenter> presenterProvider, Provider<RemindDayAdapter> adapterProvider,
      Provider<RecyclerView.ItemDecoration> decorationProvider) {
    this.settingsProvider = settingsProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.decorationProvider = decorationProvider;
  }

  public static MembersInjector<RemindDayActivity> create(Provider<Settings> settingsProvider,
      Provider<RemindDayPresenter> presenterProvider, Provider<RemindDayAdapter> adapterProvider,
      Provider<RecyclerView.ItemDecoration> decorationProvider) {
    return new RemindDayActivity_MembersInjector(settingsProvider, presenterProvider, adapterProvider, decorationProvider);
  }

  /**
   * Overload for the javax.inject Provider type; each provider is converted to Dagger's Provider
   * so the constructor deals with only one kind.
   */
  public static MembersInjector<RemindDayActivity> create(
      javax.inject.Provider<Settings> settingsProvider,
      javax.inject.Provider<RemindDayPresenter> presenterProvider,
      javax.inject.Provider<RemindDayAdapter> adapterProvider,
      javax.inject.Provider<RecyclerView.ItemDecoration> decorationProvider) {
    return new RemindDayActivity_MembersInjector(Providers.asDaggerProvider(settingsProvider), Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(adapterProvider), Providers.asDaggerProvider(decorationProvider));
  }

  @Override
  public void injectMembers(RemindDayActivity instance) {
    // The inherited settings field is filled first, through BaseActivity's injector, and then the
    // three fields this class declares.
    BaseActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectDecoration(instance, decorationProvider.get());
  }

  /**
   * These are plain field writes, so a caller that already holds the values can fill the fields
   * without any provider; nothing is checked for null here.
   */
  public static void injectPresenter(RemindDayActivity instance, RemindDayPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(RemindDayActivity instance, RemindDayAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectDecoration(RemindDayActivity instance,
      RecyclerView.ItemDecoration decoration) {
    instance.decoration = decoration;
  }
}
