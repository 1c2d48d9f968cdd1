/*
 * Supplies the Context binding by calling SplashModule.provideContext() on each get(). The factory
 * keeps nothing between calls, and a null from the module throws NullPointerException.
 */
package ru.fenranor.lingo.splash.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

/**
 * Factory that obtains Context from SplashModule; the module needs no other binding.
 */
public final class SplashModule_ProvideContextFactory implements Factory<Context> {
  private final SplashModule module;

  public SplashModule_ProvideContextFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  /**
   * Wrapping this factory in DoubleCheck is what would make the Context a single shared instance.
   */
  public static SplashModule_ProvideContextFactory create(SplashModule module) {
    return new SplashModule_ProvideContextFactory(module);
  }

  public static Context provideContext(SplashModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
