/*
 * Supplies ControllerUserSource through ControllerUserSourceImpl.provide(), which builds a new
 * DefaultControllerUserSource for each get(). This factory caches nothing, so sharing one instance
 * requires wrapping it, as DaggerUploadComponent does with DoubleCheck for its own factories. A
 * null result throws NullPointerException.
 */
package ru.fenranor.lingo.splash.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory that obtains ControllerUserSource from its module; the module needs no other binding.
 */
public final class ControllerUserSourceImpl_ProvideFactory implements Factory<ControllerUserSource> {
  private final ControllerUserSourceImpl module;

  public ControllerUserSourceImpl_ProvideFactory(ControllerUserSourceImpl module) {
    this.module = module;
  }

  @Override
  public ControllerUserSource get() {
    return provide(module);
  }

  public static ControllerUserSourceImpl_ProvideFactory create(ControllerUserSourceImpl module) {
    return new ControllerUserSourceImpl_ProvideFactory(module);
  }

  public static ControllerUserSource provide(ControllerUserSourceImpl instance) {
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
