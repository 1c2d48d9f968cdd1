/*
 * Feeds a RecyclerView with action rows that repeat in a loop: the reported count is the largest
 * Int, and each position wraps onto the item list by modulo. replaceItems swaps the list, while
 * resetSelected and selectAction change the selected flags in place and redraw every row.
 */
package ru.fenranor.lingo.game_profile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.fenranor.lingo.R
import ru.fenranor.lingo.game_profile.model.ActionDTO

class ActionsAdapter(val context: Context) : RecyclerView.Adapter<ActionHolder>() {

    /**
     * Public and mutable; direct edits show only after a notify call.
     */
    val items = mutableListOf<ActionDTO>()

    var listener: Listener? = null

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): ActionHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_game_profile_action, parent, false)
        return ActionHolder(view)
    }

    override fun onBindViewHolder(holder: ActionHolder, position: Int) {
        // With no items the modulo would divide by zero, so the holder is left unbound.
        if (items.size == 0) return
        // Position 10 with four items binds items[2].
        holder.bind(items[position % items.size], listener)
    }

    fun replaceItems(items: List<ActionDTO>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun resetSelected() {
        for (item in items) {
            // Only id 2 ends up selected; every other flag is cleared.
            item.selected = item.id == 2
        }
        notifyDataSetChanged()
    }

    fun selectAction(id: Int) {
        // Only ids 2 and 3 can be selected; any other id leaves the flags and the rows unchanged.
        if (id != 2 && id != 3) return
        for (item in items) {
            item.selected = item.id == id
        }
        notifyDataSetChanged()
    }

    // The items repeat endlessly, so the list scrolls without an end
    override fun getItemCount(): Int {
        return Int.MAX_VALUE
    }

    interface Listener {

        fun performAction(id: Int)

    }

}
