/*
 * Turns CategoryNameSourceImpl into a provider of CategoryNameSource: get() calls provide() on the
 * stored module, which makes a new source each time. DoubleCheck in the component keeps the first
 * one.
 */
package ru.fenranor.lingo.lesson_playlists.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for CategoryNameSource, from CategoryNameSourceImpl.provide().
 */
public final class CategoryNameSourceImpl_ProvideFactory implements Factory<CategoryNameSource> {
  private final CategoryNameSourceImpl module;

  public CategoryNameSourceImpl_ProvideFactory(CategoryNameSourceImpl module) {
    this.module = module;
  }

  @Override
  public CategoryNameSource get() {
    return provide(module);
  }

  public static CategoryNameSourceImpl_ProvideFactory create(CategoryNameSourceImpl module) {
    return new CategoryNameSourceImpl_ProvideFactory(module);
  }

  public static CategoryNameSource provide(CategoryNameSourceImpl instance) {
    // Throws NullPointerException if provide() ever returns null.
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
