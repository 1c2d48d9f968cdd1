/*
 * Supplies MoneyEngineSource, which takes and returns money configs, by calling
 * GameProfileModule.provideMoneyEngineSource from get() or from the static method.
 */
package ru.fenranor.lingo.game_profile.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.game_profile.source.MoneyEngineSource;

public final class GameProfileModule_ProvideMoneyEngineSourceFactory implements Factory<MoneyEngineSource> {
  private final GameProfileModule module;

  public GameProfileModule_ProvideMoneyEngineSourceFactory(GameProfileModule module) {
    this.module = module;
  }

  @Override
  public MoneyEngineSource get() {
    return provideMoneyEngineSource(module);
  }

  public static GameProfileModule_ProvideMoneyEngineSourceFactory create(GameProfileModule module) {
    return new GameProfileModule_ProvideMoneyEngineSourceFactory(module);
  }

  /**
   * Each call builds a new source through the module; only the component's scoping makes all users
   * share one. A null return throws NullPointerException.
   */
  public static MoneyEngineSource provideMoneyEngineSource(GameProfileModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMoneyEngineSource());
  }
}
