/*
 * Holds the module instance and calls its provide() on each get(). Nothing is cached here, so any
 * scoping comes from the DoubleCheck wrapper in the certificate component.
 */
package ru.fenranor.lingo.certificate.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for TestGradesSource, from TestGradesSourceImpl.provide().
 */
public final class TestGradesSourceImpl_ProvideFactory implements Factory<TestGradesSource> {
  private final TestGradesSourceImpl module;

  public TestGradesSourceImpl_ProvideFactory(TestGradesSourceImpl module) {
    this.module = module;
  }

  @Override
  public TestGradesSource get() {
    return provide(module);
  }

  public static TestGradesSourceImpl_ProvideFactory create(TestGradesSourceImpl module) {
    return new TestGradesSourceImpl_ProvideFactory(module);
  }

  public static TestGradesSource provide(TestGradesSourceImpl instance) {
    // A null TestGradesSource from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
