/*
 * Builds ShowRateAppUseCase objects for Dagger from three providers: RateAppPollShownTimeSource,
 * RateAppPollNeededSource and GameUserSource. On every get() call it draws one value from each
 * provider and hands them to newInstance, which calls the constructor.
 */
package ru.fenranor.lingo.game_profile.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.rate_app_dialog.source.RateAppPollNeededSource;
import ru.fenranor.lingo.rate_app_dialog.source.RateAppPollShownTimeSource;
import ru.fenranor.lingo.select_language.source.GameUserSource;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShowRateAppUseCase_Factory implements Factory<ShowRateAppUseCase> {
  // The three fields are final and set once in the constructor, and a null provider is not caught
  // until get() calls it.
  private final Provider<RateAppPollShownTimeSource> rateAppPollShownTimeSourceProvider;

  private final Provider<RateAppPollNeededSource> rateAppPollNeededSourceProvider;

  private final Provider<GameUserSource> gameUserSourceProvider;

  public ShowRateAppUseCase_Factory(
      Provider<RateAppPollShownTimeSource> rateAppPollShownTimeSourceProvider,
      Provider<RateAppPollNeededSource> rateAppPollNeededSourceProvider,
      Provider<GameUserSource> gameUserSourceProvider) {
    this.rateAppPollShownTimeSourceProvider = rateAppPollShownTimeSourceProvider;
    this.rateAppPollNeededSourceProvider = rateAppPollNeededSourceProvider;
    this.gameUserSourceProvider = gameUserSourceProvider;
  }

  @Override
  public ShowRateAppUseCase get() {
    // The arguments are evaluated left to right, so RateAppPollShownTimeSource is queried first,
    // then RateAppPollNeededSource, then GameUserSource. Each call returns a new
    // ShowRateAppUseCase.
    return newInstance(rateAppPollShownTimeSourceProvider.get(), rateAppPollNeededSourceProvider.get(), gameUserSourceProvider.get());
  }

  // Wraps javax.inject providers with Providers.asDaggerProvider; the overload below stores dagger
  // providers without wrapping.
  public static ShowRateAppUseCase_Factory create(
      javax.inject.Provider<RateAppPollShownTimeSource> rateAppPollShownTimeSourceProvider,
      javax.inject.Provider<RateAppPollNeededSource> rateAppPollNeededSourceProvider,
      javax.inject.Provider<GameUserSource> gameUserSourceProvider) {
    return new ShowRateAppUseCase_Factory(Providers.asDaggerProvider(rateAppPollShownTimeSourceProvider), Providers.asDaggerProvider(rateAppPollNeededSourceProvider), Providers.asDaggerProvider(gameUserSourceProvider));
  }

  public static ShowRateAppUseCase_Factory create(
      Provider<RateAppPollShownTimeSource> rateAppPollShownTimeSourceProvider,
      Provider<RateAppPollNeededSource> rateAppPollNeededSourceProvider,
      Provider<GameUserSource> gameUserSourceProvider) {
    return new ShowRateAppUseCase_Factory(rateAppPollShownTimeSourceProvider, rateAppPollNeededSourceProvider, gameUserSourceProvider);
  }

  // Works with ready objects and no providers, and passes each argument through unchecked in the
  // same order.
  public static ShowRateAppUseCase newInstance(RateAppPollShownTimeSource rateAppPollShownTimeSource,
      RateAppPollNeededSource rateAppPollNeededSource, GameUserSource gameUserSource) {
    return new ShowRateAppUseCase(rateAppPollShownTimeSource, rateAppPollNeededSource, gameUserSource);
  }
}
