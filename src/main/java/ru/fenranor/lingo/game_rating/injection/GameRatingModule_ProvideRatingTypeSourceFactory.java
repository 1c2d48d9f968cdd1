/*
 * Supplies the RatingTypeSource from GameRatingModule.provideRatingTypeSource, as a Factory
 * holding one module or as a static call; a null from the module fails at once instead of reaching
 * the caller.
 */
package ru.fenranor.lingo.game_rating.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.game_rating.source.RatingTypeSource;

public final class GameRatingModule_ProvideRatingTypeSourceFactory implements Factory<RatingTypeSource> {
  private final GameRatingModule module;

  public GameRatingModule_ProvideRatingTypeSourceFactory(GameRatingModule module) {
    this.module = module;
  }

  @Override
  public RatingTypeSource get() {
    return provideRatingTypeSource(module);
  }

  public static GameRatingModule_ProvideRatingTypeSourceFactory create(GameRatingModule module) {
    return new GameRatingModule_ProvideRatingTypeSourceFactory(module);
  }

  public static RatingTypeSource provideRatingTypeSource(GameRatingModule instance) {
    // checkNotNullFromProvides throws on null, so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideRatingTypeSource());
  }
}
