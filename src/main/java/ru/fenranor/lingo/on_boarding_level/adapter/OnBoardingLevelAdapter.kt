/*
 * Shows LevelDTO rows in a RecyclerView, inflating each from item_on_boarding_list and handing the
 * shared listener to every holder. A row tap reports its id to the listener, and onLevelSelected
 * moves the selected flag to that id.
 */
package ru.fenranor.lingo.on_boarding_level.adapter

import android.content.Context
import android.view.ViewGroup
import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.adapter.BaseAdapter
import ru.fenranor.lingo.on_boarding_level.model.LevelDTO

class OnBoardingLevelAdapter(context: Context) : BaseAdapter<LevelDTO, OnBoardingLevelHolder>(context) {

    var listener: Listener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnBoardingLevelHolder {
        return OnBoardingLevelHolder(inflater.inflate(R.layout.item_on_boarding_list, parent, false))
    }

    override fun onBindViewHolder(holder: OnBoardingLevelHolder, position: Int) {
        holder.bind(getItem(position), listener)
    }

    /**
     * Walks the items with a counter used as the adapter position. It redraws only rows whose flag
     * changes, so an unknown id clears all selection, and duplicate ids all become selected.
     */
    fun onLevelSelected(id: String) {
        var position = 0

        for (item in items) {
            if (item.id == id) {
                item.selected = true
                notifyItemChanged(position)
            } else if (item.selected) {
                item.selected = false
                notifyItemChanged(position)
            }

            position++
        }
    }

    interface Listener {
        fun selectLevel(id: String)
    }
}
