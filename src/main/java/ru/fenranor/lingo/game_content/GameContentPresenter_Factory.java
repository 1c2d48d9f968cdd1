/*
 * Creates GameContentPresenter objects from a GameContentUseCase provider. get() fetches the use
 * case, and newInstance calls the presenter's constructor with it. The javax.inject overload of
 * create adapts its argument with Providers.asDaggerProvider, while the other overload passes the
 * provider straight through.
 */
package ru.fenranor.lingo.game_content;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GameContentPresenter_Factory implements Factory<GameContentPresenter> {
  private final Provider<GameContentUseCase> gameContentUseCaseProvider;

  public GameContentPresenter_Factory(Provider<GameContentUseCase> gameContentUseCaseProvider) {
    this.gameContentUseCaseProvider = gameContentUseCaseProvider;
  }

  @Override
  public GameContentPresenter get() {
    // Nothing is cached here, so every call yields a separate presenter.
    return newInstance(gameContentUseCaseProvider.get());
  }

  public static GameContentPresenter_Factory create(
      javax.inject.Provider<GameContentUseCase> gameContentUseCaseProvider) {
    return new GameContentPresenter_Factory(Providers.asDaggerProvider(gameContentUseCaseProvider));
  }

  public static GameContentPresenter_Factory create(
      Provider<GameContentUseCase> gameContentUseCaseProvider) {
    return new GameContentPresenter_Factory(gameContentUseCaseProvider);
  }

  public static GameContentPresenter newInstance(GameContentUseCase gcuc) {
    return new GameContentPresenter(gcuc);
  }
}
