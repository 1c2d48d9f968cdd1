/*
 * Fills the two @Inject fields of LessonTypesActivity from providers held since construction. Each
 * injectMembers call asks both providers again, so whether activities share a presenter depends on
 * the provider passed in.
 */
package ru.fenranor.lingo.lesson_types;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.Settings;
import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;

/**
 * Injects the settings of the base activity and the presenter into LessonTypesActivity.
 */
public final class LessonTypesActivity_MembersInjector implements MembersInjector<LessonTypesActivity> {
  private final Provider<Settings> settingsProvider;

  private final Provider<LessonTypesPresenter> presenterProvider;

  public LessonTypesActivity_MembersInjector(Provider<Settings> settingsProvider,
      Provider<LessonTypesPresenter> presenterProvider) {
    this.settingsProvider = settingsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LessonTypesActivity> create(Provider<Settings> settingsProvider,
      Provider<LessonTypesPresenter> presenterProvider) {
    return new LessonTypesActivity_MembersInjector(settingsProvider, presenterProvider);
  }

  public static MembersInjector<LessonTypesActivity> create(
      javax.inject.Provider<Settings> settingsProvider,
      javax.inject.Provider<LessonTypesPresenter> presenterProvider) {
    // Overload for javax.inject providers, which are wrapped into Dagger's Provider type first.
    return new LessonTypesActivity_MembersInjector(Providers.asDaggerProvider(settingsProvider), Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(LessonTypesActivity instance) {
    // The base class settings are set first, then the activity's own presenter.
    BaseActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a component can assign the presenter directly without this injector.
   */
  public static void injectPresenter(LessonTypesActivity instance, LessonTypesPresenter presenter) {
    instance.presenter = presenter;
  }
}
