/*
 * Supplies ApplyDBSource by calling ApplyDBSourceImpl.provide(), so each get() yields a fresh
 * DefaultApplyDBSource unless the component caches it. A null from provide() would throw
 * NullPointerException via checkNotNullFromProvides.
 */
package ru.fenranor.lingo.splash.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory that obtains ApplyDBSource from its module; the module needs no other binding.
 */
public final class ApplyDBSourceImpl_ProvideFactory implements Factory<ApplyDBSource> {
  private final ApplyDBSourceImpl module;

  public ApplyDBSourceImpl_ProvideFactory(ApplyDBSourceImpl module) {
    this.module = module;
  }

  @Override
  public ApplyDBSource get() {
    return provide(module);
  }

  public static ApplyDBSourceImpl_ProvideFactory create(ApplyDBSourceImpl module) {
    return new ApplyDBSourceImpl_ProvideFactory(module);
  }

  /**
   * Static path that skips creating the factory object.
   */
  public static ApplyDBSource provide(ApplyDBSourceImpl instance) {
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
