/*
 * Builds RateAppPresenter objects by taking a RateAppUseCase from the held provider and passing it
 * to the constructor. get() asks the provider again on each call, so whether presenters share a
 * use case depends on how that provider is wrapped.
 */
package ru.fenranor.lingo.rate_app_dialog;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RateAppPresenter_Factory implements Factory<RateAppPresenter> {
  private final Provider<RateAppUseCase> rateAppUseCaseProvider;

  public RateAppPresenter_Factory(Provider<RateAppUseCase> rateAppUseCaseProvider) {
    this.rateAppUseCaseProvider = rateAppUseCaseProvider;
  }

  @Override
  public RateAppPresenter get() {
    return newInstance(rateAppUseCaseProvider.get());
  }

  public static RateAppPresenter_Factory create(
      javax.inject.Provider<RateAppUseCase> rateAppUseCaseProvider) {
    return new RateAppPresenter_Factory(Providers.asDaggerProvider(rateAppUseCaseProvider));
  }

  public static RateAppPresenter_Factory create(Provider<RateAppUseCase> rateAppUseCaseProvider) {
    return new RateAppPresenter_Factory(rateAppUseCaseProvider);
  }

  // Constructs directly from a use case already obtained, without touching any provider.
  public static RateAppPresenter newInstance(RateAppUseCase rateAppUseCase) {
    return new RateAppPresenter(rateAppUseCase);
  }
}
