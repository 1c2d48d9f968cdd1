/*
 * Supplies PremiumAcknowledgeJobUseCase instances to the premium acknowledge component. The source
 * provider is stored and read only in get(), so each get() builds a new use case around whatever
 * the provider returns. The component wraps this factory in DoubleCheck to keep a single instance.
 */
package ru.fenranor.lingo.premium_acknowledge_job;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.premium_acknowledge_job.source.PremiumAcknowledgeSource;

/**
 * Creates a PremiumAcknowledgeJobUseCase from its constructor dependencies.
 */
public final class PremiumAcknowledgeJobUseCase_Factory implements Factory<PremiumAcknowledgeJobUseCase> {
  private final Provider<PremiumAcknowledgeSource> premiumAcknowledgeSourceProvider;

  public PremiumAcknowledgeJobUseCase_Factory(Provider<PremiumAcknowledgeSource> premiumAcknowledgeSourceProvider) {
    this.premiumAcknowledgeSourceProvider = premiumAcknowledgeSourceProvider;
  }

  @Override
  public PremiumAcknowledgeJobUseCase get() {
    return newInstance(premiumAcknowledgeSourceProvider.get());
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider; the overload below stores the
   * dagger type as it is.
   */
  public static PremiumAcknowledgeJobUseCase_Factory create(javax.inject.Provider<PremiumAcknowledgeSource> premiumAcknowledgeSourceProvider) {
    return new PremiumAcknowledgeJobUseCase_Factory(Providers.asDaggerProvider(premiumAcknowledgeSourceProvider));
  }

  public static PremiumAcknowledgeJobUseCase_Factory create(Provider<PremiumAcknowledgeSource> premiumAcknowledgeSourceProvider) {
    return new PremiumAcknowledgeJobUseCase_Factory(premiumAcknowledgeSourceProvider);
  }

  /**
   * Bypasses providers entirely for callers that already hold the source.
   */
  public static PremiumAcknowledgeJobUseCase newInstance(PremiumAcknowledgeSource premiumAcknowledgeSource) {
    return new PremiumAcknowledgeJobUseCase(premiumAcknowledgeSource);
  }
}
