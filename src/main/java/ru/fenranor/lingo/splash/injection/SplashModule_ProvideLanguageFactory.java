/*
 * Supplies the String binding from SplashModule.provideLanguage() and asks the module again on
 * every get(), since nothing is cached here. A null return throws NullPointerException via
 * checkNotNullFromProvides.
 */
package ru.fenranor.lingo.splash.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory that obtains String from SplashModule; the module needs no other binding.
 */
public final class SplashModule_ProvideLanguageFactory implements Factory<String> {
  private final SplashModule module;

  public SplashModule_ProvideLanguageFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideLanguage(module);
  }

  public static SplashModule_ProvideLanguageFactory create(SplashModule module) {
    return new SplashModule_ProvideLanguageFactory(module);
  }

  public static String provideLanguage(SplashModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLanguage());
  }
}
