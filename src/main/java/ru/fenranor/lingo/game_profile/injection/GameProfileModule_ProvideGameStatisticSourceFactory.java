/*
 * Supplies GameStatisticSource by delegating to GameProfileModule, which constructs a
 * ProvidedGameStatisticSource with no arguments.
 */
package ru.fenranor.lingo.game_profile.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.game_profile.source.GameStatisticSource;

public final class GameProfileModule_ProvideGameStatisticSourceFactory implements Factory<GameStatisticSource> {
  private final GameProfileModule module;

  public GameProfileModule_ProvideGameStatisticSourceFactory(GameProfileModule module) {
    this.module = module;
  }

  @Override
  public GameStatisticSource get() {
    return provideGameStatisticSource(module);
  }

  public static GameProfileModule_ProvideGameStatisticSourceFactory create(GameProfileModule module) {
    return new GameProfileModule_ProvideGameStatisticSourceFactory(module);
  }

  /**
   * The factory keeps no instance, so each call yields whatever the module returns.
   * checkNotNullFromProvides turns a null into NullPointerException.
   */
  public static GameStatisticSource provideGameStatisticSource(GameProfileModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGameStatisticSource());
  }
}
