/*
 * Builds ControllerLoginUseCase instances from nine dependencies, each held as a provider:
 * GetDBUserUseCase, PremiumUserUseCase, the premium remote and local sources, the preference
 * sources for user, sync time and dictionary language, ControllerUserSource and ApplyDBSource. The
 * providers are bound once at construction. Every get() asks each provider for a value and passes
 * the nine results to newInstance, which calls the constructor directly. Nothing is cached here,
 * so each get() yields a new use case object, while the providers decide whether the dependencies
 * inside it are shared.
 */
package ru.fenranor.lingo.splash.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.source.premium.PremiumLocalSource;
import ru.fenranor.lingo.common.source.premium.PremiumRemoteSource;
import ru.fenranor.lingo.common.usecase.PremiumUserUseCase;
import ru.fenranor.lingo.splash.source.ApplyDBSource;
import ru.fenranor.lingo.splash.source.ControllerUserSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesSyncTimeSource;
import ru.fenranor.lingo.splash.source.PreferencesUserSource;

public final class ControllerLoginUseCase_Factory implements Factory<ControllerLoginUseCase> {
  /**
   * Holding providers rather than resolved values defers each lookup until get() and repeats it on
   * every call.
   */
  private final Provider<GetDBUserUseCase> getDBUserUseCaseProvider;

  private final Provider<PremiumUserUseCase> premiumUserUseCaseProvider;

  private final Provider<PremiumRemoteSource> premiumRemoteSourceProvider;

  private final Provider<PremiumLocalSource> premiumLocalSourceProvider;

  private final Provider<PreferencesUserSource> preferencesUserSourceProvider;

  private final Provider<PreferencesSyncTimeSource> preferencesSyncTimeSourceProvider;

  private final Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

  private final Provider<ControllerUserSource> controllerUserSourceProvider;

  private final Provider<ApplyDBSource> applyDBSourceProvider;

  /**
   * Stores all nine providers without null checks. A null provider fails with NullPointerException
   * only once get() reaches it.
   */
  public ControllerLoginUseCase_Factory(Provider<GetDBUserUseCase> getDBUserUseCaseProvider,
      Provider<PremiumUserUseCase> premiumUserUseCaseProvider,
      Provider<PremiumRemoteSource> premiumRemoteSourceProvider,
      Provider<PremiumLocalSource> premiumLocalSourceProvider,
      Provider<PreferencesUserSource> preferencesUserSourceProvider,
      Provider<PreferencesSyncTimeSource> preferencesSyncTimeSourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<ControllerUserSource> controllerUserSourceProvider,
      Provider<ApplyDBSource> applyDBSourceProvider) {
    this.getDBUserUseCaseProvider = getDBUserUseCaseProvider;
    this.premiumUserUseCaseProvider = premiumUserUseCaseProvider;
    this.premiumRemoteSourceProvider = premiumRemoteSourceProvider;
    this.premiumLocalSourceProvider = premiumLocalSourceProvider;
    this.preferencesUserSourceProvider = preferencesUserSourceProvider;
    this.preferencesSyncTimeSourceProvider = preferencesSyncTimeSourceProvider;
    this.preferencesDictionaryLanguageSourceProvider = preferencesDictionaryLanguageSourceProvider;
    this.controllerUserSourceProvider = controllerUserSourceProvider;
    this.applyDBSourceProvider = applyDBSourceProvider;
  }

  @Override
  public ControllerLoginUseCase get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, from
    // getDBUserUseCaseProvider to applyDBSourceProvider. If one throws, the providers after it are
    // not asked and no use case is built.
    return newInstance(getDBUserUseCaseProvider.get(), premiumUserUseCaseProvider.get(), premiumRemoteSourceProvider.get(), premiumLocalSourceProvider.get(), preferencesUserSourceProvider.get(), preferencesSyncTimeSourceProvider.get(), preferencesDictionaryLanguageSourceProvider.get(), controllerUserSourceProvider.get(), applyDBSourceProvider.get());
  }

  /**
   * Wraps each of the nine javax.inject providers with Providers.asDaggerProvider so they fit the
   * Dagger-typed fields. The wrapped values must be passed in the constructor's parameter order.
   */
  public static ControllerLoginUseCase_Factory create(
      javax.inject.Provider<GetDBUserUseCase> getDBUserUseCaseProvider,
      javax.inject.Provider<PremiumUserUseCase> premiumUserUseCaseProvider,
      javax.inject.Provider<PremiumRemoteSource> premiumRemoteSourceProvider,
      javax.inject.Provider<PremiumLocalSource> premiumLocalSourceProvider,
      javax.inject.Provider<PreferencesUserSource> preferencesUserSourceProvider,
      javax.inject.Provider<PreferencesSyncTimeSource> preferencesSyncTimeSourceProvider,
      javax.inject.Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      javax.inject.Provider<ControllerUserSource> controllerUserSourceProvider,
      javax.inject.Provider<ApplyDBSource> applyDBSourceProvider) {
    return new ControllerLoginUseCase_Factory(Providers.asDaggerProvider(getDBUserUseCaseProvider), Providers.asDaggerProvider(premiumUserUseCaseProvider), Providers.asDaggerProvider(premiumRemoteSourceProvider), Providers.asDaggerProvider(premiumLocalSourceProvider), Providers.asDaggerProvider(preferencesUserSourceProvider), Providers.asDaggerProvider(preferencesSyncTimeSourceProvider), Providers.asDaggerProvider(preferencesDictionaryLanguageSourceProvider), Providers.asDaggerProvider(controllerUserSourceProvider), Providers.asDaggerProvider(applyDBSourceProvider));
  }

  /**
   * For callers already holding Dagger providers: passes them through without wrapping.
   */
  public static ControllerLoginUseCase_Factory create(
      Provider<GetDBUserUseCase> getDBUserUseCaseProvider,
      Provider<PremiumUserUseCase> premiumUserUseCaseProvider,
      Provider<PremiumRemoteSource> premiumRemoteSourceProvider,
      Provider<PremiumLocalSource> premiumLocalSourceProvider,
      Provider<PreferencesUserSource> preferencesUserSourceProvider,
      Provider<PreferencesSyncTimeSource> preferencesSyncTimeSourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<ControllerUserSource> controllerUserSourceProvider,
      Provider<ApplyDBSource> applyDBSourceProvider) {
    return new ControllerLoginUseCase_Factory(getDBUserUseCaseProvider, premiumUserUseCaseProvider, premiumRemoteSourceProvider, premiumLocalSourceProvider, preferencesUserSourceProvider, preferencesSyncTimeSourceProvider, preferencesDictionaryLanguageSourceProvider, controllerUserSourceProvider, applyDBSourceProvider);
  }

  /**
   * Lets callers build the use case from ready values without any providers. The argument order
   * mirrors the ControllerLoginUseCase constructor, and because every parameter has a distinct
   * type, swapping two arguments would not compile.
   */
  public static ControllerLoginUseCase newInstance(GetDBUserUseCase getDBUserUseCase,
      PremiumUserUseCase premiumUserUseCase, PremiumRemoteSource premiumRemoteSource,
      PremiumLocalSource premiumLocalSource, PreferencesUserSource preferencesUserSource,
      PreferencesSyncTimeSource preferencesSyncTimeSource,
      PreferencesDictionaryLanguageSource preferencesDictionaryLanguageSource,
      ControllerUserSource controllerUserSource, ApplyDBSource applyDBSource) {
    return new ControllerLoginUseCase(getDBUserUseCase, premiumUserUseCase, premiumRemoteSource, premiumLocalSource, preferencesUserSource, preferencesSyncTimeSource, preferencesDictionaryLanguageSource, controllerUserSource, applyDBSource);
  }
}
