/*
 * Adapts KeyboardPhraseModule.provideListWithButtonsAdapter to Dagger's Factory; the instance
 * method get() and the static helper share one code path.
 */
package ru.fenranor.lingo.keyboard_phrase.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.keyboard_phrase.adapter.ListWithButtonsAdapter;

/**
 * Dagger factory for ListWithButtonsAdapter, from KeyboardPhraseModule.provideListWithButtonsAdapter().
 */
public final class KeyboardPhraseModule_ProvideListWithButtonsAdapterFactory implements Factory<ListWithButtonsAdapter> {
  private final KeyboardPhraseModule module;

  public KeyboardPhraseModule_ProvideListWithButtonsAdapterFactory(KeyboardPhraseModule module) {
    this.module = module;
  }

  @Override
  public ListWithButtonsAdapter get() {
    // Each get asks the module again, so whether the fragment always sees one adapter depends on
    // how the binding is scoped.
    return provideListWithButtonsAdapter(module);
  }

  public static KeyboardPhraseModule_ProvideListWithButtonsAdapterFactory create(KeyboardPhraseModule module) {
    return new KeyboardPhraseModule_ProvideListWithButtonsAdapterFactory(module);
  }

  public static ListWithButtonsAdapter provideListWithButtonsAdapter(KeyboardPhraseModule instance) {
    // A null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideListWithButtonsAdapter());
  }
}
