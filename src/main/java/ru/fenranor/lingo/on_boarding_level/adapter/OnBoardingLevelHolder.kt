/*
 * Binds one level row by setting its title, choosing the selected or unselected icon from the
 * item's flag, and making a tap on the row pass the item's id to the listener.
 */
package ru.fenranor.lingo.on_boarding_level.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.fenranor.lingo.R
import ru.fenranor.lingo.on_boarding_level.model.LevelDTO

class OnBoardingLevelHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val selected : ImageView = itemView.findViewById(R.id.item_on_boarding_list_selected)
    private val title : TextView = itemView.findViewById(R.id.item_on_boarding_list_title)

    fun bind(
            item: LevelDTO,
            listener: OnBoardingLevelAdapter.Listener?
    ) {
        title.text = item.title
        selected.setImageResource(if (item.selected) R.drawable.on_boarding_dictionary_selected else R.drawable.on_boarding_dictionary_unselected)

        // The click handler is replaced on every bind, so a recycled row reports the id of its
        // current item. With a null listener, the tap does nothing.
        itemView.setOnClickListener {
            listener?.selectLevel(item.id)
        }
    }
}
