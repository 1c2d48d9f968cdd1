/*
 * Supplies MoneyConfigRemoteSource, which fetches money config per dictionary id, from
 * GameProfileModule through get() or the static provideMoneyConfigRemoteSource.
 */
package ru.fenranor.lingo.game_profile.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.game_profile.source.MoneyConfigRemoteSource;

public final class GameProfileModule_ProvideMoneyConfigRemoteSourceFactory implements Factory<MoneyConfigRemoteSource> {
  private final GameProfileModule module;

  public GameProfileModule_ProvideMoneyConfigRemoteSourceFactory(GameProfileModule module) {
    this.module = module;
  }

  @Override
  public MoneyConfigRemoteSource get() {
    return provideMoneyConfigRemoteSource(module);
  }

  public static GameProfileModule_ProvideMoneyConfigRemoteSourceFactory create(GameProfileModule module) {
    return new GameProfileModule_ProvideMoneyConfigRemoteSourceFactory(module);
  }

  /**
   * The module is asked on each call. If it returned null, checkNotNullFromProvides would throw
   * NullPointerException before any caller sees the source.
   */
  public static MoneyConfigRemoteSource provideMoneyConfigRemoteSource(GameProfileModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMoneyConfigRemoteSource());
  }
}
