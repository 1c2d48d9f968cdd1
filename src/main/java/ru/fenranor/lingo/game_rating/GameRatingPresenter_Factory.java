/*
 * Creates GameRatingPresenter from a provider of GameRatingUseCase. get() reads the provider every
 * time, so whether the use case is shared depends on that provider; the component wraps it in
 * DoubleCheck.
 */
package ru.fenranor.lingo.game_rating;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GameRatingPresenter_Factory implements Factory<GameRatingPresenter> {
  private final Provider<GameRatingUseCase> gameRatingUseCaseProvider;

  public GameRatingPresenter_Factory(Provider<GameRatingUseCase> gameRatingUseCaseProvider) {
    this.gameRatingUseCaseProvider = gameRatingUseCaseProvider;
  }

  @Override
  public GameRatingPresenter get() {
    return newInstance(gameRatingUseCaseProvider.get());
  }

  public static GameRatingPresenter_Factory create(javax.inject.Provider<GameRatingUseCase> gameRatingUseCaseProvider) {
    return new GameRatingPresenter_Factory(Providers.asDaggerProvider(gameRatingUseCaseProvider));
  }

  public static GameRatingPresenter_Factory create(Provider<GameRatingUseCase> gameRatingUseCaseProvider) {
    return new GameRatingPresenter_Factory(gameRatingUseCaseProvider);
  }

  /**
   * Builds the presenter directly when the use case is already at hand.
   */
  public static GameRatingPresenter newInstance(GameRatingUseCase gameRatingUseCase) {
    return new GameRatingPresenter(gameRatingUseCase);
  }
}
