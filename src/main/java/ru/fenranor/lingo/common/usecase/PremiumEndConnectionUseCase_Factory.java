/*
 * Builds PremiumEndConnectionUseCase objects, each given a PremiumInAppSource taken from the
 * stored provider at get time. A new use case is made on every call; the provider decides whether
 * the source itself is shared.
 */
package ru.fenranor.lingo.common.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.source.premium.PremiumInAppSource;

public final class PremiumEndConnectionUseCase_Factory implements Factory<PremiumEndConnectionUseCase> {
  /**
   * Typed to the PremiumInAppSource interface rather than a concrete class, so any provider of
   * that type can be passed in.
   */
  private final Provider<PremiumInAppSource> premiumInAppSourceProvider;

  public PremiumEndConnectionUseCase_Factory(
      Provider<PremiumInAppSource> premiumInAppSourceProvider) {
    this.premiumInAppSourceProvider = premiumInAppSourceProvider;
  }

  @Override
  public PremiumEndConnectionUseCase get() {
    return newInstance(premiumInAppSourceProvider.get());
  }

  public static PremiumEndConnectionUseCase_Factory create(
      javax.inject.Provider<PremiumInAppSource> premiumInAppSourceProvider) {
    return new PremiumEndConnectionUseCase_Factory(Providers.asDaggerProvider(premiumInAppSourceProvider));
  }

  public static PremiumEndConnectionUseCase_Factory create(
      Provider<PremiumInAppSource> premiumInAppSourceProvider) {
    return new PremiumEndConnectionUseCase_Factory(premiumInAppSourceProvider);
  }

  public static PremiumEndConnectionUseCase newInstance(PremiumInAppSource premiumInAppSource) {
    return new PremiumEndConnectionUseCase(premiumInAppSource);
  }
}
