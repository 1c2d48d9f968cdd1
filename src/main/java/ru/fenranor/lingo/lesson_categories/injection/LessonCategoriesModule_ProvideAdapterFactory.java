/*
 * Lets Dagger obtain the categories adapter. get() calls the module's provideAdapter through the
 * static provideAdapter, which throws a NullPointerException if the module returns null, so a null
 * never reaches the fragment.
 */
package ru.fenranor.lingo.lesson_categories.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.lesson_categories.adaper.LessonCategoriesAdapter;

/**
 * Dagger factory for LessonCategoriesAdapter, from LessonCategoriesModule.provideAdapter().
 */
public final class LessonCategoriesModule_ProvideAdapterFactory implements Factory<LessonCategoriesAdapter> {
  /**
   * The module whose provideAdapter builds each adapter, holding the Context it was created with.
   */
  private final LessonCategoriesModule module;

  public LessonCategoriesModule_ProvideAdapterFactory(LessonCategoriesModule module) {
    this.module = module;
  }

  @Override
  public LessonCategoriesAdapter get() {
    return provideAdapter(module);
  }

  public static LessonCategoriesModule_ProvideAdapterFactory create(LessonCategoriesModule module) {
    return new LessonCategoriesModule_ProvideAdapterFactory(module);
  }

  public static LessonCategoriesAdapter provideAdapter(LessonCategoriesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter());
  }
}
