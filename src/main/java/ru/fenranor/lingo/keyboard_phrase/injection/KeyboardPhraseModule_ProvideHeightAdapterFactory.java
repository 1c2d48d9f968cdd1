/*
 * get() reaches KeyboardPhraseModule.provideHeightAdapter each time through the static method,
 * which also serves callers that hold the module directly.
 */
package ru.fenranor.lingo.keyboard_phrase.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.keyboard_phrase.adapter.HintAdapter;

/**
 * Dagger factory for HintAdapter, from KeyboardPhraseModule.provideHeightAdapter().
 */
public final class KeyboardPhraseModule_ProvideHeightAdapterFactory implements Factory<HintAdapter> {
  private final KeyboardPhraseModule module;

  public KeyboardPhraseModule_ProvideHeightAdapterFactory(KeyboardPhraseModule module) {
    this.module = module;
  }

  @Override
  public HintAdapter get() {
    return provideHeightAdapter(module);
  }

  public static KeyboardPhraseModule_ProvideHeightAdapterFactory create(KeyboardPhraseModule module) {
    return new KeyboardPhraseModule_ProvideHeightAdapterFactory(module);
  }

  public static HintAdapter provideHeightAdapter(KeyboardPhraseModule instance) {
    // Another factory also yields HintAdapter, so Dagger can tell the two apart only by qualifier;
    // a null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideHeightAdapter());
  }
}
