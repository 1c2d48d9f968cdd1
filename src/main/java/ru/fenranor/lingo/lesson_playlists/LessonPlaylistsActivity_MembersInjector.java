/*
 * Fills the injectable fields of an existing LessonPlaylistsActivity. Settings are applied first
 * through BaseActivity_MembersInjector.injectSettings, then the presenter, item decoration, layout
 * manager and playlists adapter. injectMembers pulls one value from each of five providers per
 * call and assigns it through static helpers that write the activity fields directly. Because
 * those helpers assign the fields from another class in the same package, the presenter,
 * decoration, layoutManager and adapter fields cannot be private.
 */
package ru.fenranor.lingo.lesson_playlists;

import androidx.recyclerview.widget.RecyclerView;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.Settings;
import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;
import ru.fenranor.lingo.lesson_playlists.adapter.LessonPlaylistsAdapter;

public final class LessonPlaylistsActivity_MembersInjector implements MembersInjector<LessonPlaylistsActivity> {
  private final Provider<Settings> settingsProvider;

  private final Provider<LessonPlaylistsPresenter> presenterProvider;

  /**
   * Typed as the RecyclerView base classes, so the provider may return any ItemDecoration or
   * LayoutManager subclass.
   */
  private final Provider<RecyclerView.ItemDecoration> decorationProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<LessonPlaylistsAdapter> adapterProvider;

  public LessonPlaylistsActivity_MembersInjector(Provider<Settings> settingsProvider,
      Provider<LessonPlaylistsPresenter> presenterProvider,
      Provider<RecyclerView.ItemDecoration> decorationProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<LessonPlaylistsAdapter> adapterProvider) {
    this.settingsProvider = settingsProvider;
    this.presenterProvider = presenterProvider;
    this.decorationProvider = decorationProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Returns the MembersInjector interface rather than the concrete class. This overload keeps
   * dagger.internal providers as given.
   */
  public static MembersInjector<LessonPlaylistsActivity> create(
      Provider<Settings> settingsProvider, Provider<LessonPlaylistsPresenter> presenterProvider,
      Provider<RecyclerView.ItemDecoration> decorationProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<LessonPlaylistsAdapter> adapterProvider) {
    return new LessonPlaylistsActivity_MembersInjector(settingsProvider, presenterProvider, decorationProvider, layoutManagerProvider, adapterProvider);
  }

  /**
   * Overload for javax.inject.Provider arguments, each adapted with Providers.asDaggerProvider in
   * the same order.
   */
  public static MembersInjector<LessonPlaylistsActivity> create(
      javax.inject.Provider<Settings> settingsProvider,
      javax.inject.Provider<LessonPlaylistsPresenter> presenterProvider,
      javax.inject.Provider<RecyclerView.ItemDecoration> decorationProvider,
      javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      javax.inject.Provider<LessonPlaylistsAdapter> adapterProvider) {
    return new LessonPlaylistsActivity_MembersInjector(Providers.asDaggerProvider(settingsProvider), Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(decorationProvider), Providers.asDaggerProvider(layoutManagerProvider), Providers.asDaggerProvider(adapterProvider));
  }

  /**
   * The base-activity setting is written before the subclass fields. Every call draws from each
   * provider again, so injecting the same activity twice replaces all five references.
   */
  @Override
  public void injectMembers(LessonPlaylistsActivity instance) {
    BaseActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectDecoration(instance, decorationProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Public and static, so a single field can be set without running the full injectMembers
   * sequence. It overwrites any value already in the field.
   */
  public static void injectPresenter(LessonPlaylistsActivity instance,
      LessonPlaylistsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDecoration(LessonPlaylistsActivity instance,
      RecyclerView.ItemDecoration decoration) {
    instance.decoration = decoration;
  }

  public static void injectLayoutManager(LessonPlaylistsActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(LessonPlaylistsActivity instance,
      LessonPlaylistsAdapter adapter) {
    instance.adapter = adapter;
  }
}
