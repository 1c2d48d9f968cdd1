/*
 * Supplies a ServerClientSource by calling the provide method of a held ServerClientSourceImpl
 * module. On each get, the GameServerClient and Gson providers are asked in that order, and their
 * values go through the static provide, which rejects a null result. The create overloads differ
 * only in whether they first adapt javax.inject providers into Dagger providers.
 */
package ru.fenranor.lingo.common.source;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.clients.GameServerClient;

public final class ServerClientSourceImpl_ProvideFactory implements Factory<ServerClientSource> {
  /**
   * Kept for the factory's lifetime and reused by every get call, so any state in the module is
   * shared across those calls.
   */
  private final ServerClientSourceImpl module;

  private final Provider<GameServerClient> gameServerClientProvider;

  private final Provider<Gson> gsonProvider;

  public ServerClientSourceImpl_ProvideFactory(
      ServerClientSourceImpl module,
      Provider<GameServerClient> gameServerClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gameServerClientProvider = gameServerClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ServerClientSource get() {
    return provide(module, gameServerClientProvider.get(), gsonProvider.get());
  }

  public static ServerClientSourceImpl_ProvideFactory create(
      ServerClientSourceImpl module,
      javax.inject.Provider<GameServerClient> gameServerClientProvider,
      javax.inject.Provider<Gson> gsonProvider) {
    return new ServerClientSourceImpl_ProvideFactory(module, Providers.asDaggerProvider(gameServerClientProvider), Providers.asDaggerProvider(gsonProvider));
  }

  public static ServerClientSourceImpl_ProvideFactory create(
      ServerClientSourceImpl module,
      Provider<GameServerClient> gameServerClientProvider,
      Provider<Gson> gsonProvider) {
    return new ServerClientSourceImpl_ProvideFactory(module, gameServerClientProvider, gsonProvider);
  }

  public static ServerClientSource provide(
      ServerClientSourceImpl instance,
      GameServerClient gameServerClient,
      Gson gson) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so null
    // never reaches the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provide(gameServerClient, gson));
  }
}
