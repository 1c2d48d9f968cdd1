/*
 * Supplies OnCreateUserSuccessUseCase instances to Dagger from four dependency providers. The
 * providers are stored at construction and are only queried when get() asks for a new instance.
 * get() hands the resolved objects to newInstance, the single point that calls the use case
 * constructor. The two create overloads differ only in whether the incoming providers must first
 * be wrapped as dagger.internal providers.
 */
package ru.fenranor.lingo.sign_in.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.sign_in.source.DBUserSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesUserSource;
import ru.fenranor.lingo.splash.usecase.ControllerLoginUseCase;

public final class OnCreateUserSuccessUseCase_Factory implements Factory<OnCreateUserSuccessUseCase> {
  /**
   * Final and set once, so the set of dependencies a factory draws from never changes after it is
   * built.
   */
  private final Provider<ControllerLoginUseCase> controllerLoginUseCaseProvider;

  private final Provider<DBUserSource> dbUserSourceProvider;

  private final Provider<PreferencesUserSource> preferencesUserSourceProvider;

  private final Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

  /**
   * Stores the four providers without calling them, which defers every lookup to get().
   */
  public OnCreateUserSuccessUseCase_Factory(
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
  public OnCreateUserSuccessUseCase get() {
    // Asks each provider for a value on every call, in parameter order, so two calls return two
    // distinct use case objects, whatever sharing the providers themselves apply.
    return newInstance(controllerLoginUseCaseProvider.get(), dbUserSourceProvider.get(), preferencesUserSourceProvider.get(), preferencesDictionaryLanguageSourceProvider.get());
  }

  /**
   * Converts each javax.inject provider with Providers.asDaggerProvider before construction,
   * because the fields hold dagger.internal providers.
   */
  public static OnCreateUserSuccessUseCase_Factory create(
      javax.inject.Provider<ControllerLoginUseCase> controllerLoginUseCaseProvider,
      javax.inject.Provider<DBUserSource> dbUserSourceProvider,
      javax.inject.Provider<PreferencesUserSource> preferencesUserSourceProvider,
      javax.inject.Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider) {
    return new OnCreateUserSuccessUseCase_Factory(Providers.asDaggerProvider(controllerLoginUseCaseProvider), Providers.asDaggerProvider(dbUserSourceProvider), Providers.asDaggerProvider(preferencesUserSourceProvider), Providers.asDaggerProvider(preferencesDictionaryLanguageSourceProvider));
  }

  /**
   * Skips conversion when the caller already holds dagger.internal providers and forwards them
   * unchanged.
   */
  public static OnCreateUserSuccessUseCase_Factory create(
      Provider<ControllerLoginUseCase> controllerLoginUseCaseProvider,
      Provider<DBUserSource> dbUserSourceProvider,
      Provider<PreferencesUserSource> preferencesUserSourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider) {
    return new OnCreateUserSuccessUseCase_Factory(controllerLoginUseCaseProvider, dbUserSourceProvider, preferencesUserSourceProvider, preferencesDictionaryLanguageSourceProvider);
  }

  /**
   * Direct construction path with resolved dependencies, usable without any provider; the argument
   * order must match the OnCreateUserSuccessUseCase constructor.
   */
  public static OnCreateUserSuccessUseCase newInstance(
      ControllerLoginUseCase controllerLoginUseCase, DBUserSource dbUserSource,
      PreferencesUserSource preferencesUserSource,
      PreferencesDictionaryLanguageSource preferencesDictionaryLanguageSource) {
    return new OnCreateUserSuccessUseCase(controllerLoginUseCase, dbUserSource, preferencesUserSource, preferencesDictionaryLanguageSource);
  }
}
