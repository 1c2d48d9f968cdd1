/*
 * Supplies the StartGameBehavior named start_online_game, which GameProfileModule makes as a
 * StartOnlineGameBehavior with no arguments.
 */
package ru.fenranor.lingo.game_profile.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.game_profile.behaviors.StartGameBehavior;

public final class GameProfileModule_ProvideStartOnlineGameBehaviorFactory implements Factory<StartGameBehavior> {
  private final GameProfileModule module;

  public GameProfileModule_ProvideStartOnlineGameBehaviorFactory(GameProfileModule module) {
    this.module = module;
  }

  @Override
  public StartGameBehavior get() {
    return provideStartOnlineGameBehavior(module);
  }

  public static GameProfileModule_ProvideStartOnlineGameBehaviorFactory create(GameProfileModule module) {
    return new GameProfileModule_ProvideStartOnlineGameBehaviorFactory(module);
  }

  /**
   * get() routes here too, so both ways of obtaining the behaviour ask the module anew and fail
   * with NullPointerException on a null result.
   */
  public static StartGameBehavior provideStartOnlineGameBehavior(GameProfileModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStartOnlineGameBehavior());
  }
}
