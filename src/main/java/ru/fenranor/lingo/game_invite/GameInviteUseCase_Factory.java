/*
 * Builds GameInviteUseCase objects from an AvailableUsersSource and a GameUserSource, each
 * obtained from its own provider. get() resolves the available users source first and the game
 * user source second. It then hands both to newInstance, which calls the use case constructor in
 * that argument order. The two create overloads differ only in whether the providers are adapted
 * from javax.inject with Providers.asDaggerProvider before being stored.
 */
package ru.fenranor.lingo.game_invite;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.game_profile.source.AvailableUsersSource;
import ru.fenranor.lingo.select_language.source.GameUserSource;

public final class GameInviteUseCase_Factory implements Factory<GameInviteUseCase> {
  private final Provider<AvailableUsersSource> availableUsersSourceProvider;

  private final Provider<GameUserSource> gameUserSourceProvider;

  /**
   * Neither provider is invoked here, so construction does no work and resolution waits until
   * get().
   */
  public GameInviteUseCase_Factory(Provider<AvailableUsersSource> availableUsersSourceProvider,
      Provider<GameUserSource> gameUserSourceProvider) {
    this.availableUsersSourceProvider = availableUsersSourceProvider;
    this.gameUserSourceProvider = gameUserSourceProvider;
  }

  @Override
  public GameInviteUseCase get() {
    return newInstance(availableUsersSourceProvider.get(), gameUserSourceProvider.get());
  }

  public static GameInviteUseCase_Factory create(
      javax.inject.Provider<AvailableUsersSource> availableUsersSourceProvider,
      javax.inject.Provider<GameUserSource> gameUserSourceProvider) {
    return new GameInviteUseCase_Factory(Providers.asDaggerProvider(availableUsersSourceProvider), Providers.asDaggerProvider(gameUserSourceProvider));
  }

  public static GameInviteUseCase_Factory create(
      Provider<AvailableUsersSource> availableUsersSourceProvider,
      Provider<GameUserSource> gameUserSourceProvider) {
    return new GameInviteUseCase_Factory(availableUsersSourceProvider, gameUserSourceProvider);
  }

  /**
   * Shared by get() and by code that already holds both sources. It creates a new use case on
   * every call.
   */
  public static GameInviteUseCase newInstance(AvailableUsersSource availableUsersSource,
      GameUserSource gameUserSource) {
    return new GameInviteUseCase(availableUsersSource, gameUserSource);
  }
}
