/*
 * Lets Dagger obtain a PlaylistInfoSource from a PlaylistInfoSourceImpl module. get delegates to
 * the static provide, which also serves callers that hold the module but no factory.
 */
package ru.fenranor.lingo.lesson_types.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for PlaylistInfoSource, from PlaylistInfoSourceImpl.provide().
 */
public final class PlaylistInfoSourceImpl_ProvideFactory implements Factory<PlaylistInfoSource> {
  private final PlaylistInfoSourceImpl module;

  public PlaylistInfoSourceImpl_ProvideFactory(PlaylistInfoSourceImpl module) {
    this.module = module;
  }

  @Override
  public PlaylistInfoSource get() {
    return provide(module);
  }

  public static PlaylistInfoSourceImpl_ProvideFactory create(PlaylistInfoSourceImpl module) {
    return new PlaylistInfoSourceImpl_ProvideFactory(module);
  }

  public static PlaylistInfoSource provide(PlaylistInfoSourceImpl instance) {
    // A null from the module's provide throws NullPointerException here, so null never enters the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
