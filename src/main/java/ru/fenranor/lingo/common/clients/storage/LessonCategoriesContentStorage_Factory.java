/*
 * Factory for LessonCategoriesContentStorage: get() and newInstance() build a new storage on every
 * call. A single shared storage therefore depends on the @Singleton component caching it, while
 * create() returns the one factory held in InstanceHolder.
 */
package ru.fenranor.lingo.common.clients.storage;

import dagger.internal.Factory;

public final class LessonCategoriesContentStorage_Factory implements Factory<LessonCategoriesContentStorage> {
  @Override
  public LessonCategoriesContentStorage get() {
    return newInstance();
  }

  public static LessonCategoriesContentStorage_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LessonCategoriesContentStorage newInstance() {
    return new LessonCategoriesContentStorage();
  }

  private static final class InstanceHolder {
    static final LessonCategoriesContentStorage_Factory INSTANCE = new LessonCategoriesContentStorage_Factory();
  }
}
