/*
 * Builds GameTournamentPresenter objects from a GameTournamentUseCase provider; get() asks the
 * provider for a use case and passes it to the constructor through newInstance.
 */
package ru.fenranor.lingo.game_tournament;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GameTournamentPresenter_Factory implements Factory<GameTournamentPresenter> {
  private final Provider<GameTournamentUseCase> gameTournamentUseCaseProvider;

  public GameTournamentPresenter_Factory(Provider<GameTournamentUseCase> gameTournamentUseCaseProvider) {
    this.gameTournamentUseCaseProvider = gameTournamentUseCaseProvider;
  }

  @Override
  public GameTournamentPresenter get() {
    // Makes a new presenter on every call; one-per-component reuse comes only from the DoubleCheck
    // wrapper that DaggerGameTournamentComponent puts around this factory.
    return newInstance(gameTournamentUseCaseProvider.get());
  }

  /**
   * Adapts a javax.inject provider to dagger.internal.Provider before storing it.
   */
  public static GameTournamentPresenter_Factory create(javax.inject.Provider<GameTournamentUseCase> gameTournamentUseCaseProvider) {
    return new GameTournamentPresenter_Factory(Providers.asDaggerProvider(gameTournamentUseCaseProvider));
  }

  public static GameTournamentPresenter_Factory create(Provider<GameTournamentUseCase> gameTournamentUseCaseProvider) {
    return new GameTournamentPresenter_Factory(gameTournamentUseCaseProvider);
  }

  public static GameTournamentPresenter newInstance(GameTournamentUseCase gameTournamentUseCase) {
    return new GameTournamentPresenter(gameTournamentUseCase);
  }
}
