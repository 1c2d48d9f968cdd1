/*
 * Lets MemorizeLocalGameSource be obtained through the Factory interface from one held
 * MemorizeLocalGameSourceImpl; get and the static provide both end in that module's provide call.
 */
package ru.fenranor.lingo.game_memorize.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies MemorizeLocalGameSource from the module's provide method; a new source is made on every get().
 */
public final class MemorizeLocalGameSourceImpl_ProvideFactory implements Factory<MemorizeLocalGameSource> {
  private final MemorizeLocalGameSourceImpl module;

  public MemorizeLocalGameSourceImpl_ProvideFactory(MemorizeLocalGameSourceImpl module) {
    this.module = module;
  }

  @Override
  public MemorizeLocalGameSource get() {
    return provide(module);
  }

  public static MemorizeLocalGameSourceImpl_ProvideFactory create(MemorizeLocalGameSourceImpl module) {
    return new MemorizeLocalGameSourceImpl_ProvideFactory(module);
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, so neither get nor this method
   * ever hands out null.
   */
  public static MemorizeLocalGameSource provide(MemorizeLocalGameSourceImpl instance) {
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
