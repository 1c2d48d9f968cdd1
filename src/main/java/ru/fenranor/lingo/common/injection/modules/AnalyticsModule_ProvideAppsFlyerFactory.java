/*
 * Adapts AnalyticsModule.provideAppsFlyer to Dagger's Factory: get() asks the module again on
 * every call, so the single shared instance comes only from the DoubleCheck wrapper the component
 * puts around this factory.
 */
package ru.fenranor.lingo.common.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.appsflyer.AppsFlyerLib;

/**
 * Factory that obtains AppsFlyerLib from AnalyticsModule; the module needs no other binding.
 */
public final class AnalyticsModule_ProvideAppsFlyerFactory implements Factory<AppsFlyerLib> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideAppsFlyerFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public AppsFlyerLib get() {
    return provideAppsFlyer(module);
  }

  public static AnalyticsModule_ProvideAppsFlyerFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideAppsFlyerFactory(module);
  }

  public static AppsFlyerLib provideAppsFlyer(AnalyticsModule instance) {
    // A null from the module throws here and never reaches a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAppsFlyer());
  }
}
