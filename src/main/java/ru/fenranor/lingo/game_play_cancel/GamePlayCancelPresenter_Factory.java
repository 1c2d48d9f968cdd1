/*
 * Supplies GamePlayCancelPresenter instances to Dagger, each built around one
 * GamePlayCancelUseCase taken from the stored provider when get() runs. create accepts either a
 * javax.inject provider, wrapped with Providers.asDaggerProvider, or a Dagger provider used as is.
 * newInstance is the single place where the presenter constructor is called.
 */
package ru.fenranor.lingo.game_play_cancel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GamePlayCancelPresenter_Factory implements Factory<GamePlayCancelPresenter> {
  private final Provider<GamePlayCancelUseCase> gamePlayCancelUseCaseProvider;

  public GamePlayCancelPresenter_Factory(
      Provider<GamePlayCancelUseCase> gamePlayCancelUseCaseProvider) {
    this.gamePlayCancelUseCaseProvider = gamePlayCancelUseCaseProvider;
  }

  @Override
  public GamePlayCancelPresenter get() {
    // Builds a new presenter on every call. Callers share one presenter only when an outer
    // DoubleCheck wrapper memoizes this factory, as the cancel component does.
    return newInstance(gamePlayCancelUseCaseProvider.get());
  }

  public static GamePlayCancelPresenter_Factory create(
      javax.inject.Provider<GamePlayCancelUseCase> gamePlayCancelUseCaseProvider) {
    return new GamePlayCancelPresenter_Factory(Providers.asDaggerProvider(gamePlayCancelUseCaseProvider));
  }

  public static GamePlayCancelPresenter_Factory create(
      Provider<GamePlayCancelUseCase> gamePlayCancelUseCaseProvider) {
    return new GamePlayCancelPresenter_Factory(gamePlayCancelUseCaseProvider);
  }

  public static GamePlayCancelPresenter newInstance(GamePlayCancelUseCase gamePlayCancelUseCase) {
    return new GamePlayCancelPresenter(gamePlayCancelUseCase);
  }
}
