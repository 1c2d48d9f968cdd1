/*
 * Obtains the ActionsAdapter for the action list from the stored GameProfileModule each time get()
 * runs, without keeping one itself.
 */
package ru.fenranor.lingo.game_profile.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.game_profile.adapter.ActionsAdapter;

public final class GameProfileModule_ProvideActionsAdapterFactory implements Factory<ActionsAdapter> {
  private final GameProfileModule module;

  public GameProfileModule_ProvideActionsAdapterFactory(GameProfileModule module) {
    this.module = module;
  }

  @Override
  public ActionsAdapter get() {
    return provideActionsAdapter(module);
  }

  public static GameProfileModule_ProvideActionsAdapterFactory create(GameProfileModule module) {
    return new GameProfileModule_ProvideActionsAdapterFactory(module);
  }

  /**
   * The module builds the adapter over its activity. A null result fails here, through
   * checkNotNullFromProvides, rather than later in the view.
   */
  public static ActionsAdapter provideActionsAdapter(GameProfileModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActionsAdapter());
  }
}
