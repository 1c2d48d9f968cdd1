/*
 * Sets BaseActivity's injected settings field, taking a value from the provider on each
 * injectMembers call. The two create overloads accept either a javax.inject provider, wrapped into
 * Dagger's own type, or Dagger's provider directly.
 */
package ru.fenranor.lingo.app.activity;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.Settings;

/**
 * Fills the settings field of BaseActivity; subclasses' injectors call injectSettings first.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<Settings> settingsProvider;

  public BaseActivity_MembersInjector(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<BaseActivity> create(
      javax.inject.Provider<Settings> settingsProvider) {
    return new BaseActivity_MembersInjector(Providers.asDaggerProvider(settingsProvider));
  }

  public static MembersInjector<BaseActivity> create(Provider<Settings> settingsProvider) {
    return new BaseActivity_MembersInjector(settingsProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectSettings(BaseActivity instance, Settings settings) {
    // Static, so subclass injectors can set the field without an instance of this injector.
    instance.settings = settings;
  }
}
