/*
 * Creates GameChooseGamesPresenter objects for Dagger from two use-case providers. Every get call
 * asks both providers for a use case and constructs a new presenter, so nothing is cached here.
 * Sharing one presenter needs a wrapper such as DoubleCheck around this factory.
 */
package ru.fenranor.lingo.game_choose_games;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.game_choose_games.usecase.ChooseGamesUseCase;
import ru.fenranor.lingo.game_choose_games.usecase.IsContentUpdatedUseCase;

public final class GameChooseGamesPresenter_Factory implements Factory<GameChooseGamesPresenter> {
  private final Provider<IsContentUpdatedUseCase> isContentUpdatedUseCaseProvider;

  private final Provider<ChooseGamesUseCase> chooseGamesUseCaseProvider;

  public GameChooseGamesPresenter_Factory(
      Provider<IsContentUpdatedUseCase> isContentUpdatedUseCaseProvider,
      Provider<ChooseGamesUseCase> chooseGamesUseCaseProvider) {
    this.isContentUpdatedUseCaseProvider = isContentUpdatedUseCaseProvider;
    this.chooseGamesUseCaseProvider = chooseGamesUseCaseProvider;
  }

  @Override
  public GameChooseGamesPresenter get() {
    // Use cases are fetched in constructor-argument order, with the content-updated check first.
    return newInstance(isContentUpdatedUseCaseProvider.get(), chooseGamesUseCaseProvider.get());
  }

  /**
   * Adapts javax.inject providers with Providers.asDaggerProvider. The overload below takes Dagger
   * providers as they are.
   */
  public static GameChooseGamesPresenter_Factory create(
      javax.inject.Provider<IsContentUpdatedUseCase> isContentUpdatedUseCaseProvider,
      javax.inject.Provider<ChooseGamesUseCase> chooseGamesUseCaseProvider) {
    return new GameChooseGamesPresenter_Factory(Providers.asDaggerProvider(isContentUpdatedUseCaseProvider), Providers.asDaggerProvider(chooseGamesUseCaseProvider));
  }

  public static GameChooseGamesPresenter_Factory create(
      Provider<IsContentUpdatedUseCase> isContentUpdatedUseCaseProvider,
      Provider<ChooseGamesUseCase> chooseGamesUseCaseProvider) {
    return new GameChooseGamesPresenter_Factory(isContentUpdatedUseCaseProvider, chooseGamesUseCaseProvider);
  }

  /**
   * A direct constructor call, usable without any providers when both use cases are already at
   * hand.
   */
  public static GameChooseGamesPresenter newInstance(IsContentUpdatedUseCase isContentUpdatedUseCase,
      ChooseGamesUseCase chooseGamesUseCase) {
    return new GameChooseGamesPresenter(isContentUpdatedUseCase, chooseGamesUseCase);
  }
}
