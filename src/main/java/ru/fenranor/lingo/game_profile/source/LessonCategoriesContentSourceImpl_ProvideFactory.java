/*
 * Supplies a LessonCategoriesContentSource by handing a LessonCategoriesContentStorage to the
 * provide method of a LessonCategoriesContentSourceImpl module instance. The constructor only
 * stores the module and the storage provider. The storage is first requested when get runs, and
 * get then passes it to the static provide, which checks the module's result for null.
 */
package ru.fenranor.lingo.game_profile.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import ru.fenranor.lingo.common.clients.storage.LessonCategoriesContentStorage;

public final class LessonCategoriesContentSourceImpl_ProvideFactory implements Factory<LessonCategoriesContentSource> {
  private final LessonCategoriesContentSourceImpl module;

  /**
   * Nothing is fetched from this provider while the factory is built, so creating the factory does
   * not yet create the storage.
   */
  private final Provider<LessonCategoriesContentStorage> lessonCategoriesContentStorageProvider;

  public LessonCategoriesContentSourceImpl_ProvideFactory(LessonCategoriesContentSourceImpl module,
      Provider<LessonCategoriesContentStorage> lessonCategoriesContentStorageProvider) {
    this.module = module;
    this.lessonCategoriesContentStorageProvider = lessonCategoriesContentStorageProvider;
  }

  @Override
  public LessonCategoriesContentSource get() {
    return provide(module, lessonCategoriesContentStorageProvider.get());
  }

  public static LessonCategoriesContentSourceImpl_ProvideFactory create(
      LessonCategoriesContentSourceImpl module,
      javax.inject.Provider<LessonCategoriesContentStorage> lessonCategoriesContentStorageProvider) {
    // Providers.asDaggerProvider wraps a javax.inject.Provider as Dagger's Provider type; apart
    // from that wrapping, this overload builds the same factory as the next one.
    return new LessonCategoriesContentSourceImpl_ProvideFactory(module, Providers.asDaggerProvider(lessonCategoriesContentStorageProvider));
  }

  public static LessonCategoriesContentSourceImpl_ProvideFactory create(
      LessonCategoriesContentSourceImpl module,
      Provider<LessonCategoriesContentStorage> lessonCategoriesContentStorageProvider) {
    return new LessonCategoriesContentSourceImpl_ProvideFactory(module, lessonCategoriesContentStorageProvider);
  }

  public static LessonCategoriesContentSource provide(LessonCategoriesContentSourceImpl instance,
      LessonCategoriesContentStorage lessonCategoriesContentStorage) {
    // A null from the module becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provide(lessonCategoriesContentStorage));
  }
}
