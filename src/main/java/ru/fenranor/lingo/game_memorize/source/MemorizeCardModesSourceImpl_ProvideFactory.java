/*
 * Wraps the card-modes module as a Dagger Factory; both get() and the static provide() call the
 * module's provide() and check the result.
 */
package ru.fenranor.lingo.game_memorize.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies MemorizeCardModesSource from the module's provide method; a new source is made on every get().
 */
public final class MemorizeCardModesSourceImpl_ProvideFactory implements Factory<MemorizeCardModesSource> {
  private final MemorizeCardModesSourceImpl module;

  public MemorizeCardModesSourceImpl_ProvideFactory(MemorizeCardModesSourceImpl module) {
    this.module = module;
  }

  @Override
  public MemorizeCardModesSource get() {
    return provide(module);
  }

  public static MemorizeCardModesSourceImpl_ProvideFactory create(MemorizeCardModesSourceImpl module) {
    return new MemorizeCardModesSourceImpl_ProvideFactory(module);
  }

  public static MemorizeCardModesSource provide(MemorizeCardModesSourceImpl instance) {
    // Turns a null from the module into an immediate exception at this point.
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
