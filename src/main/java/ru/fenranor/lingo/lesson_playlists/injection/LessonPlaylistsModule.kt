/*
 * Provides the playlist list's RecyclerView helpers, all built from the Context given to the
 * constructor: a vertical divider, a linear layout manager and the adapter. ViewScope caches each
 * one once per component.
 */
package ru.fenranor.lingo.lesson_playlists.injection

import android.content.Context

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.lesson_playlists.adapter.LessonPlaylistsAdapter

@Module
class LessonPlaylistsModule(private val context: Context) {

    @Provides
    @ViewScope
    fun provideDecoration(): RecyclerView.ItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)

    @Provides
    @ViewScope
    fun provideLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    @Provides
    @ViewScope
    fun provideAdapter(): LessonPlaylistsAdapter = LessonPlaylistsAdapter(context)
}
