/*
 * Creates OnLoginUserSuccessUseCase objects for Dagger by resolving four providers when an
 * instance is requested. The constructor only records the providers. get() queries all of them and
 * forwards the results to newInstance, which alone invokes the use case constructor. Its
 * dependency types and order are the same as OnCreateUserSuccessUseCase_Factory, but it builds the
 * login variant.
 */
package ru.fenranor.lingo.sign_in.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.sign_in.source.DBUserSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesUserSource;
import ru.fenranor.lingo.splash.usecase.ControllerLoginUseCase;

public final class OnLoginUserSuccessUseCase_Factory implements Factory<OnLoginUserSuccessUseCase> {
  /**
   * Each field keeps a provider rather than a value, so a dependency is fetched fresh on each
   * get() call instead of being captured once.
   */
  private final Provider<ControllerLoginUseCase> controllerLoginUseCaseProvider;

  private final Provider<DBUserSource> dbUserSourceProvider;

  private final Provider<PreferencesUserSource> preferencesUserSourceProvider;

  private final Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

  /**
   * Performs no lookups; a provider that fails to resolve will only show up when get() runs.
   */
  public OnLoginUserSuccessUseCase_Factory(
      Provider<ControllerLoginUseCase> controllerLoginUseCaseProvider,
      Provider<DBUserSource> dbUserSourceProvider,
      Provider<PreferencesUserSource> preferencesUserSourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider) {
    this.controllerLoginUseCaseProvider = controllerLoginUseCaseProvider;
    this.dbUserSourceProvider = dbUserSourceProvider;
    this.preferencesUserSourceProvider = preferencesUserSourceProvider;
    this.preferencesDictionaryLanguageSourceProvider = preferencesDictionaryLanguageSourceProvider;
  }

  @Override
  public OnLoginUserSuccessUseCase get() {
    // Resolves the four providers left to right in constructor order and builds one new
    // OnLoginUserSuccessUseCase per call; an exception from any provider aborts the call.
    return newInstance(controllerLoginUseCaseProvider.get(), dbUserSourceProvider.get(), preferencesUserSourceProvider.get(), preferencesDictionaryLanguageSourceProvider.get());
  }

  /**
   * Adapts javax.inject providers through Providers.asDaggerProvider so they can be stored in the
   * dagger.internal.Provider fields.
   */
  public static OnLoginUserSuccessUseCase_Factory create(
      javax.inject.Provider<ControllerLoginUseCase> controllerLoginUseCaseProvider,
      javax.inject.Provider<DBUserSource> dbUserSourceProvider,
      javax.inject.Provider<PreferencesUserSource> preferencesUserSourceProvider,
      javax.inject.Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider) {
    return new OnLoginUserSuccessUseCase_Factory(Providers.asDaggerProvider(controllerLoginUseCaseProvider), Providers.asDaggerProvider(dbUserSourceProvider), Providers.asDaggerProvider(preferencesUserSourceProvider), Providers.asDaggerProvider(preferencesDictionaryLanguageSourceProvider));
  }

  /**
   * Overload for arguments that are already dagger.internal providers, which are stored without
   * any wrapping.
   */
  public static OnLoginUserSuccessUseCase_Factory create(
      Provider<ControllerLoginUseCase> controllerLoginUseCaseProvider,
      Provider<DBUserSource> dbUserSourceProvider,
      Provider<PreferencesUserSource> preferencesUserSourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider) {
    return new OnLoginUserSuccessUseCase_Factory(controllerLoginUseCaseProvider, dbUserSourceProvider, preferencesUserSourceProvider, preferencesDictionaryLanguageSourceProvider);
  }

  /**
   * Lets a caller with resolved objects build the use case without providers; the arguments are
   * passed in the order of the OnLoginUserSuccessUseCase constructor.
   */
  public static OnLoginUserSuccessUseCase newInstance(
      ControllerLoginUseCase controllerLoginUseCase, DBUserSource dbUserSource,
      PreferencesUserSource preferencesUserSource,
      PreferencesDictionaryLanguageSource preferencesDictionaryLanguageSource) {
    return new OnLoginUserSuccessUseCase(controllerLoginUseCase, dbUserSource, preferencesUserSource, preferencesDictionaryLanguageSource);
  }
}
