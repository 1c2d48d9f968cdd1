/*
 * Shows GroupInfo items as playlist-category rows and hands each bound holder the langId, a shared
 * CompositeSubscription and the listener. onCreate must run before any row is bound, because subs
 * is lateinit. onDestroy clears the listener and unsubscribes every click subscription that the
 * holders added.
 */
package ru.fenranor.lingo.lesson_playlists.adapter

import android.content.Context
import android.view.ViewGroup

import ru.fenranor.lingo.R
import ru.fenranor.lingo.app.adapters.GroupInfo
import ru.fenranor.lingo.common.adapter.BaseAdapter

import rx.subscriptions.CompositeSubscription

class LessonPlaylistsAdapter(context: Context) : BaseAdapter<GroupInfo, LessonPlaylistsHolder>(context) {

    /**
     * Defaults to -1, which the holder treats like any language other than 1 or 4.
     */
    var langId: Int = -1

    private lateinit var subs: CompositeSubscription
    private var listener: Listener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LessonPlaylistsHolder {
        return LessonPlaylistsHolder(inflater.inflate(R.layout.item_playlist_category, parent, false))
    }

    override fun onBindViewHolder(holder: LessonPlaylistsHolder, position: Int) {
        holder.bind(getItem(position), langId, subs, listener)
    }

    fun onCreate(listener: Listener) {
        this.listener = listener
        subs = CompositeSubscription()
    }

    fun onDestroy() {
        this.listener = null
        subs.unsubscribe()
    }

    interface Listener {
        fun showLessonTypes(categoryId: Int)
        fun showSubscriptions()
    }
}
