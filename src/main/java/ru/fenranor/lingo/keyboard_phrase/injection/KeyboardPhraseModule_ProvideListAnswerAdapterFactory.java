/*
 * Turns KeyboardPhraseModule.provideListAnswerAdapter into a Factory whose get() defers to the
 * static method, so both paths behave the same.
 */
package ru.fenranor.lingo.keyboard_phrase.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.keyboard_phrase.adapter.ListAnswerAdapter;

/**
 * Dagger factory for ListAnswerAdapter, from KeyboardPhraseModule.provideListAnswerAdapter().
 */
public final class KeyboardPhraseModule_ProvideListAnswerAdapterFactory implements Factory<ListAnswerAdapter> {
  private final KeyboardPhraseModule module;

  public KeyboardPhraseModule_ProvideListAnswerAdapterFactory(KeyboardPhraseModule module) {
    this.module = module;
  }

  @Override
  public ListAnswerAdapter get() {
    return provideListAnswerAdapter(module);
  }

  public static KeyboardPhraseModule_ProvideListAnswerAdapterFactory create(KeyboardPhraseModule module) {
    return new KeyboardPhraseModule_ProvideListAnswerAdapterFactory(module);
  }

  public static ListAnswerAdapter provideListAnswerAdapter(KeyboardPhraseModule instance) {
    // Rejects a null from the module with a NullPointerException and builds nothing itself, so
    // each call returns whatever the module returns that time.
    return Preconditions.checkNotNullFromProvides(instance.provideListAnswerAdapter());
  }
}
