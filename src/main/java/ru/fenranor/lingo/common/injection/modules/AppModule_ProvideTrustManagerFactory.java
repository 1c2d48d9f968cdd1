/*
 * Adapts AppModule.provideTrustManager as a Dagger Factory. Every get() builds a new
 * TrustManagerFactory and takes its first X509 trust manager; the component caches one through
 * DoubleCheck and feeds it to the TLS context.
 */
package ru.fenranor.lingo.common.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.net.ssl.X509TrustManager;

/**
 * Factory that obtains X509TrustManager from AppModule; the module needs no other binding.
 */
public final class AppModule_ProvideTrustManagerFactory implements Factory<X509TrustManager> {
  private final AppModule module;

  public AppModule_ProvideTrustManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public X509TrustManager get() {
    return provideTrustManager(module);
  }

  public static AppModule_ProvideTrustManagerFactory create(AppModule module) {
    return new AppModule_ProvideTrustManagerFactory(module);
  }

  public static X509TrustManager provideTrustManager(AppModule instance) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTrustManager());
  }
}
