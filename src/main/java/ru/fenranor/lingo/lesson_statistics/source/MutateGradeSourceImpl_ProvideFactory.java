/*
 * Asks the module for a MutateGradeSource on every get(), so each call yields a new source.
 * checkNotNullFromProvides throws a NullPointerException if provide returns null.
 */
package ru.fenranor.lingo.lesson_statistics.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for MutateGradeSource, from MutateGradeSourceImpl.provide().
 */
public final class MutateGradeSourceImpl_ProvideFactory implements Factory<MutateGradeSource> {
  private final MutateGradeSourceImpl module;

  public MutateGradeSourceImpl_ProvideFactory(MutateGradeSourceImpl module) {
    this.module = module;
  }

  @Override
  public MutateGradeSource get() {
    return provide(module);
  }

  /**
   * Takes the module instance the component was built with.
   */
  public static MutateGradeSourceImpl_ProvideFactory create(MutateGradeSourceImpl module) {
    return new MutateGradeSourceImpl_ProvideFactory(module);
  }

  public static MutateGradeSource provide(MutateGradeSourceImpl instance) {
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
