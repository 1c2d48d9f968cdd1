/*
 * Produces an InAppClient from the job module. create() acts as a static constructor, and the
 * static provideInAppClient can be called without a factory instance.
 */
package ru.fenranor.lingo.premium_acknowledge_job.injection;

import ru.fenranor.lingo.common.clients.in_app.InAppClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory that obtains the billing client from PremiumAcknowledgeJobModule.
 */
public final class PremiumAcknowledgeJobModule_ProvideInAppClientFactory implements Factory<InAppClient> {
  private final PremiumAcknowledgeJobModule module;

  public PremiumAcknowledgeJobModule_ProvideInAppClientFactory(PremiumAcknowledgeJobModule module) {
    this.module = module;
  }

  @Override
  public InAppClient get() {
    return provideInAppClient(module);
  }

  public static PremiumAcknowledgeJobModule_ProvideInAppClientFactory create(PremiumAcknowledgeJobModule module) {
    return new PremiumAcknowledgeJobModule_ProvideInAppClientFactory(module);
  }

  public static InAppClient provideInAppClient(PremiumAcknowledgeJobModule instance) {
    // Nothing is cached: each call runs the module method, which constructs a new
    // BillingProcessorClient, so sharing one client needs a caching wrapper around this factory. A
    // null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideInAppClient());
  }
}
