/*
 * Exposes OnBoardingDictionaryModule.provideStorage as a Factory of OnBoardingDictionaryStorage.
 * The dictionary source reads and writes the object this factory produces.
 */
package ru.fenranor.lingo.on_boarding_dictionary.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.common.clients.storage.OnBoardingDictionaryStorage;

/**
 * Factory that obtains OnBoardingDictionaryStorage from OnBoardingDictionaryModule; the module needs no other binding.
 */
public final class OnBoardingDictionaryModule_ProvideStorageFactory implements Factory<OnBoardingDictionaryStorage> {
  private final OnBoardingDictionaryModule module;

  public OnBoardingDictionaryModule_ProvideStorageFactory(OnBoardingDictionaryModule module) {
    this.module = module;
  }

  @Override
  public OnBoardingDictionaryStorage get() {
    // Each call makes the module construct a new OnBoardingDictionaryStorage, so sharing one
    // storage between the source and its readers depends on scoping, not on this method.
    return provideStorage(module);
  }

  public static OnBoardingDictionaryModule_ProvideStorageFactory create(OnBoardingDictionaryModule module) {
    return new OnBoardingDictionaryModule_ProvideStorageFactory(module);
  }

  public static OnBoardingDictionaryStorage provideStorage(OnBoardingDictionaryModule instance) {
    // Throws NullPointerException if the module returns null, so the source is never built around
    // a missing storage.
    return Preconditions.checkNotNullFromProvides(instance.provideStorage());
  }
}
