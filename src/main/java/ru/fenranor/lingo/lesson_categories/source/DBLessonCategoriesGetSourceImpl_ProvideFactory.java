/*
 * Lets Dagger obtain the category source. get() passes the module instance to the static provide,
 * which calls the module's provide and throws a NullPointerException if it returns null. With no
 * dependencies to fetch, each get() simply yields a new source.
 */
package ru.fenranor.lingo.lesson_categories.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for DBLessonCategoriesGetSource, from DBLessonCategoriesGetSourceImpl.provide().
 */
public final class DBLessonCategoriesGetSourceImpl_ProvideFactory implements Factory<DBLessonCategoriesGetSource> {
  /**
   * The module whose argument-free provide builds each source.
   */
  private final DBLessonCategoriesGetSourceImpl module;

  public DBLessonCategoriesGetSourceImpl_ProvideFactory(DBLessonCategoriesGetSourceImpl module) {
    this.module = module;
  }

  @Override
  public DBLessonCategoriesGetSource get() {
    return provide(module);
  }

  public static DBLessonCategoriesGetSourceImpl_ProvideFactory create(DBLessonCategoriesGetSourceImpl module) {
    return new DBLessonCategoriesGetSourceImpl_ProvideFactory(module);
  }

  public static DBLessonCategoriesGetSource provide(DBLessonCategoriesGetSourceImpl instance) {
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
