/*
 * Supplies the RatingTitleSource that GameRatingModule.provideRatingTitleSource returns, either
 * through a Factory instance bound to one module or through the static call, and fails on a null
 * result instead of passing it on.
 */
package ru.fenranor.lingo.game_rating.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.game_rating.source.RatingTitleSource;

public final class GameRatingModule_ProvideRatingTitleSourceFactory implements Factory<RatingTitleSource> {
  private final GameRatingModule module;

  public GameRatingModule_ProvideRatingTitleSourceFactory(GameRatingModule module) {
    this.module = module;
  }

  @Override
  public RatingTitleSource get() {
    // Forwards to the static method on every call, so no result is kept here.
    return provideRatingTitleSource(module);
  }

  public static GameRatingModule_ProvideRatingTitleSourceFactory create(GameRatingModule module) {
    return new GameRatingModule_ProvideRatingTitleSourceFactory(module);
  }

  public static RatingTitleSource provideRatingTitleSource(GameRatingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRatingTitleSource());
  }
}
