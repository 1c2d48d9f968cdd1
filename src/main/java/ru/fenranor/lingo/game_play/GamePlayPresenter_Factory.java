/*
 * Builds a GamePlayPresenter from a GamePlayUseCase and a SendServerEventUseCase. get() pulls both
 * dependencies from their providers and hands them to newInstance, so each call constructs a new
 * presenter. Any sharing of one presenter comes from the caller wrapping this factory, as the
 * game-play component does with DoubleCheck.
 */
package ru.fenranor.lingo.game_play;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.game_play.usecase.GamePlayUseCase;
import ru.fenranor.lingo.game_play.usecase.SendServerEventUseCase;

public final class GamePlayPresenter_Factory implements Factory<GamePlayPresenter> {
  private final Provider<GamePlayUseCase> gamePlayUseCaseProvider;

  private final Provider<SendServerEventUseCase> sendServerEventUseCaseProvider;

  public GamePlayPresenter_Factory(Provider<GamePlayUseCase> gamePlayUseCaseProvider,
      Provider<SendServerEventUseCase> sendServerEventUseCaseProvider) {
    this.gamePlayUseCaseProvider = gamePlayUseCaseProvider;
    this.sendServerEventUseCaseProvider = sendServerEventUseCaseProvider;
  }

  @Override
  public GamePlayPresenter get() {
    return newInstance(gamePlayUseCaseProvider.get(), sendServerEventUseCaseProvider.get());
  }

  /**
   * This overload converts javax.inject providers with Providers.asDaggerProvider. Other than that
   * it is the same as the overload taking Dagger providers.
   */
  public static GamePlayPresenter_Factory create(
      javax.inject.Provider<GamePlayUseCase> gamePlayUseCaseProvider,
      javax.inject.Provider<SendServerEventUseCase> sendServerEventUseCaseProvider) {
    return new GamePlayPresenter_Factory(Providers.asDaggerProvider(gamePlayUseCaseProvider), Providers.asDaggerProvider(sendServerEventUseCaseProvider));
  }

  public static GamePlayPresenter_Factory create(Provider<GamePlayUseCase> gamePlayUseCaseProvider,
      Provider<SendServerEventUseCase> sendServerEventUseCaseProvider) {
    return new GamePlayPresenter_Factory(gamePlayUseCaseProvider, sendServerEventUseCaseProvider);
  }

  /**
   * Lets code that already holds both use cases build a presenter without going through providers.
   */
  public static GamePlayPresenter newInstance(GamePlayUseCase gpuc,
      SendServerEventUseCase sseuc) {
    return new GamePlayPresenter(gpuc, sseuc);
  }
}
