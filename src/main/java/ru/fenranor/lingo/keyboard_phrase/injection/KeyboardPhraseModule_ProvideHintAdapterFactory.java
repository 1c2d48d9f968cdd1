/*
 * Calls KeyboardPhraseModule.provideHintAdapter afresh on each get, with no caching of its own;
 * keeping one instance per component would need a DoubleCheck wrapper.
 */
package ru.fenranor.lingo.keyboard_phrase.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.keyboard_phrase.adapter.HintAdapter;

/**
 * Dagger factory for HintAdapter, from KeyboardPhraseModule.provideHintAdapter().
 */
public final class KeyboardPhraseModule_ProvideHintAdapterFactory implements Factory<HintAdapter> {
  private final KeyboardPhraseModule module;

  public KeyboardPhraseModule_ProvideHintAdapterFactory(KeyboardPhraseModule module) {
    this.module = module;
  }

  @Override
  public HintAdapter get() {
    return provideHintAdapter(module);
  }

  public static KeyboardPhraseModule_ProvideHintAdapterFactory create(KeyboardPhraseModule module) {
    return new KeyboardPhraseModule_ProvideHintAdapterFactory(module);
  }

  public static HintAdapter provideHintAdapter(KeyboardPhraseModule instance) {
    // Shares the HintAdapter type with the height-adapter factory, so injection sites pick one by
    // qualifier; a null result throws a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideHintAdapter());
  }
}
