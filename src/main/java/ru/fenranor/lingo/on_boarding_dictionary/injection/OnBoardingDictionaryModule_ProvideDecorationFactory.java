/*
 * Exposes OnBoardingDictionaryModule.provideDecoration as a Factory of
 * RecyclerView.ItemDecoration, so the graph can hand the list its divider decoration.
 */
package ru.fenranor.lingo.on_boarding_dictionary.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Factory that obtains RecyclerView.ItemDecoration from OnBoardingDictionaryModule; the module needs no other binding.
 */
public final class OnBoardingDictionaryModule_ProvideDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final OnBoardingDictionaryModule module;

  public OnBoardingDictionaryModule_ProvideDecorationFactory(OnBoardingDictionaryModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // No caching happens at this level; each call asks the module again, and the module builds a
    // new DividerDecoration every time.
    return provideDecoration(module);
  }

  public static OnBoardingDictionaryModule_ProvideDecorationFactory create(OnBoardingDictionaryModule module) {
    return new OnBoardingDictionaryModule_ProvideDecorationFactory(module);
  }

  public static RecyclerView.ItemDecoration provideDecoration(OnBoardingDictionaryModule instance) {
    // A null from the module becomes a NullPointerException here, so a RecyclerView never receives
    // a null decoration from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideDecoration());
  }
}
