/*
 * Builds SplashPresenter instances for injection from two providers, one for SplashUseCase and one
 * for PremiumEndConnectionUseCase. get() resolves both providers and passes the results to
 * newInstance, which calls the presenter's constructor. create accepts either javax.inject or
 * Dagger providers and wraps the former so that both are stored as the same type.
 */
package ru.fenranor.lingo.splash;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.usecase.PremiumEndConnectionUseCase;
import ru.fenranor.lingo.splash.usecase.SplashUseCase;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<SplashUseCase> splashUseCaseProvider;

  private final Provider<PremiumEndConnectionUseCase> premiumEndConnectionUseCaseProvider;

  public SplashPresenter_Factory(
      Provider<SplashUseCase> splashUseCaseProvider,
      Provider<PremiumEndConnectionUseCase> premiumEndConnectionUseCaseProvider) {
    this.splashUseCaseProvider = splashUseCaseProvider;
    this.premiumEndConnectionUseCaseProvider = premiumEndConnectionUseCaseProvider;
  }

  @Override
  public SplashPresenter get() {
    // Arguments are fetched in constructor order, splash use case first; since this class stores
    // no presenter, each call builds a new one.
    return newInstance(
        splashUseCaseProvider.get(),
        premiumEndConnectionUseCaseProvider.get());
  }

  public static SplashPresenter_Factory create(
      javax.inject.Provider<SplashUseCase> splashUseCaseProvider,
      javax.inject.Provider<PremiumEndConnectionUseCase> premiumEndConnectionUseCaseProvider) {
    return new SplashPresenter_Factory(
        Providers.asDaggerProvider(splashUseCaseProvider),
        Providers.asDaggerProvider(premiumEndConnectionUseCaseProvider));
  }

  public static SplashPresenter_Factory create(
      Provider<SplashUseCase> splashUseCaseProvider,
      Provider<PremiumEndConnectionUseCase> premiumEndConnectionUseCaseProvider) {
    return new SplashPresenter_Factory(splashUseCaseProvider, premiumEndConnectionUseCaseProvider);
  }

  /**
   * Static, so a caller that already holds both use cases can build a presenter without going
   * through any provider.
   */
  public static SplashPresenter newInstance(SplashUseCase splashUseCase,
      PremiumEndConnectionUseCase premiumEndConnectionUseCase) {
    return new SplashPresenter(splashUseCase, premiumEndConnectionUseCase);
  }
}
