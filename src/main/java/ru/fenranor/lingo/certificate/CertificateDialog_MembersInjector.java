/*
 * Dagger members injector that fills CertificateDialog's presenter field from a provider. Each
 * injectMembers call asks the provider again, so whether dialogs share one presenter depends on
 * that provider's scope.
 */
package ru.fenranor.lingo.certificate;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CertificateDialog_MembersInjector
    implements MembersInjector<CertificateDialog> {
  private final Provider<CertificatePresenter> presenterProvider;

  public CertificateDialog_MembersInjector(Provider<CertificatePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CertificateDialog> create(
      Provider<CertificatePresenter> presenterProvider) {
    return new CertificateDialog_MembersInjector(presenterProvider);
  }

  /**
   * Accepts a javax.inject provider and adapts it to Dagger's Provider type.
   */
  public static MembersInjector<CertificateDialog> create(
      javax.inject.Provider<CertificatePresenter> presenterProvider) {
    return new CertificateDialog_MembersInjector(Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(CertificateDialog instance) {
    // Resolves a presenter from the provider on every injection.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CertificateDialog instance,
      CertificatePresenter presenter) {
    // The field is written directly, so the presenter field in the dialog cannot be private.
    instance.presenter = presenter;
  }
}
