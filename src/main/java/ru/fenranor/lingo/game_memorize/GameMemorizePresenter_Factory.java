/*
 * Calls the use-case provider on every get() and passes the result to a new GameMemorizePresenter.
 * It keeps no instance of its own, so any sharing depends on how the caller wraps it.
 */
package ru.fenranor.lingo.game_memorize;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Builds a GameMemorizePresenter from the memorize use case.
 */
public final class GameMemorizePresenter_Factory implements Factory<GameMemorizePresenter> {
  private final Provider<GameMemorizeUseCase> gameMemorizeUseCaseProvider;

  public GameMemorizePresenter_Factory(Provider<GameMemorizeUseCase> gameMemorizeUseCaseProvider) {
    this.gameMemorizeUseCaseProvider = gameMemorizeUseCaseProvider;
  }

  @Override
  public GameMemorizePresenter get() {
    return newInstance(gameMemorizeUseCaseProvider.get());
  }

  /**
   * Adapts a javax.inject provider to Dagger's provider type held by the field.
   */
  public static GameMemorizePresenter_Factory create(
      javax.inject.Provider<GameMemorizeUseCase> gameMemorizeUseCaseProvider) {
    return new GameMemorizePresenter_Factory(Providers.asDaggerProvider(gameMemorizeUseCaseProvider));
  }

  public static GameMemorizePresenter_Factory create(
      Provider<GameMemorizeUseCase> gameMemorizeUseCaseProvider) {
    return new GameMemorizePresenter_Factory(gameMemorizeUseCaseProvider);
  }

  /**
   * Lets a caller that already holds a use case build a presenter without a provider. get() goes
   * through it as well.
   */
  public static GameMemorizePresenter newInstance(GameMemorizeUseCase gameMemorizeUseCase) {
    return new GameMemorizePresenter(gameMemorizeUseCase);
  }
}
