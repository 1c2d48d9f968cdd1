/*
 * Creates GameInvitePresenter objects on demand from a GameInviteUseCase provider. get() resolves
 * the use case and passes it to newInstance, which calls the presenter constructor. create accepts
 * either provider type, and javax.inject providers are adapted first.
 */
package ru.fenranor.lingo.game_invite;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GameInvitePresenter_Factory implements Factory<GameInvitePresenter> {
  private final Provider<GameInviteUseCase> gameInviteUseCaseProvider;

  public GameInvitePresenter_Factory(Provider<GameInviteUseCase> gameInviteUseCaseProvider) {
    this.gameInviteUseCaseProvider = gameInviteUseCaseProvider;
  }

  @Override
  public GameInvitePresenter get() {
    // This factory keeps no instance, so each call builds a new presenter around whatever use case
    // the provider returns.
    return newInstance(gameInviteUseCaseProvider.get());
  }

  public static GameInvitePresenter_Factory create(
      javax.inject.Provider<GameInviteUseCase> gameInviteUseCaseProvider) {
    return new GameInvitePresenter_Factory(Providers.asDaggerProvider(gameInviteUseCaseProvider));
  }

  public static GameInvitePresenter_Factory create(
      Provider<GameInviteUseCase> gameInviteUseCaseProvider) {
    return new GameInvitePresenter_Factory(gameInviteUseCaseProvider);
  }

  public static GameInvitePresenter newInstance(GameInviteUseCase giuc) {
    return new GameInvitePresenter(giuc);
  }
}
