/*
 * Creates RadioDialogUseCase instances from three dependencies: a remote radio list source, a
 * dictionary language preference source and a UI language preference source. Each get() resolves
 * all three providers and passes them to newInstance, so a new use case is built on every call
 * unless the caller caches this factory. The two create overloads differ only in whether the
 * providers are first adapted from javax.inject.
 */
package ru.fenranor.lingo.radio_dialog;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.radio_dialog.source.RadioListRemoteSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource;

public final class RadioDialogUseCase_Factory implements Factory<RadioDialogUseCase> {
  /**
   * The factory holds providers rather than resolved values, so the dependencies are looked up
   * only when get() runs, not when the factory is constructed.
   */
  private final Provider<RadioListRemoteSource> radioListRemoteSourceProvider;

  private final Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

  private final Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider;

  public RadioDialogUseCase_Factory(Provider<RadioListRemoteSource> radioListRemoteSourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider) {
    this.radioListRemoteSourceProvider = radioListRemoteSourceProvider;
    this.preferencesDictionaryLanguageSourceProvider = preferencesDictionaryLanguageSourceProvider;
    this.preferencesUILanguageSourceProvider = preferencesUILanguageSourceProvider;
  }

  @Override
  public RadioDialogUseCase get() {
    // The argument order matches the RadioDialogUseCase constructor: remote list source,
    // dictionary language source, then UI language source.
    return newInstance(radioListRemoteSourceProvider.get(), preferencesDictionaryLanguageSourceProvider.get(), preferencesUILanguageSourceProvider.get());
  }

  public static RadioDialogUseCase_Factory create(
      javax.inject.Provider<RadioListRemoteSource> radioListRemoteSourceProvider,
      javax.inject.Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      javax.inject.Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider) {
    // Each javax.inject provider is wrapped separately with Providers.asDaggerProvider before the
    // factory is constructed.
    return new RadioDialogUseCase_Factory(Providers.asDaggerProvider(radioListRemoteSourceProvider), Providers.asDaggerProvider(preferencesDictionaryLanguageSourceProvider), Providers.asDaggerProvider(preferencesUILanguageSourceProvider));
  }

  public static RadioDialogUseCase_Factory create(
      Provider<RadioListRemoteSource> radioListRemoteSourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider) {
    return new RadioDialogUseCase_Factory(radioListRemoteSourceProvider, preferencesDictionaryLanguageSourceProvider, preferencesUILanguageSourceProvider);
  }

  /**
   * newInstance lets a caller that already holds the three dependencies build the use case
   * directly, without going through providers.
   */
  public static RadioDialogUseCase newInstance(RadioListRemoteSource radioListRemoteSource,
      PreferencesDictionaryLanguageSource preferencesDictionaryLanguageSource,
      PreferencesUILanguageSource preferencesUILanguageSource) {
    return new RadioDialogUseCase(radioListRemoteSource, preferencesDictionaryLanguageSource, preferencesUILanguageSource);
  }
}
