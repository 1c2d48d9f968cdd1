/*
 * Supplies a PremiumInAppSource from a held PremiumInAppSourceImpl module, passing it an
 * InAppClient taken from the provider on each get call. The result passes a null check before it
 * is returned.
 */
package ru.fenranor.lingo.common.source.premium;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.clients.in_app.InAppClient;

public final class PremiumInAppSourceImpl_ProvideFactory implements Factory<PremiumInAppSource> {
  /**
   * Fixed at construction; the same module object serves every get call.
   */
  private final PremiumInAppSourceImpl module;

  private final Provider<InAppClient> inAppClientProvider;

  public PremiumInAppSourceImpl_ProvideFactory(
      PremiumInAppSourceImpl module,
      Provider<InAppClient> inAppClientProvider) {
    this.module = module;
    this.inAppClientProvider = inAppClientProvider;
  }

  @Override
  public PremiumInAppSource get() {
    return provide(module, inAppClientProvider.get());
  }

  public static PremiumInAppSourceImpl_ProvideFactory create(
      PremiumInAppSourceImpl module,
      javax.inject.Provider<InAppClient> inAppClientProvider) {
    // Adapts the javax.inject provider; the other overload takes a Dagger provider as is.
    return new PremiumInAppSourceImpl_ProvideFactory(module, Providers.asDaggerProvider(inAppClientProvider));
  }

  public static PremiumInAppSourceImpl_ProvideFactory create(
      PremiumInAppSourceImpl module,
      Provider<InAppClient> inAppClientProvider) {
    return new PremiumInAppSourceImpl_ProvideFactory(module, inAppClientProvider);
  }

  public static PremiumInAppSource provide(
      PremiumInAppSourceImpl instance,
      InAppClient inAppClient) {
    // checkNotNullFromProvides throws NullPointerException on a null result rather than returning
    // it.
    return Preconditions.checkNotNullFromProvides(instance.provide(inAppClient));
  }
}
