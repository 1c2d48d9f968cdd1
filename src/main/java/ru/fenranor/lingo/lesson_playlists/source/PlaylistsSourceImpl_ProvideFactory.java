/*
 * Turns PlaylistsSourceImpl into a provider of PlaylistsSource: get() calls provide() on the
 * stored module, giving a new source each time. DoubleCheck in the component keeps the first one.
 */
package ru.fenranor.lingo.lesson_playlists.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for PlaylistsSource, from PlaylistsSourceImpl.provide().
 */
public final class PlaylistsSourceImpl_ProvideFactory implements Factory<PlaylistsSource> {
  private final PlaylistsSourceImpl module;

  public PlaylistsSourceImpl_ProvideFactory(PlaylistsSourceImpl module) {
    this.module = module;
  }

  @Override
  public PlaylistsSource get() {
    return provide(module);
  }

  public static PlaylistsSourceImpl_ProvideFactory create(PlaylistsSourceImpl module) {
    return new PlaylistsSourceImpl_ProvideFactory(module);
  }

  public static PlaylistsSource provide(PlaylistsSourceImpl instance) {
    // Throws NullPointerException if provide() ever returns null.
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
