/*
 * Exposes OnBoardingLevelModule.provideConfig as a Factory of FirebaseRemoteConfig, giving the
 * level sources whatever remote config instance the module returns.
 */
package ru.fenranor.lingo.on_boarding_level.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Factory that obtains FirebaseRemoteConfig from OnBoardingLevelModule; the module needs no other binding.
 */
public final class OnBoardingLevelModule_ProvideConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final OnBoardingLevelModule module;

  public OnBoardingLevelModule_ProvideConfigFactory(OnBoardingLevelModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    // Each call delegates to the module; whether the same instance comes back depends on the
    // module and on scoping.
    return provideConfig(module);
  }

  public static OnBoardingLevelModule_ProvideConfigFactory create(OnBoardingLevelModule module) {
    return new OnBoardingLevelModule_ProvideConfigFactory(module);
  }

  public static FirebaseRemoteConfig provideConfig(OnBoardingLevelModule instance) {
    // A null from provideConfig fails here with NullPointerException instead of reaching the
    // config source.
    return Preconditions.checkNotNullFromProvides(instance.provideConfig());
  }
}
