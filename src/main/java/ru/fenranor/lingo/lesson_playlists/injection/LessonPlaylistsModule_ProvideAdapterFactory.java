/*
 * Supplies the adapter binding from a module instance: get() and the static helper both call the
 * module's provideAdapter(). The factory caches nothing, so each get() makes a new adapter; the
 * component wraps it in DoubleCheck to keep one.
 */
package ru.fenranor.lingo.lesson_playlists.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.lesson_playlists.adapter.LessonPlaylistsAdapter;

/**
 * Dagger factory for LessonPlaylistsAdapter, from LessonPlaylistsModule.provideAdapter().
 */
public final class LessonPlaylistsModule_ProvideAdapterFactory implements Factory<LessonPlaylistsAdapter> {
  private final LessonPlaylistsModule module;

  public LessonPlaylistsModule_ProvideAdapterFactory(LessonPlaylistsModule module) {
    this.module = module;
  }

  @Override
  public LessonPlaylistsAdapter get() {
    return provideAdapter(module);
  }

  public static LessonPlaylistsModule_ProvideAdapterFactory create(LessonPlaylistsModule module) {
    return new LessonPlaylistsModule_ProvideAdapterFactory(module);
  }

  public static LessonPlaylistsAdapter provideAdapter(LessonPlaylistsModule instance) {
    // A null from the module throws NullPointerException here, since the binding isn't @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter());
  }
}
