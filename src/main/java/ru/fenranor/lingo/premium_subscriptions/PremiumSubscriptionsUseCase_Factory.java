/*
 * Creates PremiumSubscriptionsUseCase objects for Dagger from four providers: a product in-app
 * source, a purchase in-app source, an IsAuthorizedUseCase and a PremiumLocalSource. get() draws
 * one value from each provider and forwards them to newInstance, which runs the constructor.
 * Callers can also use newInstance directly with existing dependencies. The provider fields are
 * final and set once at construction, so every get() reads from the same four providers.
 */
package ru.fenranor.lingo.premium_subscriptions;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.source.premium.PremiumInAppPurchaseSource;
import ru.fenranor.lingo.common.source.premium.PremiumLocalSource;
import ru.fenranor.lingo.common.usecase.IsAuthorizedUseCase;
import ru.fenranor.lingo.premium_subscriptions.source.PremiumProductInAppSource;

public final class PremiumSubscriptionsUseCase_Factory implements Factory<PremiumSubscriptionsUseCase> {
  private final Provider<PremiumProductInAppSource> premiumProductInAppSourceProvider;

  private final Provider<PremiumInAppPurchaseSource> premiumInAppPurchaseSourceProvider;

  private final Provider<IsAuthorizedUseCase> isAuthorizedUseCaseProvider;

  private final Provider<PremiumLocalSource> premiumLocalSourceProvider;

  public PremiumSubscriptionsUseCase_Factory(
      Provider<PremiumProductInAppSource> premiumProductInAppSourceProvider,
      Provider<PremiumInAppPurchaseSource> premiumInAppPurchaseSourceProvider,
      Provider<IsAuthorizedUseCase> isAuthorizedUseCaseProvider,
      Provider<PremiumLocalSource> premiumLocalSourceProvider) {
    this.premiumProductInAppSourceProvider = premiumProductInAppSourceProvider;
    this.premiumInAppPurchaseSourceProvider = premiumInAppPurchaseSourceProvider;
    this.isAuthorizedUseCaseProvider = isAuthorizedUseCaseProvider;
    this.premiumLocalSourceProvider = premiumLocalSourceProvider;
  }

  @Override
  public PremiumSubscriptionsUseCase get() {
    // The providers are asked left to right: product source, purchase source, authorization use
    // case, then local source. If one throws, no use case is built and the later providers are not
    // asked; otherwise each call yields a new use case object.
    return newInstance(premiumProductInAppSourceProvider.get(), premiumInAppPurchaseSourceProvider.get(), isAuthorizedUseCaseProvider.get(), premiumLocalSourceProvider.get());
  }

  public static PremiumSubscriptionsUseCase_Factory create(
      javax.inject.Provider<PremiumProductInAppSource> premiumProductInAppSourceProvider,
      javax.inject.Provider<PremiumInAppPurchaseSource> premiumInAppPurchaseSourceProvider,
      javax.inject.Provider<IsAuthorizedUseCase> isAuthorizedUseCaseProvider,
      javax.inject.Provider<PremiumLocalSource> premiumLocalSourceProvider) {
    // Used when callers hold javax.inject.Provider instances. Each one is adapted to Dagger's
    // Provider, so the one constructor serves both overloads.
    return new PremiumSubscriptionsUseCase_Factory(Providers.asDaggerProvider(premiumProductInAppSourceProvider), Providers.asDaggerProvider(premiumInAppPurchaseSourceProvider), Providers.asDaggerProvider(isAuthorizedUseCaseProvider), Providers.asDaggerProvider(premiumLocalSourceProvider));
  }

  public static PremiumSubscriptionsUseCase_Factory create(
      Provider<PremiumProductInAppSource> premiumProductInAppSourceProvider,
      Provider<PremiumInAppPurchaseSource> premiumInAppPurchaseSourceProvider,
      Provider<IsAuthorizedUseCase> isAuthorizedUseCaseProvider,
      Provider<PremiumLocalSource> premiumLocalSourceProvider) {
    return new PremiumSubscriptionsUseCase_Factory(premiumProductInAppSourceProvider, premiumInAppPurchaseSourceProvider, isAuthorizedUseCaseProvider, premiumLocalSourceProvider);
  }

  public static PremiumSubscriptionsUseCase newInstance(
      PremiumProductInAppSource premiumProductInAppSource,
      PremiumInAppPurchaseSource premiumInAppPurchaseSource,
      IsAuthorizedUseCase isAuthorizedUseCase, PremiumLocalSource premiumLocalSource) {
    // The arguments get no null checks and reach the constructor as is. They are passed in
    // parameter order: the two in-app sources, then the authorization use case, then the local
    // source.
    return new PremiumSubscriptionsUseCase(premiumProductInAppSource, premiumInAppPurchaseSource, isAuthorizedUseCase, premiumLocalSource);
  }
}
