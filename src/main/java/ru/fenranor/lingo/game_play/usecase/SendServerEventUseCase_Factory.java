/*
 * Supplies SendServerEventUseCase instances to Dagger by reading one ServerClientSource from its
 * provider on each get() call and passing it to the constructor through newInstance. The two
 * create overloads differ only in the incoming provider: a javax.inject one is wrapped with
 * Providers.asDaggerProvider, and a Dagger one is stored as is.
 */
package ru.fenranor.lingo.game_play.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.source.ServerClientSource;

public final class SendServerEventUseCase_Factory implements Factory<SendServerEventUseCase> {
  private final Provider<ServerClientSource> serverClientSourceProvider;

  public SendServerEventUseCase_Factory(Provider<ServerClientSource> serverClientSourceProvider) {
    this.serverClientSourceProvider = serverClientSourceProvider;
  }

  @Override
  public SendServerEventUseCase get() {
    // Nothing is cached here. Repeated calls share one ServerClientSource only if the provider
    // memoizes it.
    return newInstance(serverClientSourceProvider.get());
  }

  public static SendServerEventUseCase_Factory create(
      javax.inject.Provider<ServerClientSource> serverClientSourceProvider) {
    return new SendServerEventUseCase_Factory(Providers.asDaggerProvider(serverClientSourceProvider));
  }

  public static SendServerEventUseCase_Factory create(
      Provider<ServerClientSource> serverClientSourceProvider) {
    return new SendServerEventUseCase_Factory(serverClientSourceProvider);
  }

  public static SendServerEventUseCase newInstance(ServerClientSource serverClientSource) {
    return new SendServerEventUseCase(serverClientSource);
  }
}
