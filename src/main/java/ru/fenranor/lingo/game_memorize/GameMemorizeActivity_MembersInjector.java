/*
 * Fills a GameMemorizeActivity's injectable fields from two providers. Each injectMembers call
 * asks both providers again. It sets the inherited settings through the base activity's injector
 * first, then the presenter.
 */
package ru.fenranor.lingo.game_memorize;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.Settings;
import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;

/**
 * Sets the two injectable fields of a GameMemorizeActivity: the inherited settings and the
 * presenter.
 */
public final class GameMemorizeActivity_MembersInjector implements MembersInjector<GameMemorizeActivity> {
  private final Provider<Settings> settingsProvider;

  private final Provider<GameMemorizePresenter> presenterProvider;

  public GameMemorizeActivity_MembersInjector(Provider<Settings> settingsProvider,
      Provider<GameMemorizePresenter> presenterProvider) {
    this.settingsProvider = settingsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GameMemorizeActivity> create(Provider<Settings> settingsProvider,
      Provider<GameMemorizePresenter> presenterProvider) {
    return new GameMemorizeActivity_MembersInjector(settingsProvider, presenterProvider);
  }

  /**
   * Wraps each javax.inject provider in Dagger's provider type so the fields hold one kind of
   * provider.
   */
  public static MembersInjector<GameMemorizeActivity> create(
      javax.inject.Provider<Settings> settingsProvider,
      javax.inject.Provider<GameMemorizePresenter> presenterProvider) {
    return new GameMemorizeActivity_MembersInjector(Providers.asDaggerProvider(settingsProvider), Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(GameMemorizeActivity instance) {
    BaseActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static and public, so a component can set the presenter directly. It writes a lateinit field,
   * so the activity must not read presenter before injection.
   */
  public static void injectPresenter(GameMemorizeActivity instance, GameMemorizePresenter presenter) {
    instance.presenter = presenter;
  }
}
