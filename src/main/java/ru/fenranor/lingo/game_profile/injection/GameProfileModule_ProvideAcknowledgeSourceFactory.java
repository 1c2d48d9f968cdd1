/*
 * Factory through which a component obtains AcknowledgeSource. Both get() and the static
 * provideAcknowledgeSource call GameProfileModule.provideAcknowledgeSource on the module passed at
 * creation.
 */
package ru.fenranor.lingo.game_profile.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.game_profile.source.AcknowledgeSource;

public final class GameProfileModule_ProvideAcknowledgeSourceFactory implements Factory<AcknowledgeSource> {
  private final GameProfileModule module;

  public GameProfileModule_ProvideAcknowledgeSourceFactory(GameProfileModule module) {
    this.module = module;
  }

  @Override
  public AcknowledgeSource get() {
    return provideAcknowledgeSource(module);
  }

  public static GameProfileModule_ProvideAcknowledgeSourceFactory create(GameProfileModule module) {
    return new GameProfileModule_ProvideAcknowledgeSourceFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null. Each call
   * asks the module again, and no instance is held here.
   */
  public static AcknowledgeSource provideAcknowledgeSource(GameProfileModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAcknowledgeSource());
  }
}
