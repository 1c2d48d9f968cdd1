/*
 * Supplies a PremiumInAppSource, the same type the PremiumInAppSourceImpl factory yields, but from
 * a held PremiumInAppSourceMock0 module. Each get asks the InAppClient provider once and hands the
 * client to the module's provide, whose result is null-checked.
 */
package ru.fenranor.lingo.common.source.premium;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.clients.in_app.InAppClient;

public final class PremiumInAppSourceMock0_ProvideFactory implements Factory<PremiumInAppSource> {
  /**
   * Held for the factory's life; every get call goes through this one module.
   */
  private final PremiumInAppSourceMock0 module;

  private final Provider<InAppClient> inAppClientProvider;

  public PremiumInAppSourceMock0_ProvideFactory(
      PremiumInAppSourceMock0 module,
      Provider<InAppClient> inAppClientProvider) {
    this.module = module;
    this.inAppClientProvider = inAppClientProvider;
  }

  @Override
  public PremiumInAppSource get() {
    return provide(module, inAppClientProvider.get());
  }

  public static PremiumInAppSourceMock0_ProvideFactory create(
      PremiumInAppSourceMock0 module,
      javax.inject.Provider<InAppClient> inAppClientProvider) {
    // Adapts a javax.inject provider into a Dagger provider before construction.
    return new PremiumInAppSourceMock0_ProvideFactory(module, Providers.asDaggerProvider(inAppClientProvider));
  }

  public static PremiumInAppSourceMock0_ProvideFactory create(
      PremiumInAppSourceMock0 module,
      Provider<InAppClient> inAppClientProvider) {
    return new PremiumInAppSourceMock0_ProvideFactory(module, inAppClientProvider);
  }

  public static PremiumInAppSource provide(
      PremiumInAppSourceMock0 instance,
      InAppClient inAppClient) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provide(inAppClient));
  }
}
