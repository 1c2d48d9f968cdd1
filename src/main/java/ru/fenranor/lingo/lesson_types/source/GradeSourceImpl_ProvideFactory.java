/*
 * Lets Dagger obtain a GradeSource from a GradeSourceImpl module. Each get calls provide again, so
 * a single shared instance exists only when this factory is wrapped in DoubleCheck.
 */
package ru.fenranor.lingo.lesson_types.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for GradeSource, from GradeSourceImpl.provide().
 */
public final class GradeSourceImpl_ProvideFactory implements Factory<GradeSource> {
  private final GradeSourceImpl module;

  public GradeSourceImpl_ProvideFactory(GradeSourceImpl module) {
    this.module = module;
  }

  @Override
  public GradeSource get() {
    return provide(module);
  }

  public static GradeSourceImpl_ProvideFactory create(GradeSourceImpl module) {
    return new GradeSourceImpl_ProvideFactory(module);
  }

  public static GradeSource provide(GradeSourceImpl instance) {
    // Throws NullPointerException if provide returns null.
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
