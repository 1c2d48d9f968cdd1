/*
 * Wraps GameRatingModule.provideAdapter as a Factory. get() calls the module every time; the
 * component caches the result with DoubleCheck.
 */
package ru.fenranor.lingo.game_rating.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.game_rating.adapter.GameRatingAdapter;

public final class GameRatingModule_ProvideAdapterFactory implements Factory<GameRatingAdapter> {
  private final GameRatingModule module;

  public GameRatingModule_ProvideAdapterFactory(GameRatingModule module) {
    this.module = module;
  }

  @Override
  public GameRatingAdapter get() {
    return provideAdapter(module);
  }

  public static GameRatingModule_ProvideAdapterFactory create(GameRatingModule module) {
    return new GameRatingModule_ProvideAdapterFactory(module);
  }

  public static GameRatingAdapter provideAdapter(GameRatingModule instance) {
    // Throws if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter());
  }
}
