/*
 * Fills the two injected fields of a SettingsActivity: the Settings value through the BaseActivity
 * injector, and the presenter field directly. injectMembers pulls one value from each provider on
 * every call, Settings first and then the presenter. The static injectPresenter lets a component
 * assign a presenter it already holds without going through this injector.
 */
package ru.fenranor.lingo.settings;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.Settings;
import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<Settings> settingsProvider;

  private final Provider<SettingsPresenter> presenterProvider;

  public SettingsActivity_MembersInjector(Provider<Settings> settingsProvider,
      Provider<SettingsPresenter> presenterProvider) {
    this.settingsProvider = settingsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingsActivity> create(Provider<Settings> settingsProvider,
      Provider<SettingsPresenter> presenterProvider) {
    return new SettingsActivity_MembersInjector(settingsProvider, presenterProvider);
  }

  /**
   * Each javax.inject provider is adapted with Providers.asDaggerProvider, so both create
   * overloads yield the same injector type.
   */
  public static MembersInjector<SettingsActivity> create(
      javax.inject.Provider<Settings> settingsProvider,
      javax.inject.Provider<SettingsPresenter> presenterProvider) {
    return new SettingsActivity_MembersInjector(
        Providers.asDaggerProvider(settingsProvider), Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    BaseActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SettingsActivity instance, SettingsPresenter presenter) {
    // This is a plain field assignment with no null check, so a null presenter is stored as is.
    instance.presenter = presenter;
  }
}
