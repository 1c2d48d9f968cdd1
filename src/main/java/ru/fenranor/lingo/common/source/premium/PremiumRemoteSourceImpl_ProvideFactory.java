/*
 * Supplies a PremiumRemoteSource by passing a PremiumService to the provide method of a held
 * PremiumRemoteSourceImpl module; the service is fetched from its provider on each get call. The
 * value is null-checked before it is returned, and the static provide follows the same path with
 * objects already in hand.
 */
package ru.fenranor.lingo.common.source.premium;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.clients.REST.PremiumService;

public final class PremiumRemoteSourceImpl_ProvideFactory implements Factory<PremiumRemoteSource> {
  private final PremiumRemoteSourceImpl module;

  /**
   * Queried on every get call; whether the same PremiumService comes back depends on that
   * provider.
   */
  private final Provider<PremiumService> premiumServiceProvider;

  public PremiumRemoteSourceImpl_ProvideFactory(
      PremiumRemoteSourceImpl module,
      Provider<PremiumService> premiumServiceProvider) {
    this.module = module;
    this.premiumServiceProvider = premiumServiceProvider;
  }

  @Override
  public PremiumRemoteSource get() {
    return provide(module, premiumServiceProvider.get());
  }

  public static PremiumRemoteSourceImpl_ProvideFactory create(
      PremiumRemoteSourceImpl module,
      javax.inject.Provider<PremiumService> premiumServiceProvider) {
    return new PremiumRemoteSourceImpl_ProvideFactory(module, Providers.asDaggerProvider(premiumServiceProvider));
  }

  public static PremiumRemoteSourceImpl_ProvideFactory create(
      PremiumRemoteSourceImpl module,
      Provider<PremiumService> premiumServiceProvider) {
    return new PremiumRemoteSourceImpl_ProvideFactory(module, premiumServiceProvider);
  }

  public static PremiumRemoteSource provide(
      PremiumRemoteSourceImpl instance,
      PremiumService premiumService) {
    // A null from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provide(premiumService));
  }
}
