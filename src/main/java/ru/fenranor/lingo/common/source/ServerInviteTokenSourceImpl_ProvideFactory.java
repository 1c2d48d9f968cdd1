/*
 * Supplies a ServerInviteTokenSource through the provide method of a held
 * ServerInviteTokenSourceImpl module, which receives a GameServerClient taken from the provider on
 * each get call. The static provide can also be called directly with ready objects, bypassing the
 * providers.
 */
package ru.fenranor.lingo.common.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.clients.GameServerClient;

public final class ServerInviteTokenSourceImpl_ProvideFactory implements Factory<ServerInviteTokenSource> {
  private final ServerInviteTokenSourceImpl module;

  private final Provider<GameServerClient> gameServerClientProvider;

  public ServerInviteTokenSourceImpl_ProvideFactory(
      ServerInviteTokenSourceImpl module,
      Provider<GameServerClient> gameServerClientProvider) {
    this.module = module;
    this.gameServerClientProvider = gameServerClientProvider;
  }

  @Override
  public ServerInviteTokenSource get() {
    return provide(module, gameServerClientProvider.get());
  }

  public static ServerInviteTokenSourceImpl_ProvideFactory create(
      ServerInviteTokenSourceImpl module,
      javax.inject.Provider<GameServerClient> gameServerClientProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider, because the constructor
    // takes only Dagger providers.
    return new ServerInviteTokenSourceImpl_ProvideFactory(module, Providers.asDaggerProvider(gameServerClientProvider));
  }

  public static ServerInviteTokenSourceImpl_ProvideFactory create(
      ServerInviteTokenSourceImpl module,
      Provider<GameServerClient> gameServerClientProvider) {
    return new ServerInviteTokenSourceImpl_ProvideFactory(module, gameServerClientProvider);
  }

  public static ServerInviteTokenSource provide(
      ServerInviteTokenSourceImpl instance, GameServerClient gameServerClient) {
    // A null from the module makes this throw NullPointerException, so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provide(gameServerClient));
  }
}
