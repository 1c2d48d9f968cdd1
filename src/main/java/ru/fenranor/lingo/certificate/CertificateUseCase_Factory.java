/*
 * Dagger factory that builds a CertificateUseCase from five sources: test grades, certificate
 * sending, and three preference-backed sources for dictionary language, UI language and user. Each
 * get call takes one instance from every provider and passes them to newInstance in constructor
 * order, so the providers' scopes decide whether sources are shared between use cases. The create
 * overloads take either Dagger or javax.inject providers. The javax.inject ones are wrapped one by
 * one, and then both overloads reach the same constructor.
 */
package ru.fenranor.lingo.certificate;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.certificate.source.CertificateSendSource;
import ru.fenranor.lingo.certificate.source.TestGradesSource;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesUserSource;

public final class CertificateUseCase_Factory implements Factory<CertificateUseCase> {
  /**
   * There is one provider per constructor argument; each is kept and resolved on every get rather
   * than when the factory is created.
   */
  private final Provider<TestGradesSource> testGradesSourceProvider;

  private final Provider<CertificateSendSource> certificateSendSourceProvider;

  private final Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

  private final Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider;

  private final Provider<PreferencesUserSource> preferencesUserSourceProvider;

  public CertificateUseCase_Factory(Provider<TestGradesSource> testGradesSourceProvider,
      Provider<CertificateSendSource> certificateSendSourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider,
      Provider<PreferencesUserSource> preferencesUserSourceProvider) {
    // Stored as given, with no null checks at this point.
    this.testGradesSourceProvider = testGradesSourceProvider;
    this.certificateSendSourceProvider = certificateSendSourceProvider;
    this.preferencesDictionaryLanguageSourceProvider = preferencesDictionaryLanguageSourceProvider;
    this.preferencesUILanguageSourceProvider = preferencesUILanguageSourceProvider;
    this.preferencesUserSourceProvider = preferencesUserSourceProvider;
  }

  @Override
  public CertificateUseCase get() {
    // The argument order must match CertificateUseCase's constructor: grades, send, dictionary
    // language, UI language, then user; swapping two sources of the same type would compile but
    // wire them wrongly.
    return newInstance(testGradesSourceProvider.get(), certificateSendSourceProvider.get(), preferencesDictionaryLanguageSourceProvider.get(), preferencesUILanguageSourceProvider.get(), preferencesUserSourceProvider.get());
  }

  public static CertificateUseCase_Factory create(
      javax.inject.Provider<TestGradesSource> testGradesSourceProvider,
      javax.inject.Provider<CertificateSendSource> certificateSendSourceProvider,
      javax.inject.Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      javax.inject.Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider,
      javax.inject.Provider<PreferencesUserSource> preferencesUserSourceProvider) {
    // Each javax.inject provider is wrapped separately with Providers.asDaggerProvider, and the
    // argument order stays the same.
    return new CertificateUseCase_Factory(Providers.asDaggerProvider(testGradesSourceProvider), Providers.asDaggerProvider(certificateSendSourceProvider), Providers.asDaggerProvider(preferencesDictionaryLanguageSourceProvider), Providers.asDaggerProvider(preferencesUILanguageSourceProvider), Providers.asDaggerProvider(preferencesUserSourceProvider));
  }

  public static CertificateUseCase_Factory create(
      Provider<TestGradesSource> testGradesSourceProvider,
      Provider<CertificateSendSource> certificateSendSourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider,
      Provider<PreferencesUserSource> preferencesUserSourceProvider) {
    // The Dagger-typed overload passes its providers through unchanged.
    return new CertificateUseCase_Factory(testGradesSourceProvider, certificateSendSourceProvider, preferencesDictionaryLanguageSourceProvider, preferencesUILanguageSourceProvider, preferencesUserSourceProvider);
  }

  public static CertificateUseCase newInstance(TestGradesSource testGradesSource,
      CertificateSendSource certificateSendSource,
      PreferencesDictionaryLanguageSource preferencesDictionaryLanguageSource,
      PreferencesUILanguageSource preferencesUILanguageSource,
      PreferencesUserSource preferencesUserSource) {
    // Direct construction path, also used by get once all five providers have been resolved.
    return new CertificateUseCase(testGradesSource, certificateSendSource, preferencesDictionaryLanguageSource, preferencesUILanguageSource, preferencesUserSource);
  }
}
