/*
 * Builds a PremiumProductInAppSource by asking a PremiumProductInAppSourceImpl module to provide
 * one from an InAppClient. get() takes the client from its provider on each call and hands both to
 * the static provide method, which rejects a null result.
 */
package ru.fenranor.lingo.premium_subscriptions.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.clients.in_app.InAppClient;

public final class PremiumProductInAppSourceImpl_ProvideFactory implements Factory<PremiumProductInAppSource> {
  private final PremiumProductInAppSourceImpl module;

  private final Provider<InAppClient> inAppClientProvider;

  public PremiumProductInAppSourceImpl_ProvideFactory(PremiumProductInAppSourceImpl module,
      Provider<InAppClient> inAppClientProvider) {
    this.module = module;
    this.inAppClientProvider = inAppClientProvider;
  }

  @Override
  public PremiumProductInAppSource get() {
    // Nothing is cached here, so every get() reaches the module's provide method again; a single
    // shared instance would have to come from a wrapper such as DoubleCheck.
    return provide(module, inAppClientProvider.get());
  }

  public static PremiumProductInAppSourceImpl_ProvideFactory create(
      PremiumProductInAppSourceImpl module, javax.inject.Provider<InAppClient> inAppClientProvider) {
    return new PremiumProductInAppSourceImpl_ProvideFactory(module, Providers.asDaggerProvider(inAppClientProvider));
  }

  public static PremiumProductInAppSourceImpl_ProvideFactory create(
      PremiumProductInAppSourceImpl module, Provider<InAppClient> inAppClientProvider) {
    return new PremiumProductInAppSourceImpl_ProvideFactory(module, inAppClientProvider);
  }

  public static PremiumProductInAppSource provide(PremiumProductInAppSourceImpl instance,
      InAppClient inAppClient) {
    // checkNotNullFromProvides throws a NullPointerException if the module's provide method
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provide(inAppClient));
  }
}
