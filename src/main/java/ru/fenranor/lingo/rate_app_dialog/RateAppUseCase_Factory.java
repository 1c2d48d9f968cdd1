/*
 * Builds RateAppUseCase objects whose only dependency is a RateAppPollNeededSource, drawn from the
 * held provider on each get() call. The two create overloads differ only in provider type: the
 * javax.inject one is first wrapped by Providers.asDaggerProvider.
 */
package ru.fenranor.lingo.rate_app_dialog;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.rate_app_dialog.source.RateAppPollNeededSource;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RateAppUseCase_Factory implements Factory<RateAppUseCase> {
  private final Provider<RateAppPollNeededSource> rateAppPollNeededSourceProvider;

  public RateAppUseCase_Factory(Provider<RateAppPollNeededSource> rateAppPollNeededSourceProvider) {
    this.rateAppPollNeededSourceProvider = rateAppPollNeededSourceProvider;
  }

  @Override
  public RateAppUseCase get() {
    // Nothing is cached here: two get() calls make two use cases unless the supplied provider is
    // scoped, as the rate-app component does with DoubleCheck.
    return newInstance(rateAppPollNeededSourceProvider.get());
  }

  public static RateAppUseCase_Factory create(
      javax.inject.Provider<RateAppPollNeededSource> rateAppPollNeededSourceProvider) {
    return new RateAppUseCase_Factory(Providers.asDaggerProvider(rateAppPollNeededSourceProvider));
  }

  public static RateAppUseCase_Factory create(
      Provider<RateAppPollNeededSource> rateAppPollNeededSourceProvider) {
    return new RateAppUseCase_Factory(rateAppPollNeededSourceProvider);
  }

  public static RateAppUseCase newInstance(RateAppPollNeededSource rateAppPollNeededSource) {
    return new RateAppUseCase(rateAppPollNeededSource);
  }
}
