/*
 * Creates PremiumSubscriptionsPresenter objects for Dagger from a provider of
 * PremiumSubscriptionsUseCase and a provider of PremiumEndConnectionUseCase. get() takes one value
 * from each provider, the subscriptions use case first, and passes them to newInstance. Callers
 * can also use newInstance directly with existing instances. create accepts either Dagger or
 * javax.inject providers and adapts the latter.
 */
package ru.fenranor.lingo.premium_subscriptions;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.usecase.PremiumEndConnectionUseCase;

public final class PremiumSubscriptionsPresenter_Factory implements Factory<PremiumSubscriptionsPresenter> {
  private final Provider<PremiumSubscriptionsUseCase> premiumSubscriptionsUseCaseProvider;

  private final Provider<PremiumEndConnectionUseCase> premiumEndConnectionUseCaseProvider;

  public PremiumSubscriptionsPresenter_Factory(
      Provider<PremiumSubscriptionsUseCase> premiumSubscriptionsUseCaseProvider,
      Provider<PremiumEndConnectionUseCase> premiumEndConnectionUseCaseProvider) {
    this.premiumSubscriptionsUseCaseProvider = premiumSubscriptionsUseCaseProvider;
    this.premiumEndConnectionUseCaseProvider = premiumEndConnectionUseCaseProvider;
  }

  @Override
  public PremiumSubscriptionsPresenter get() {
    // Each get() builds a new presenter and asks both providers again. If the first provider
    // throws, the second is never asked.
    return newInstance(premiumSubscriptionsUseCaseProvider.get(), premiumEndConnectionUseCaseProvider.get());
  }

  public static PremiumSubscriptionsPresenter_Factory create(
      javax.inject.Provider<PremiumSubscriptionsUseCase> premiumSubscriptionsUseCaseProvider,
      javax.inject.Provider<PremiumEndConnectionUseCase> premiumEndConnectionUseCaseProvider) {
    // Wrapping with Providers.asDaggerProvider lets this overload use the constructor that takes
    // Dagger's Provider type.
    return new PremiumSubscriptionsPresenter_Factory(Providers.asDaggerProvider(premiumSubscriptionsUseCaseProvider), Providers.asDaggerProvider(premiumEndConnectionUseCaseProvider));
  }

  public static PremiumSubscriptionsPresenter_Factory create(
      Provider<PremiumSubscriptionsUseCase> premiumSubscriptionsUseCaseProvider,
      Provider<PremiumEndConnectionUseCase> premiumEndConnectionUseCaseProvider) {
    return new PremiumSubscriptionsPresenter_Factory(premiumSubscriptionsUseCaseProvider, premiumEndConnectionUseCaseProvider);
  }

  public static PremiumSubscriptionsPresenter newInstance(
      PremiumSubscriptionsUseCase premiumSubscriptionsUseCase,
      PremiumEndConnectionUseCase premiumEndConnectionUseCase) {
    // The arguments reach the constructor unchecked, in the same order as the parameters.
    return new PremiumSubscriptionsPresenter(premiumSubscriptionsUseCase, premiumEndConnectionUseCase);
  }
}
