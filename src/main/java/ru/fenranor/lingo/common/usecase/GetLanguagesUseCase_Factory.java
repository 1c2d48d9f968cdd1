/*
 * Builds GetLanguagesUseCase objects from four sources: dictionary-language preferences,
 * UI-language preferences, language titles and database languages. Each get call asks all four
 * providers in that order, since Java evaluates arguments left to right, and passes the values to
 * newInstance, which calls the constructor. No instance is cached, so every get yields a new use
 * case. The two create overloads differ only in whether javax.inject providers are first adapted
 * into Dagger providers.
 */
package ru.fenranor.lingo.common.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.select_language.source.LanguageTitlesSource;
import ru.fenranor.lingo.splash.source.DBLanguagesSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource;

public final class GetLanguagesUseCase_Factory implements Factory<GetLanguagesUseCase> {
  /**
   * The four provider fields keep the constructor's parameter order, which newInstance and the use
   * case constructor also follow.
   */
  private final Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

  private final Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider;

  private final Provider<LanguageTitlesSource> languageTitlesSourceProvider;

  private final Provider<DBLanguagesSource> dbLanguagesSourceProvider;

  public GetLanguagesUseCase_Factory(
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider,
      Provider<LanguageTitlesSource> languageTitlesSourceProvider,
      Provider<DBLanguagesSource> dbLanguagesSourceProvider) {
    this.preferencesDictionaryLanguageSourceProvider = preferencesDictionaryLanguageSourceProvider;
    this.preferencesUILanguageSourceProvider = preferencesUILanguageSourceProvider;
    this.languageTitlesSourceProvider = languageTitlesSourceProvider;
    this.dbLanguagesSourceProvider = dbLanguagesSourceProvider;
  }

  @Override
  public GetLanguagesUseCase get() {
    // If any provider throws, the providers after it are not called and no use case is built.
    return newInstance(preferencesDictionaryLanguageSourceProvider.get(), preferencesUILanguageSourceProvider.get(), languageTitlesSourceProvider.get(), dbLanguagesSourceProvider.get());
  }

  public static GetLanguagesUseCase_Factory create(
      javax.inject.Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      javax.inject.Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider,
      javax.inject.Provider<LanguageTitlesSource> languageTitlesSourceProvider,
      javax.inject.Provider<DBLanguagesSource> dbLanguagesSourceProvider) {
    // Each of the four javax.inject providers is wrapped separately with
    // Providers.asDaggerProvider; the argument order must match the constructor's.
    return new GetLanguagesUseCase_Factory(Providers.asDaggerProvider(preferencesDictionaryLanguageSourceProvider), Providers.asDaggerProvider(preferencesUILanguageSourceProvider), Providers.asDaggerProvider(languageTitlesSourceProvider), Providers.asDaggerProvider(dbLanguagesSourceProvider));
  }

  public static GetLanguagesUseCase_Factory create(
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider,
      Provider<LanguageTitlesSource> languageTitlesSourceProvider,
      Provider<DBLanguagesSource> dbLanguagesSourceProvider) {
    return new GetLanguagesUseCase_Factory(preferencesDictionaryLanguageSourceProvider, preferencesUILanguageSourceProvider, languageTitlesSourceProvider, dbLanguagesSourceProvider);
  }

  public static GetLanguagesUseCase newInstance(
      PreferencesDictionaryLanguageSource preferencesDictionaryLanguageSource,
      PreferencesUILanguageSource preferencesUILanguageSource,
      LanguageTitlesSource languageTitlesSource, DBLanguagesSource dbLanguagesSource) {
    // The argument order here must match the GetLanguagesUseCase constructor; the four parameter
    // types differ, so a swap fails to compile rather than mixing up sources.
    return new GetLanguagesUseCase(preferencesDictionaryLanguageSource, preferencesUILanguageSource, languageTitlesSource, dbLanguagesSource);
  }
}
