/*
 * Supplies the horizontal LinearLayoutManager for the actions list by routing get() through the
 * static provideActionsLayoutManager to GameProfileModule.
 */
package ru.fenranor.lingo.game_profile.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class GameProfileModule_ProvideActionsLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final GameProfileModule module;

  public GameProfileModule_ProvideActionsLayoutManagerFactory(GameProfileModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    return provideActionsLayoutManager(module);
  }

  public static GameProfileModule_ProvideActionsLayoutManagerFactory create(GameProfileModule module) {
    return new GameProfileModule_ProvideActionsLayoutManagerFactory(module);
  }

  /**
   * Throws NullPointerException from checkNotNullFromProvides if the module returns null;
   * otherwise it returns the module's result unchanged.
   */
  public static LinearLayoutManager provideActionsLayoutManager(GameProfileModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActionsLayoutManager());
  }
}
