/*
 * Supplies SlidesCountSource by calling SlidesCountSourceImpl.provide() on every get(), so each
 * call builds a new ProvidedSlidesCountSource unless a caching provider wraps this factory. A null
 * return would throw NullPointerException.
 */
package ru.fenranor.lingo.splash.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory that obtains SlidesCountSource from its module; the module needs no other binding.
 */
public final class SlidesCountSourceImpl_ProvideFactory implements Factory<SlidesCountSource> {
  private final SlidesCountSourceImpl module;

  public SlidesCountSourceImpl_ProvideFactory(SlidesCountSourceImpl module) {
    this.module = module;
  }

  @Override
  public SlidesCountSource get() {
    return provide(module);
  }

  /**
   * Entry point a component uses to build the factory around a module instance.
   */
  public static SlidesCountSourceImpl_ProvideFactory create(SlidesCountSourceImpl module) {
    return new SlidesCountSourceImpl_ProvideFactory(module);
  }

  public static SlidesCountSource provide(SlidesCountSourceImpl instance) {
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
