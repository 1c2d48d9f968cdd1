/*
 * Builds a PremiumAcknowledgeSource for Dagger by calling provide on a held
 * PremiumAcknowledgeSourceImpl instance with an InAppClient taken from a provider. The module
 * instance is fixed at construction and reused by every get(), while the InAppClient is requested
 * from its provider again on each call.
 */
package ru.fenranor.lingo.premium_acknowledge_job.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.clients.in_app.InAppClient;

public final class PremiumAcknowledgeSourceImpl_ProvideFactory implements Factory<PremiumAcknowledgeSource> {
  private final PremiumAcknowledgeSourceImpl module;

  private final Provider<InAppClient> inAppClientProvider;

  public PremiumAcknowledgeSourceImpl_ProvideFactory(PremiumAcknowledgeSourceImpl module,
      Provider<InAppClient> inAppClientProvider) {
    this.module = module;
    this.inAppClientProvider = inAppClientProvider;
  }

  @Override
  public PremiumAcknowledgeSource get() {
    // Each call asks the provider for an InAppClient before delegating, so the provider decides
    // whether callers share one client.
    return provide(module, inAppClientProvider.get());
  }

  public static PremiumAcknowledgeSourceImpl_ProvideFactory create(PremiumAcknowledgeSourceImpl module,
      javax.inject.Provider<InAppClient> inAppClientProvider) {
    // Providers.asDaggerProvider adapts the javax.inject.Provider to Dagger's own Provider type,
    // so both overloads reach the same constructor.
    return new PremiumAcknowledgeSourceImpl_ProvideFactory(module, Providers.asDaggerProvider(inAppClientProvider));
  }

  public static PremiumAcknowledgeSourceImpl_ProvideFactory create(PremiumAcknowledgeSourceImpl module,
      Provider<InAppClient> inAppClientProvider) {
    return new PremiumAcknowledgeSourceImpl_ProvideFactory(module, inAppClientProvider);
  }

  public static PremiumAcknowledgeSource provide(PremiumAcknowledgeSourceImpl instance,
      InAppClient inAppClient) {
    // If the module's provide method returns null, this check throws NullPointerException instead
    // of handing null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provide(inAppClient));
  }
}
