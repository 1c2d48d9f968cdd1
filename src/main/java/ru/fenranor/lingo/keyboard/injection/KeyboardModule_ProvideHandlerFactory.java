/*
 * Wraps KeyboardModule.provideHandler as a Dagger Factory; get() delegates to the static
 * provideHandler, which callers that hold a module can also use directly.
 */
package ru.fenranor.lingo.keyboard.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.os.Handler;

/**
 * Dagger factory for Handler, from KeyboardModule.provideHandler().
 */
public final class KeyboardModule_ProvideHandlerFactory implements Factory<Handler> {
  private final KeyboardModule module;

  public KeyboardModule_ProvideHandlerFactory(KeyboardModule module) {
    this.module = module;
  }

  @Override
  public Handler get() {
    return provideHandler(module);
  }

  public static KeyboardModule_ProvideHandlerFactory create(KeyboardModule module) {
    return new KeyboardModule_ProvideHandlerFactory(module);
  }

  public static Handler provideHandler(KeyboardModule instance) {
    // A null Handler from the module throws a NullPointerException here instead of reaching the
    // injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideHandler());
  }
}
