/*
 * Exposes OnBoardingLevelModule.provideDecoration as a Factory of RecyclerView.ItemDecoration for
 * the level list.
 */
package ru.fenranor.lingo.on_boarding_level.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Factory that obtains RecyclerView.ItemDecoration from OnBoardingLevelModule; the module needs no other binding.
 */
public final class OnBoardingLevelModule_ProvideDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final OnBoardingLevelModule module;

  public OnBoardingLevelModule_ProvideDecorationFactory(OnBoardingLevelModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // Each call asks the module again, so any sharing of one decoration comes from scoping, not
    // from this method.
    return provideDecoration(module);
  }

  public static OnBoardingLevelModule_ProvideDecorationFactory create(OnBoardingLevelModule module) {
    return new OnBoardingLevelModule_ProvideDecorationFactory(module);
  }

  public static RecyclerView.ItemDecoration provideDecoration(OnBoardingLevelModule instance) {
    // A null decoration from the module becomes a NullPointerException here rather than reaching
    // the RecyclerView.
    return Preconditions.checkNotNullFromProvides(instance.provideDecoration());
  }
}
