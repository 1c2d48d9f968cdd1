/*
 * Supplies the InAppClient binding by calling SplashModule.provideBillingProcessorClient() again
 * on every get(), with no caching of its own. A null result throws NullPointerException through
 * checkNotNullFromProvides.
 */
package ru.fenranor.lingo.splash.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.common.clients.in_app.InAppClient;

/**
 * Factory that obtains InAppClient from SplashModule; the module needs no other binding.
 */
public final class SplashModule_ProvideBillingProcessorClientFactory implements Factory<InAppClient> {
  private final SplashModule module;

  public SplashModule_ProvideBillingProcessorClientFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public InAppClient get() {
    return provideBillingProcessorClient(module);
  }

  public static SplashModule_ProvideBillingProcessorClientFactory create(SplashModule module) {
    return new SplashModule_ProvideBillingProcessorClientFactory(module);
  }

  /**
   * Static, so a component can call the module without creating a factory object; the result must
   * be non-null.
   */
  public static InAppClient provideBillingProcessorClient(SplashModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBillingProcessorClient());
  }
}
