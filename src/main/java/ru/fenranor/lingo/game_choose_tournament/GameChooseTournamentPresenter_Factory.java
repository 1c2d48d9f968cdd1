/*
 * Creates GameChooseTournamentPresenter objects from three providers: the content-updated use case
 * shared with the choose-games screen, a socket-connected use case and the tournament use case.
 * get() resolves all three on every call and hands them to newInstance in that fixed order, so
 * each call makes a new presenter. One presenter per component must come from wrapping this
 * factory, as the choose-games component does with DoubleCheck for its own presenter.
 */
package ru.fenranor.lingo.game_choose_tournament;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.game_choose_games.usecase.IsContentUpdatedUseCase;
import ru.fenranor.lingo.game_choose_tournament.usecase.GameChooseTournamentUseCase;
import ru.fenranor.lingo.game_choose_tournament.usecase.IsSocketConnectedUseCase;

public final class GameChooseTournamentPresenter_Factory implements Factory<GameChooseTournamentPresenter> {
  private final Provider<IsContentUpdatedUseCase> isContentUpdatedUseCaseProvider;

  private final Provider<IsSocketConnectedUseCase> isSocketConnectedUseCaseProvider;

  private final Provider<GameChooseTournamentUseCase> gameChooseTournamentUseCaseProvider;

  /**
   * Stores the providers without calling them, so building the factory costs nothing until get()
   * is used.
   */
  public GameChooseTournamentPresenter_Factory(
      Provider<IsContentUpdatedUseCase> isContentUpdatedUseCaseProvider,
      Provider<IsSocketConnectedUseCase> isSocketConnectedUseCaseProvider,
      Provider<GameChooseTournamentUseCase> gameChooseTournamentUseCaseProvider) {
    this.isContentUpdatedUseCaseProvider = isContentUpdatedUseCaseProvider;
    this.isSocketConnectedUseCaseProvider = isSocketConnectedUseCaseProvider;
    this.gameChooseTournamentUseCaseProvider = gameChooseTournamentUseCaseProvider;
  }

  @Override
  public GameChooseTournamentPresenter get() {
    // Java evaluates these arguments left to right, so a provider that throws stops the later ones
    // from being asked and no presenter is built.
    return newInstance(isContentUpdatedUseCaseProvider.get(), isSocketConnectedUseCaseProvider.get(), gameChooseTournamentUseCaseProvider.get());
  }

  /**
   * Adapts all three javax.inject providers with Providers.asDaggerProvider; the overload below
   * stores Dagger providers directly.
   */
  public static GameChooseTournamentPresenter_Factory create(
      javax.inject.Provider<IsContentUpdatedUseCase> isContentUpdatedUseCaseProvider,
      javax.inject.Provider<IsSocketConnectedUseCase> isSocketConnectedUseCaseProvider,
      javax.inject.Provider<GameChooseTournamentUseCase> gameChooseTournamentUseCaseProvider) {
    return new GameChooseTournamentPresenter_Factory(Providers.asDaggerProvider(isContentUpdatedUseCaseProvider), Providers.asDaggerProvider(isSocketConnectedUseCaseProvider), Providers.asDaggerProvider(gameChooseTournamentUseCaseProvider));
  }

  public static GameChooseTournamentPresenter_Factory create(
      Provider<IsContentUpdatedUseCase> isContentUpdatedUseCaseProvider,
      Provider<IsSocketConnectedUseCase> isSocketConnectedUseCaseProvider,
      Provider<GameChooseTournamentUseCase> gameChooseTournamentUseCaseProvider) {
    return new GameChooseTournamentPresenter_Factory(isContentUpdatedUseCaseProvider, isSocketConnectedUseCaseProvider, gameChooseTournamentUseCaseProvider);
  }

  /**
   * For callers that already hold the three use cases; parameter order matches the presenter
   * constructor and get().
   */
  public static GameChooseTournamentPresenter newInstance(
      IsContentUpdatedUseCase isContentUpdatedUseCase,
      IsSocketConnectedUseCase isSocketConnectedUseCase,
      GameChooseTournamentUseCase gameChooseTournamentUseCase) {
    return new GameChooseTournamentPresenter(isContentUpdatedUseCase, isSocketConnectedUseCase, gameChooseTournamentUseCase);
  }
}
