/*
 * Serves MemorizeSlidesSource through the Factory interface by forwarding each get to the static
 * provide, which calls the held MemorizeSlidesSourceImpl and rejects a null result.
 */
package ru.fenranor.lingo.game_memorize.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies MemorizeSlidesSource from the module's provide method; a new source is made on every get().
 */
public final class MemorizeSlidesSourceImpl_ProvideFactory implements Factory<MemorizeSlidesSource> {
  /**
   * Fixed at construction; create and the constructor store it without a null check.
   */
  private final MemorizeSlidesSourceImpl module;

  public MemorizeSlidesSourceImpl_ProvideFactory(MemorizeSlidesSourceImpl module) {
    this.module = module;
  }

  @Override
  public MemorizeSlidesSource get() {
    return provide(module);
  }

  public static MemorizeSlidesSourceImpl_ProvideFactory create(MemorizeSlidesSourceImpl module) {
    return new MemorizeSlidesSourceImpl_ProvideFactory(module);
  }

  /**
   * A null from the module throws here.
   */
  public static MemorizeSlidesSource provide(MemorizeSlidesSourceImpl instance) {
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
