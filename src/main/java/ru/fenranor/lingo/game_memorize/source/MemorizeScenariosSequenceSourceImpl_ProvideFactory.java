/*
 * Exposes MemorizeScenariosSequenceSourceImpl as a Factory<MemorizeScenariosSequenceSource>; the
 * factory holds one module, and every get, like the static provide, calls that module's provide
 * and checks the result.
 */
package ru.fenranor.lingo.game_memorize.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies MemorizeScenariosSequenceSource from the module's provide method; a new source is made on every get().
 */
public final class MemorizeScenariosSequenceSourceImpl_ProvideFactory implements Factory<MemorizeScenariosSequenceSource> {
  private final MemorizeScenariosSequenceSourceImpl module;

  public MemorizeScenariosSequenceSourceImpl_ProvideFactory(MemorizeScenariosSequenceSourceImpl module) {
    this.module = module;
  }

  @Override
  public MemorizeScenariosSequenceSource get() {
    return provide(module);
  }

  /**
   * Equivalent to the constructor; the module is stored as given, with no null check.
   */
  public static MemorizeScenariosSequenceSourceImpl_ProvideFactory create(MemorizeScenariosSequenceSourceImpl module) {
    return new MemorizeScenariosSequenceSourceImpl_ProvideFactory(module);
  }

  /**
   * Throws if the module's provide returns null.
   */
  public static MemorizeScenariosSequenceSource provide(MemorizeScenariosSequenceSourceImpl instance) {
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
