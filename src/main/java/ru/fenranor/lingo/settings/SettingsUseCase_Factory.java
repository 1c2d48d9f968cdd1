/*
 * Builds SettingsUseCase objects for Dagger from five dependencies: a GetDBUserUseCase, the
 * remind, UI-language and dictionary-language preference sources, and a LanguageTitlesSource. The
 * factory keeps one provider per dependency; get() pulls one value from each, in constructor
 * argument order, and hands them to newInstance, the only place the constructor is called. The two
 * create overloads differ only in whether the providers arrive as javax.inject or dagger types.
 * This class caches nothing, so whether repeated get() calls share objects is decided by the
 * providers passed in.
 */
package ru.fenranor.lingo.settings;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.remind.source.PreferencesRemindSource;
import ru.fenranor.lingo.select_language.source.LanguageTitlesSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource;
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase;

public final class SettingsUseCase_Factory implements Factory<SettingsUseCase> {
  /**
   * Providers are stored as given, and every get() asks each of them again, so each dependency's
   * lifetime is set by its provider, not here.
   */
  private final Provider<GetDBUserUseCase> dbUserUseCaseProvider;

  private final Provider<PreferencesRemindSource> preferencesRemindSourceProvider;

  private final Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider;

  private final Provider<PreferencesDictionaryLanguageSource>
      preferencesDictionaryLanguageSourceProvider;

  private final Provider<LanguageTitlesSource> languageTitlesSourceProvider;

  public SettingsUseCase_Factory(Provider<GetDBUserUseCase> dbUserUseCaseProvider,
      Provider<PreferencesRemindSource> preferencesRemindSourceProvider,
      Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<LanguageTitlesSource> languageTitlesSourceProvider) {
    this.dbUserUseCaseProvider = dbUserUseCaseProvider;
    this.preferencesRemindSourceProvider = preferencesRemindSourceProvider;
    this.preferencesUILanguageSourceProvider = preferencesUILanguageSourceProvider;
    this.preferencesDictionaryLanguageSourceProvider = preferencesDictionaryLanguageSourceProvider;
    this.languageTitlesSourceProvider = languageTitlesSourceProvider;
  }

  /**
   * Providers are called in field order; if any of them throws, no SettingsUseCase is built and
   * the exception reaches the caller.
   */
  @Override
  public SettingsUseCase get() {
    return newInstance(dbUserUseCaseProvider.get(), preferencesRemindSourceProvider.get(),
        preferencesUILanguageSourceProvider.get(), preferencesDictionaryLanguageSourceProvider.get(),
        languageTitlesSourceProvider.get());
  }

  /**
   * Each javax.inject provider is wrapped with Providers.asDaggerProvider so the constructor sees
   * only dagger Provider types, keeping the same argument order as the constructor.
   */
  public static SettingsUseCase_Factory create(
      javax.inject.Provider<GetDBUserUseCase> dbUserUseCaseProvider,
      javax.inject.Provider<PreferencesRemindSource> preferencesRemindSourceProvider,
      javax.inject.Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider,
      javax.inject.Provider<PreferencesDictionaryLanguageSource>
          preferencesDictionaryLanguageSourceProvider,
      javax.inject.Provider<LanguageTitlesSource> languageTitlesSourceProvider) {
    return new SettingsUseCase_Factory(Providers.asDaggerProvider(dbUserUseCaseProvider),
        Providers.asDaggerProvider(preferencesRemindSourceProvider),
        Providers.asDaggerProvider(preferencesUILanguageSourceProvider),
        Providers.asDaggerProvider(preferencesDictionaryLanguageSourceProvider),
        Providers.asDaggerProvider(languageTitlesSourceProvider));
  }

  /**
   * Dagger-typed providers need no adapting and are passed straight through to the constructor.
   */
  public static SettingsUseCase_Factory create(
      Provider<GetDBUserUseCase> dbUserUseCaseProvider,
      Provider<PreferencesRemindSource> preferencesRemindSourceProvider,
      Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<LanguageTitlesSource> languageTitlesSourceProvider) {
    return new SettingsUseCase_Factory(dbUserUseCaseProvider, preferencesRemindSourceProvider,
        preferencesUILanguageSourceProvider, preferencesDictionaryLanguageSourceProvider,
        languageTitlesSourceProvider);
  }

  /**
   * Takes ready instances rather than providers, so code outside the provider graph can build a
   * use case directly; the argument order matches the SettingsUseCase constructor.
   */
  public static SettingsUseCase newInstance(GetDBUserUseCase dbUserUseCase,
      PreferencesRemindSource preferencesRemindSource,
      PreferencesUILanguageSource preferencesUILanguageSource,
      PreferencesDictionaryLanguageSource preferencesDictionaryLanguageSource,
      LanguageTitlesSource languageTitlesSource) {
    return new SettingsUseCase(dbUserUseCase, preferencesRemindSource, preferencesUILanguageSource,
        preferencesDictionaryLanguageSource, languageTitlesSource);
  }
}
