/*
 * Supplies the item-decoration binding from a module instance: get() and the static helper both
 * call the module's provideDecoration(). Without the component's DoubleCheck wrapper, each get()
 * would make a new divider.
 */
package ru.fenranor.lingo.lesson_playlists.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Dagger factory for RecyclerView.ItemDecoration, from LessonPlaylistsModule.provideDecoration().
 */
public final class LessonPlaylistsModule_ProvideDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final LessonPlaylistsModule module;

  public LessonPlaylistsModule_ProvideDecorationFactory(LessonPlaylistsModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideDecoration(module);
  }

  public static LessonPlaylistsModule_ProvideDecorationFactory create(LessonPlaylistsModule module) {
    return new LessonPlaylistsModule_ProvideDecorationFactory(module);
  }

  public static RecyclerView.ItemDecoration provideDecoration(LessonPlaylistsModule instance) {
    // A null from the module throws NullPointerException here, since the binding isn't @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideDecoration());
  }
}
