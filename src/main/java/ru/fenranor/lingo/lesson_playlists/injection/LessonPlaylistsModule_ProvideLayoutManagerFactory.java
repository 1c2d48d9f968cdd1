/*
 * Supplies the layout-manager binding from a module instance: get() and the static helper both
 * call provideLayoutManager(). Each get() makes a new manager unless it is wrapped, which matters
 * because one manager can serve only one RecyclerView.
 */
package ru.fenranor.lingo.lesson_playlists.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Dagger factory for RecyclerView.LayoutManager, from LessonPlaylistsModule.provideLayoutManager().
 */
public final class LessonPlaylistsModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final LessonPlaylistsModule module;

  public LessonPlaylistsModule_ProvideLayoutManagerFactory(LessonPlaylistsModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(module);
  }

  public static LessonPlaylistsModule_ProvideLayoutManagerFactory create(LessonPlaylistsModule module) {
    return new LessonPlaylistsModule_ProvideLayoutManagerFactory(module);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(LessonPlaylistsModule instance) {
    // A null from the module throws NullPointerException here, since the binding isn't @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutManager());
  }
}
