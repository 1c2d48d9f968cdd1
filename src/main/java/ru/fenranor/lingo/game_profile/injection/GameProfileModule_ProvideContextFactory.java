/*
 * Supplies the screen's Context, which the module returns as the GameProfileActivity it was built
 * with.
 */
package ru.fenranor.lingo.game_profile.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

public final class GameProfileModule_ProvideContextFactory implements Factory<Context> {
  private final GameProfileModule module;

  public GameProfileModule_ProvideContextFactory(GameProfileModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static GameProfileModule_ProvideContextFactory create(GameProfileModule module) {
    return new GameProfileModule_ProvideContextFactory(module);
  }

  /**
   * Passes the module's result through checkNotNullFromProvides, so a null activity fails here
   * with NullPointerException.
   */
  public static Context provideContext(GameProfileModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
