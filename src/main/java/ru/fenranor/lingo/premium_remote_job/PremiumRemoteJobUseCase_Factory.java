/*
 * Creates PremiumRemoteJobUseCase objects for Dagger from three providers: a PremiumUserUseCase, a
 * PremiumRemoteSource and a PremiumLocalSource. get() pulls one value from each provider and hands
 * them to newInstance, which callers can also use directly when they already hold the
 * dependencies. The two create overloads differ only in whether the providers must first be
 * adapted from javax.inject.Provider.
 */
package ru.fenranor.lingo.premium_remote_job;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.source.premium.PremiumLocalSource;
import ru.fenranor.lingo.common.source.premium.PremiumRemoteSource;
import ru.fenranor.lingo.common.usecase.PremiumUserUseCase;

public final class PremiumRemoteJobUseCase_Factory implements Factory<PremiumRemoteJobUseCase> {
  private final Provider<PremiumUserUseCase> premiumUserUseCaseProvider;

  private final Provider<PremiumRemoteSource> premiumRemoteSourceProvider;

  private final Provider<PremiumLocalSource> premiumLocalSourceProvider;

  public PremiumRemoteJobUseCase_Factory(Provider<PremiumUserUseCase> premiumUserUseCaseProvider,
      Provider<PremiumRemoteSource> premiumRemoteSourceProvider,
      Provider<PremiumLocalSource> premiumLocalSourceProvider) {
    this.premiumUserUseCaseProvider = premiumUserUseCaseProvider;
    this.premiumRemoteSourceProvider = premiumRemoteSourceProvider;
    this.premiumLocalSourceProvider = premiumLocalSourceProvider;
  }

  @Override
  public PremiumRemoteJobUseCase get() {
    // The providers are asked in constructor-argument order: user use case, then remote source,
    // then local source. If one of them throws, construction stops before the later providers are
    // asked, and each successful call yields a new use case object.
    return newInstance(premiumUserUseCaseProvider.get(), premiumRemoteSourceProvider.get(), premiumLocalSourceProvider.get());
  }

  public static PremiumRemoteJobUseCase_Factory create(
      javax.inject.Provider<PremiumUserUseCase> premiumUserUseCaseProvider,
      javax.inject.Provider<PremiumRemoteSource> premiumRemoteSourceProvider,
      javax.inject.Provider<PremiumLocalSource> premiumLocalSourceProvider) {
    // Providers.asDaggerProvider wraps each javax.inject.Provider, so the single constructor can
    // take Dagger's Provider type.
    return new PremiumRemoteJobUseCase_Factory(Providers.asDaggerProvider(premiumUserUseCaseProvider), Providers.asDaggerProvider(premiumRemoteSourceProvider), Providers.asDaggerProvider(premiumLocalSourceProvider));
  }

  public static PremiumRemoteJobUseCase_Factory create(
      Provider<PremiumUserUseCase> premiumUserUseCaseProvider,
      Provider<PremiumRemoteSource> premiumRemoteSourceProvider,
      Provider<PremiumLocalSource> premiumLocalSourceProvider) {
    return new PremiumRemoteJobUseCase_Factory(premiumUserUseCaseProvider, premiumRemoteSourceProvider, premiumLocalSourceProvider);
  }

  public static PremiumRemoteJobUseCase newInstance(PremiumUserUseCase premiumUserUseCase,
      PremiumRemoteSource premiumRemoteSource, PremiumLocalSource premiumLocalSource) {
    // The arguments get no null check here and pass straight to the constructor.
    return new PremiumRemoteJobUseCase(premiumUserUseCase, premiumRemoteSource, premiumLocalSource);
  }
}
