/*
 * Dagger factory that creates a new CertificatePresenter on each get call, taking a
 * CertificateUseCase from its provider every time. The two create overloads differ only in whether
 * they accept a Dagger or a javax.inject provider; the javax.inject one is adapted first.
 */
package ru.fenranor.lingo.certificate;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CertificatePresenter_Factory implements Factory<CertificatePresenter> {
  private final Provider<CertificateUseCase> certificateUseCaseProvider;

  public CertificatePresenter_Factory(Provider<CertificateUseCase> certificateUseCaseProvider) {
    this.certificateUseCaseProvider = certificateUseCaseProvider;
  }

  @Override
  public CertificatePresenter get() {
    // The use case is resolved at this point, not when the factory is created.
    return newInstance(certificateUseCaseProvider.get());
  }

  public static CertificatePresenter_Factory create(
      javax.inject.Provider<CertificateUseCase> certificateUseCaseProvider) {
    return new CertificatePresenter_Factory(Providers.asDaggerProvider(certificateUseCaseProvider));
  }

  public static CertificatePresenter_Factory create(
      Provider<CertificateUseCase> certificateUseCaseProvider) {
    return new CertificatePresenter_Factory(certificateUseCaseProvider);
  }

  /**
   * Used by get, and also available for direct construction without a provider.
   */
  public static CertificatePresenter newInstance(CertificateUseCase certificateUseCase) {
    return new CertificatePresenter(certificateUseCase);
  }
}
