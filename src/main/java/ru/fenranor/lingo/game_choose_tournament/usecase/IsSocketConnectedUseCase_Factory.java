/*
 * Supplies IsSocketConnectedUseCase instances built around a ServerClientSource taken from a
 * provider. get() resolves the provider and delegates to newInstance. The two create overloads
 * differ only in whether the provider must first be adapted from javax.inject to the
 * dagger.internal type.
 */
package ru.fenranor.lingo.game_choose_tournament.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.source.ServerClientSource;

public final class IsSocketConnectedUseCase_Factory implements Factory<IsSocketConnectedUseCase> {
  private final Provider<ServerClientSource> serverClientSourceProvider;

  public IsSocketConnectedUseCase_Factory(Provider<ServerClientSource> serverClientSourceProvider) {
    this.serverClientSourceProvider = serverClientSourceProvider;
  }

  @Override
  public IsSocketConnectedUseCase get() {
    // Returns a new use case on every call, and the provider is asked for its source each time.
    return newInstance(serverClientSourceProvider.get());
  }

  public static IsSocketConnectedUseCase_Factory create(
      javax.inject.Provider<ServerClientSource> serverClientSourceProvider) {
    return new IsSocketConnectedUseCase_Factory(Providers.asDaggerProvider(serverClientSourceProvider));
  }

  public static IsSocketConnectedUseCase_Factory create(
      Provider<ServerClientSource> serverClientSourceProvider) {
    return new IsSocketConnectedUseCase_Factory(serverClientSourceProvider);
  }

  public static IsSocketConnectedUseCase newInstance(ServerClientSource serverClientSource) {
    return new IsSocketConnectedUseCase(serverClientSource);
  }
}
