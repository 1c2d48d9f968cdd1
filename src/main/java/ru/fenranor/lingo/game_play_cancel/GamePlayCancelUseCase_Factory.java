/*
 * Supplies GamePlayCancelUseCase instances to Dagger, building each one from a ServerClientSource
 * fetched from the stored provider at get() time. The javax.inject create overload adapts its
 * argument with Providers.asDaggerProvider, and the other overload stores a Dagger provider
 * unchanged. Both paths end in newInstance, which calls the use case constructor.
 */
package ru.fenranor.lingo.game_play_cancel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.source.ServerClientSource;

public final class GamePlayCancelUseCase_Factory implements Factory<GamePlayCancelUseCase> {
  private final Provider<ServerClientSource> serverClientSourceProvider;

  public GamePlayCancelUseCase_Factory(
      Provider<ServerClientSource> serverClientSourceProvider) {
    this.serverClientSourceProvider = serverClientSourceProvider;
  }

  @Override
  public GamePlayCancelUseCase get() {
    // The provider is consulted only here, so constructing the factory never touches the server
    // client source.
    return newInstance(serverClientSourceProvider.get());
  }

  public static GamePlayCancelUseCase_Factory create(
      javax.inject.Provider<ServerClientSource> serverClientSourceProvider) {
    return new GamePlayCancelUseCase_Factory(Providers.asDaggerProvider(serverClientSourceProvider));
  }

  public static GamePlayCancelUseCase_Factory create(
      Provider<ServerClientSource> serverClientSourceProvider) {
    return new GamePlayCancelUseCase_Factory(serverClientSourceProvider);
  }

  public static GamePlayCancelUseCase newInstance(ServerClientSource serverClientSource) {
    return new GamePlayCancelUseCase(serverClientSource);
  }
}
