/*
 * Supplies ActionsSource by asking GameProfileModule each time get() is called; the module builds
 * a ProvidedActionsSource.
 */
package ru.fenranor.lingo.game_profile.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.game_profile.source.ActionsSource;

public final class GameProfileModule_ProvideActionsSourceFactory implements Factory<ActionsSource> {
  private final GameProfileModule module;

  public GameProfileModule_ProvideActionsSourceFactory(GameProfileModule module) {
    this.module = module;
  }

  @Override
  public ActionsSource get() {
    return provideActionsSource(module);
  }

  public static GameProfileModule_ProvideActionsSourceFactory create(GameProfileModule module) {
    return new GameProfileModule_ProvideActionsSourceFactory(module);
  }

  /**
   * Static entry point for callers that have a module but no factory. It rejects a null result
   * with checkNotNullFromProvides.
   */
  public static ActionsSource provideActionsSource(GameProfileModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActionsSource());
  }
}
