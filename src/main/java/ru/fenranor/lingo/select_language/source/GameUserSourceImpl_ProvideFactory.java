/*
 * Dagger factory for GameUserSourceImpl.provide. Each get asks the module again, which returns a
 * new ProvidedGameUserSource unless the component caches the result.
 */
package ru.fenranor.lingo.select_language.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameUserSourceImpl_ProvideFactory implements Factory<GameUserSource> {
  private final GameUserSourceImpl module;

  public GameUserSourceImpl_ProvideFactory(GameUserSourceImpl module) {
    this.module = module;
  }

  @Override
  public GameUserSource get() {
    return provide(module);
  }

  public static GameUserSourceImpl_ProvideFactory create(GameUserSourceImpl module) {
    return new GameUserSourceImpl_ProvideFactory(module);
  }

  public static GameUserSource provide(GameUserSourceImpl instance) {
    // Throws NullPointerException if the module returns a null source.
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
