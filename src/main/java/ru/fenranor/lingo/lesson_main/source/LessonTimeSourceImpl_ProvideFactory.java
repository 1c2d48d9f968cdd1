/*
 * Turns the LessonTimeSourceImpl module into a LessonTimeSource. Every get makes a new source, so
 * the single shared start-time holder comes only from the component wrapping this factory in
 * DoubleCheck.
 */
package ru.fenranor.lingo.lesson_main.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for LessonTimeSource, from LessonTimeSourceImpl.provide().
 */
public final class LessonTimeSourceImpl_ProvideFactory implements Factory<LessonTimeSource> {
  private final LessonTimeSourceImpl module;

  public LessonTimeSourceImpl_ProvideFactory(LessonTimeSourceImpl module) {
    this.module = module;
  }

  @Override
  public LessonTimeSource get() {
    return provide(module);
  }

  public static LessonTimeSourceImpl_ProvideFactory create(LessonTimeSourceImpl module) {
    return new LessonTimeSourceImpl_ProvideFactory(module);
  }

  public static LessonTimeSource provide(LessonTimeSourceImpl instance) {
    // Rejects a null from provide with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
