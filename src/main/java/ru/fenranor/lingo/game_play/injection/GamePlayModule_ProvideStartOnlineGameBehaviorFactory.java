/*
 * Lets Dagger obtain the online start behavior: get() hands the held module to the static method,
 * which calls the module's provider and checks the result.
 */
package ru.fenranor.lingo.game_play.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.game_profile.behaviors.StartGameBehavior;

/**
 * Factory that obtains the start-online-game behavior from GamePlayModule; the module needs no
 * other binding.
 */
public final class GamePlayModule_ProvideStartOnlineGameBehaviorFactory implements Factory<StartGameBehavior> {
  private final GamePlayModule module;

  public GamePlayModule_ProvideStartOnlineGameBehaviorFactory(GamePlayModule module) {
    this.module = module;
  }

  @Override
  public StartGameBehavior get() {
    // Nothing is cached here; each get() asks the module again.
    return provideStartOnlineGameBehavior(module);
  }

  public static GamePlayModule_ProvideStartOnlineGameBehaviorFactory create(GamePlayModule module) {
    return new GamePlayModule_ProvideStartOnlineGameBehaviorFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the provider returns null, so no null
   * reaches an injection point.
   */
  public static StartGameBehavior provideStartOnlineGameBehavior(GamePlayModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStartOnlineGameBehavior());
  }
}
