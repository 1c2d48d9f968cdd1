/*
 * Exposes OnBoardingDictionaryModule.provideAdapter through the Factory interface, so the graph
 * can request the dictionary list adapter on demand. Both get and the static provideAdapter go
 * through the module's method and reject a null result.
 */
package ru.fenranor.lingo.on_boarding_dictionary.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.on_boarding_dictionary.adapter.OnBoardingDictionaryAdapter;

/**
 * Factory that obtains OnBoardingDictionaryAdapter from OnBoardingDictionaryModule; the module needs no other binding.
 */
public final class OnBoardingDictionaryModule_ProvideAdapterFactory implements Factory<OnBoardingDictionaryAdapter> {
  private final OnBoardingDictionaryModule module;

  public OnBoardingDictionaryModule_ProvideAdapterFactory(OnBoardingDictionaryModule module) {
    this.module = module;
  }

  @Override
  public OnBoardingDictionaryAdapter get() {
    // Nothing is cached here; the module constructs a new OnBoardingDictionaryAdapter on every
    // call, so two calls to get return two different adapters.
    return provideAdapter(module);
  }

  public static OnBoardingDictionaryModule_ProvideAdapterFactory create(OnBoardingDictionaryModule module) {
    return new OnBoardingDictionaryModule_ProvideAdapterFactory(module);
  }

  public static OnBoardingDictionaryAdapter provideAdapter(OnBoardingDictionaryModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so null
    // never reaches the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter());
  }
}
