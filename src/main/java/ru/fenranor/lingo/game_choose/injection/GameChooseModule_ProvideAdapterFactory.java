/*
 * Dagger factory that asks GameChooseModule for the pager adapter on every get and keeps no cache
 * of its own.
 */
package ru.fenranor.lingo.game_choose.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.game_choose.adapter.GameChooseAdapter;

public final class GameChooseModule_ProvideAdapterFactory implements Factory<GameChooseAdapter> {
  private final GameChooseModule module;

  public GameChooseModule_ProvideAdapterFactory(GameChooseModule module) {
    this.module = module;
  }

  @Override
  public GameChooseAdapter get() {
    // Delegates to the static method, so both ways of getting an adapter go through the same null
    // check.
    return provideAdapter(module);
  }

  public static GameChooseModule_ProvideAdapterFactory create(GameChooseModule module) {
    return new GameChooseModule_ProvideAdapterFactory(module);
  }

  public static GameChooseAdapter provideAdapter(GameChooseModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter());
  }
}
