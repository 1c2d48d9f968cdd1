/*
 * Builds ChooseGamesUseCase objects from a ServerClientSource provider. get() pulls a source on
 * every call and passes it to newInstance, so whether sources are shared depends on the provider
 * it was given.
 */
package ru.fenranor.lingo.game_choose_games.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.source.ServerClientSource;

public final class ChooseGamesUseCase_Factory implements Factory<ChooseGamesUseCase> {
  private final Provider<ServerClientSource> serverClientSourceProvider;

  public ChooseGamesUseCase_Factory(Provider<ServerClientSource> serverClientSourceProvider) {
    this.serverClientSourceProvider = serverClientSourceProvider;
  }

  @Override
  public ChooseGamesUseCase get() {
    return newInstance(serverClientSourceProvider.get());
  }

  /**
   * Takes the javax.inject form and adapts it with Providers.asDaggerProvider; the overload below
   * stores a Dagger provider as is.
   */
  public static ChooseGamesUseCase_Factory create(
      javax.inject.Provider<ServerClientSource> serverClientSourceProvider) {
    return new ChooseGamesUseCase_Factory(Providers.asDaggerProvider(serverClientSourceProvider));
  }

  public static ChooseGamesUseCase_Factory create(
      Provider<ServerClientSource> serverClientSourceProvider) {
    return new ChooseGamesUseCase_Factory(serverClientSourceProvider);
  }

  public static ChooseGamesUseCase newInstance(ServerClientSource serverClientSource) {
    return new ChooseGamesUseCase(serverClientSource);
  }
}
