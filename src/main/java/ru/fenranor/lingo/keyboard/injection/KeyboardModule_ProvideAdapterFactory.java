/*
 * Turns KeyboardModule.provideAdapter into a Dagger Factory: get() and the static provideAdapter
 * both call the module and reject a null result.
 */
package ru.fenranor.lingo.keyboard.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.keyboard.adapter.KeyboardAdapter;

/**
 * Dagger factory for KeyboardAdapter, from KeyboardModule.provideAdapter().
 */
public final class KeyboardModule_ProvideAdapterFactory implements Factory<KeyboardAdapter> {
  private final KeyboardModule module;

  public KeyboardModule_ProvideAdapterFactory(KeyboardModule module) {
    this.module = module;
  }

  @Override
  public KeyboardAdapter get() {
    // There is no caching here, so each call reaches the module again; one shared adapter needs a
    // wrapper such as DoubleCheck.
    return provideAdapter(module);
  }

  public static KeyboardModule_ProvideAdapterFactory create(KeyboardModule module) {
    return new KeyboardModule_ProvideAdapterFactory(module);
  }

  public static KeyboardAdapter provideAdapter(KeyboardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter());
  }
}
