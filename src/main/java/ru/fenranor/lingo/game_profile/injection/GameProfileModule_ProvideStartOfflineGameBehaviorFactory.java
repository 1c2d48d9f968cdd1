/*
 * Supplies the StartGameBehavior named start_offline_game. The online variant has its own factory
 * but the same return type, so injection sites choose by name.
 */
package ru.fenranor.lingo.game_profile.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.game_profile.behaviors.StartGameBehavior;

public final class GameProfileModule_ProvideStartOfflineGameBehaviorFactory implements Factory<StartGameBehavior> {
  private final GameProfileModule module;

  public GameProfileModule_ProvideStartOfflineGameBehaviorFactory(GameProfileModule module) {
    this.module = module;
  }

  @Override
  public StartGameBehavior get() {
    return provideStartOfflineGameBehavior(module);
  }

  public static GameProfileModule_ProvideStartOfflineGameBehaviorFactory create(GameProfileModule module) {
    return new GameProfileModule_ProvideStartOfflineGameBehaviorFactory(module);
  }

  /**
   * Builds nothing itself: the module returns a new StartOfflineGameBehavior, which
   * checkNotNullFromProvides passes on unless it is null.
   */
  public static StartGameBehavior provideStartOfflineGameBehavior(GameProfileModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStartOfflineGameBehavior());
  }
}
