/*
 * Binds stream rows and hands the listener to each holder, so a row's button can ask for playback.
 * updateState keeps each item's state field in step with playback and redraws only the rows whose
 * state changed.
 */
package ru.fenranor.lingo.radio_dialog.adapter

import android.content.Context
import android.view.ViewGroup
import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.adapter.BaseAdapter
import ru.fenranor.lingo.radio_dialog.model.RadioVideoDTO

/**
 * Radio stations (or TV streams) with a play button each.
 */
open class RadioAdapter(context: Context) : BaseAdapter<RadioVideoDTO, RadioHolder>(context) {

    var listener: Listener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RadioHolder =
            RadioHolder(inflater.inflate(R.layout.item_radio, parent, false))

    override fun onBindViewHolder(holder: RadioHolder, position: Int) {
        holder.bind(getItem(position), listener)
    }

    /** Puts the row of a link in a play state (0 ready, 1 playing, else loading) and every other row in ready. */
    fun updateState(link: String, state: Int) {
        items.forEachIndexed { i, item ->
            val newState = if (item.link == link) state else 0
            if (item.state != newState) {
                item.state = newState
                notifyItemChanged(i)
            }
        }
    }

    interface Listener {
        fun play(link: String)
    }
}
