/*
 * Gives a component the DBMarkedSlideCountSource. Both get() and the static
 * provideDBMarkedSlideCountSource delegate to the GameProfileModule passed to the constructor or
 * to create.
 */
package ru.fenranor.lingo.game_profile.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.game_profile.source.DBMarkedSlideCountSource;

public final class GameProfileModule_ProvideDBMarkedSlideCountSourceFactory implements Factory<DBMarkedSlideCountSource> {
  private final GameProfileModule module;

  public GameProfileModule_ProvideDBMarkedSlideCountSourceFactory(GameProfileModule module) {
    this.module = module;
  }

  @Override
  public DBMarkedSlideCountSource get() {
    return provideDBMarkedSlideCountSource(module);
  }

  public static GameProfileModule_ProvideDBMarkedSlideCountSourceFactory create(GameProfileModule module) {
    return new GameProfileModule_ProvideDBMarkedSlideCountSourceFactory(module);
  }

  /**
   * Each call returns what the module makes at that moment. A null return throws
   * NullPointerException from checkNotNullFromProvides.
   */
  public static DBMarkedSlideCountSource provideDBMarkedSlideCountSource(GameProfileModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDBMarkedSlideCountSource());
  }
}
