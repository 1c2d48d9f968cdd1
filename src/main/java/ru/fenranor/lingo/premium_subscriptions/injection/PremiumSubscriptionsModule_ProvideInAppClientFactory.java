/*
 * Exposes the module's in-app client binding to the graph; get() and the static helper both call
 * provideInAppClient(), which constructs a new BillingProcessorClient on every call, so any reuse
 * depends on the component caching the result.
 */
package ru.fenranor.lingo.premium_subscriptions.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.common.clients.in_app.InAppClient;

/**
 * Dagger factory for InAppClient, from PremiumSubscriptionsModule.provideInAppClient().
 */
public final class PremiumSubscriptionsModule_ProvideInAppClientFactory implements Factory<InAppClient> {
  private final PremiumSubscriptionsModule module;

  public PremiumSubscriptionsModule_ProvideInAppClientFactory(PremiumSubscriptionsModule module) {
    this.module = module;
  }

  @Override
  public InAppClient get() {
    return provideInAppClient(module);
  }

  public static PremiumSubscriptionsModule_ProvideInAppClientFactory create(PremiumSubscriptionsModule module) {
    return new PremiumSubscriptionsModule_ProvideInAppClientFactory(module);
  }

  public static InAppClient provideInAppClient(PremiumSubscriptionsModule instance) {
    // A null result throws a NullPointerException here rather than reaching an injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideInAppClient());
  }
}
