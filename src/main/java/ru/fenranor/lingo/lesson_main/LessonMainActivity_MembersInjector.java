/*
 * Sets the two injected fields of a LessonMainActivity: the settings field it inherits, through
 * BaseActivity_MembersInjector, and its own presenter. Each injectMembers call asks both providers
 * once, settings first, then presenter.
 */
package ru.fenranor.lingo.lesson_main;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.Settings;
import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;

/**
 * Fills the injected fields of a LessonMainActivity, including the inherited settings field.
 */
public final class LessonMainActivity_MembersInjector implements MembersInjector<LessonMainActivity> {
  private final Provider<Settings> settingsProvider;

  private final Provider<LessonMainPresenter> presenterProvider;

  public LessonMainActivity_MembersInjector(Provider<Settings> settingsProvider,
      Provider<LessonMainPresenter> presenterProvider) {
    this.settingsProvider = settingsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LessonMainActivity> create(Provider<Settings> settingsProvider,
      Provider<LessonMainPresenter> presenterProvider) {
    return new LessonMainActivity_MembersInjector(settingsProvider, presenterProvider);
  }

  public static MembersInjector<LessonMainActivity> create(
      javax.inject.Provider<Settings> settingsProvider,
      javax.inject.Provider<LessonMainPresenter> presenterProvider) {
    // Adapts plain javax.inject providers to Dagger's Provider type, so both create overloads end
    // in the same constructor.
    return new LessonMainActivity_MembersInjector(Providers.asDaggerProvider(settingsProvider), Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(LessonMainActivity instance) {
    BaseActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so DaggerLessonMainComponent can set the presenter without building this injector; it
   * writes the field directly, so presenter must be visible from this package.
   */
  public static void injectPresenter(LessonMainActivity instance, LessonMainPresenter presenter) {
    instance.presenter = presenter;
  }
}
