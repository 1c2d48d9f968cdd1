/*
 * Fills the injectable fields of a GamePlayActivity: the settings field declared by the base
 * activity, the presenter, and the start-game behavior. The three providers are stored at
 * construction. injectMembers asks each provider for a value at the moment it runs, in a fixed
 * order, so a provider that builds new objects yields a fresh value for every activity injected.
 * The static inject methods each write one field and can also be called directly by a component
 * that resolves the values itself.
 */
package ru.fenranor.lingo.game_play;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import javax.inject.Named;

import ru.fenranor.lingo.Settings;
import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;
import ru.fenranor.lingo.game_profile.behaviors.StartGameBehavior;

public final class GamePlayActivity_MembersInjector implements MembersInjector<GamePlayActivity> {
  private final Provider<Settings> settingsProvider;

  private final Provider<GamePlayPresenter> presenterProvider;

  private final Provider<StartGameBehavior> startGameBehaviorProvider;

  public GamePlayActivity_MembersInjector(Provider<Settings> settingsProvider,
      Provider<GamePlayPresenter> presenterProvider,
      Provider<StartGameBehavior> startGameBehaviorProvider) {
    this.settingsProvider = settingsProvider;
    this.presenterProvider = presenterProvider;
    this.startGameBehaviorProvider = startGameBehaviorProvider;
  }

  public static MembersInjector<GamePlayActivity> create(Provider<Settings> settingsProvider,
      Provider<GamePlayPresenter> presenterProvider,
      Provider<StartGameBehavior> startGameBehaviorProvider) {
    return new GamePlayActivity_MembersInjector(settingsProvider, presenterProvider, startGameBehaviorProvider);
  }

  /**
   * This overload accepts javax.inject providers and wraps each into a Dagger provider. After that
   * it behaves exactly like the overload above.
   */
  public static MembersInjector<GamePlayActivity> create(
      javax.inject.Provider<Settings> settingsProvider,
      javax.inject.Provider<GamePlayPresenter> presenterProvider,
      javax.inject.Provider<StartGameBehavior> startGameBehaviorProvider) {
    return new GamePlayActivity_MembersInjector(Providers.asDaggerProvider(settingsProvider), Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(startGameBehaviorProvider));
  }

  @Override
  public void injectMembers(GamePlayActivity instance) {
    // Settings is written through the base activity's injector because the field is declared on
    // the parent type. It is set before the two subclass fields.
    BaseActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectStartGameBehavior(instance, startGameBehaviorProvider.get());
  }

  public static void injectPresenter(GamePlayActivity instance, GamePlayPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The qualifier names which StartGameBehavior binding this field expects. The method itself
   * assigns whatever value it is given, including null.
   */
  @Named("start_online_game")
  public static void injectStartGameBehavior(GamePlayActivity instance,
      StartGameBehavior startGameBehavior) {
    instance.startGameBehavior = startGameBehavior;
  }
}
