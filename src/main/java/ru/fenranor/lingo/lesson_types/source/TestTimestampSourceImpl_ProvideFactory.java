/*
 * Lets Dagger obtain a TestTimestampSource from its module. get makes a new source on every call,
 * and DaggerLessonTypesComponent wraps this factory in DoubleCheck so one source serves the
 * component.
 */
package ru.fenranor.lingo.lesson_types.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for TestTimestampSource, from TestTimestampSourceImpl.provide().
 */
public final class TestTimestampSourceImpl_ProvideFactory implements Factory<TestTimestampSource> {
  private final TestTimestampSourceImpl module;

  public TestTimestampSourceImpl_ProvideFactory(TestTimestampSourceImpl module) {
    this.module = module;
  }

  @Override
  public TestTimestampSource get() {
    return provide(module);
  }

  public static TestTimestampSourceImpl_ProvideFactory create(TestTimestampSourceImpl module) {
    return new TestTimestampSourceImpl_ProvideFactory(module);
  }

  public static TestTimestampSource provide(TestTimestampSourceImpl instance) {
    // Throws NullPointerException when provide returns null.
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
