/*
 * Adapts the module's provide() to Dagger's Factory so the component can wrap it in DoubleCheck;
 * get() and the static provide() share one path.
 */
package ru.fenranor.lingo.game_memorize.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies MemorizeAnswersSource from the module's provide method; a new source is made on every get().
 */
public final class MemorizeAnswersSourceImpl_ProvideFactory implements Factory<MemorizeAnswersSource> {
  private final MemorizeAnswersSourceImpl module;

  public MemorizeAnswersSourceImpl_ProvideFactory(MemorizeAnswersSourceImpl module) {
    this.module = module;
  }

  @Override
  public MemorizeAnswersSource get() {
    return provide(module);
  }

  public static MemorizeAnswersSourceImpl_ProvideFactory create(MemorizeAnswersSourceImpl module) {
    return new MemorizeAnswersSourceImpl_ProvideFactory(module);
  }

  public static MemorizeAnswersSource provide(MemorizeAnswersSourceImpl instance) {
    // A null returned by the module's provide() throws here instead of reaching a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
