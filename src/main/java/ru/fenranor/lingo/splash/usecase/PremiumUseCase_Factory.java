/*
 * Builds PremiumUseCase instances from a PremiumUserUseCase and three premium sources (remote,
 * in-app and local), all from the common package and held as providers. The constructor only
 * records the providers. get() resolves them in field order and hands the four values to
 * newInstance, which calls the PremiumUseCase constructor. Every get() returns a new object, while
 * the providers decide whether the dependencies behind it are shared.
 */
package ru.fenranor.lingo.splash.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.source.premium.PremiumInAppSource;
import ru.fenranor.lingo.common.source.premium.PremiumLocalSource;
import ru.fenranor.lingo.common.source.premium.PremiumRemoteSource;
import ru.fenranor.lingo.common.usecase.PremiumUserUseCase;

public final class PremiumUseCase_Factory implements Factory<PremiumUseCase> {
  /**
   * Dependencies are stored as providers so each get() obtains them at call time instead of
   * reusing values captured when the factory was made.
   */
  private final Provider<PremiumUserUseCase> premiumUserUseCaseProvider;

  private final Provider<PremiumRemoteSource> premiumRemoteSourceProvider;

  private final Provider<PremiumInAppSource> premiumInAppSourceProvider;

  private final Provider<PremiumLocalSource> premiumLocalSourceProvider;

  public PremiumUseCase_Factory(Provider<PremiumUserUseCase> premiumUserUseCaseProvider,
      Provider<PremiumRemoteSource> premiumRemoteSourceProvider,
      Provider<PremiumInAppSource> premiumInAppSourceProvider,
      Provider<PremiumLocalSource> premiumLocalSourceProvider) {
    this.premiumUserUseCaseProvider = premiumUserUseCaseProvider;
    this.premiumRemoteSourceProvider = premiumRemoteSourceProvider;
    this.premiumInAppSourceProvider = premiumInAppSourceProvider;
    this.premiumLocalSourceProvider = premiumLocalSourceProvider;
  }

  @Override
  public PremiumUseCase get() {
    // Arguments are evaluated left to right, so premiumUserUseCaseProvider is asked first and
    // premiumLocalSourceProvider last. An exception from any provider stops construction before
    // the use case exists.
    return newInstance(premiumUserUseCaseProvider.get(), premiumRemoteSourceProvider.get(), premiumInAppSourceProvider.get(), premiumLocalSourceProvider.get());
  }

  public static PremiumUseCase_Factory create(
      javax.inject.Provider<PremiumUserUseCase> premiumUserUseCaseProvider,
      javax.inject.Provider<PremiumRemoteSource> premiumRemoteSourceProvider,
      javax.inject.Provider<PremiumInAppSource> premiumInAppSourceProvider,
      javax.inject.Provider<PremiumLocalSource> premiumLocalSourceProvider) {
    // Wraps each javax.inject provider for the Dagger-typed fields. A caller already holding
    // Dagger providers binds to the overload below and skips the wrapping.
    return new PremiumUseCase_Factory(Providers.asDaggerProvider(premiumUserUseCaseProvider), Providers.asDaggerProvider(premiumRemoteSourceProvider), Providers.asDaggerProvider(premiumInAppSourceProvider), Providers.asDaggerProvider(premiumLocalSourceProvider));
  }

  public static PremiumUseCase_Factory create(
      Provider<PremiumUserUseCase> premiumUserUseCaseProvider,
      Provider<PremiumRemoteSource> premiumRemoteSourceProvider,
      Provider<PremiumInAppSource> premiumInAppSourceProvider,
      Provider<PremiumLocalSource> premiumLocalSourceProvider) {
    return new PremiumUseCase_Factory(premiumUserUseCaseProvider, premiumRemoteSourceProvider, premiumInAppSourceProvider, premiumLocalSourceProvider);
  }

  /**
   * Also usable on its own, for example to build the use case from prepared instances. The
   * parameter order matches the PremiumUseCase constructor.
   */
  public static PremiumUseCase newInstance(PremiumUserUseCase premiumUserUseCase,
      PremiumRemoteSource premiumRemoteSource, PremiumInAppSource premiumInAppSource,
      PremiumLocalSource premiumLocalSource) {
    return new PremiumUseCase(premiumUserUseCase, premiumRemoteSource, premiumInAppSource, premiumLocalSource);
  }
}
