/*
 * Every get() delegates to the module instance the factory was created with and keeps nothing.
 * Caching is left to whatever wraps the factory, such as DoubleCheck in the certificate component.
 */
package ru.fenranor.lingo.certificate.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for CertificateSendSource, from CertificateSendSourceImpl.provide().
 */
public final class CertificateSendSourceImpl_ProvideFactory implements Factory<CertificateSendSource> {
  private final CertificateSendSourceImpl module;

  public CertificateSendSourceImpl_ProvideFactory(CertificateSendSourceImpl module) {
    this.module = module;
  }

  @Override
  public CertificateSendSource get() {
    return provide(module);
  }

  public static CertificateSendSourceImpl_ProvideFactory create(CertificateSendSourceImpl module) {
    return new CertificateSendSourceImpl_ProvideFactory(module);
  }

  public static CertificateSendSource provide(CertificateSendSourceImpl instance) {
    // A null from the module's provide() throws NullPointerException instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
