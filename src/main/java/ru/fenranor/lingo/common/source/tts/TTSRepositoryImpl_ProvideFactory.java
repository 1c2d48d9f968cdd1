/*
 * Dagger factory for TTSRepository: get() forwards to the static provide with the held module. The
 * static form serves callers that hold only a module, and create() matches the constructor.
 */
package ru.fenranor.lingo.common.source.tts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies TTSRepository from the held TTSRepositoryImpl; a new repository is made on each get().
 */
public final class TTSRepositoryImpl_ProvideFactory implements Factory<TTSRepository> {
  private final TTSRepositoryImpl module;

  public TTSRepositoryImpl_ProvideFactory(TTSRepositoryImpl module) {
    this.module = module;
  }

  @Override
  public TTSRepository get() {
    return provide(module);
  }

  public static TTSRepositoryImpl_ProvideFactory create(TTSRepositoryImpl module) {
    return new TTSRepositoryImpl_ProvideFactory(module);
  }

  public static TTSRepository provide(TTSRepositoryImpl instance) {
    // Throws a NullPointerException rather than hand out a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
