/*
 * get() and the static provideHandler both call KeyboardPhraseModule on every use and never cache
 * the result.
 */
package ru.fenranor.lingo.keyboard_phrase.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.os.Handler;

/**
 * Dagger factory for Handler, from KeyboardPhraseModule.provideHandler().
 */
public final class KeyboardPhraseModule_ProvideHandlerFactory implements Factory<Handler> {
  private final KeyboardPhraseModule module;

  public KeyboardPhraseModule_ProvideHandlerFactory(KeyboardPhraseModule module) {
    this.module = module;
  }

  @Override
  public Handler get() {
    return provideHandler(module);
  }

  public static KeyboardPhraseModule_ProvideHandlerFactory create(KeyboardPhraseModule module) {
    return new KeyboardPhraseModule_ProvideHandlerFactory(module);
  }

  public static Handler provideHandler(KeyboardPhraseModule instance) {
    // A null Handler from the module fails here with a NullPointerException; the fragment clears
    // all queued callbacks on whatever Handler it receives.
    return Preconditions.checkNotNullFromProvides(instance.provideHandler());
  }
}
