/*
 * Adapts a list of RemindDaysDTO rows into RemindDayHolder views and hands each row the current
 * listener, so a tap can ask to add or remove its day. Once that request is handled,
 * updateRemindDays writes the new checked state back into the items and redraws only the rows that
 * changed.
 */
package ru.fenranor.lingo.remind_day.adapter

import android.content.Context
import android.view.ViewGroup

import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.adapter.BaseAdapter
import ru.fenranor.lingo.remind_day.model.RemindDaysDTO

class RemindDayAdapter(context: Context): BaseAdapter<RemindDaysDTO, RemindDayHolder>(context) {
    /**
     * Each row reads the listener when it is bound, so rows already bound keep the old value until
     * they are bound again.
     */
    var listener: Listener? = null
        set(value) {field = value }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RemindDayHolder {
        val view = inflater.inflate(R.layout.item_remind_day, parent, false)
        return RemindDayHolder(view)
    }

    override fun onBindViewHolder(holder: RemindDayHolder, position: Int) {
        holder.bind(getItem(position), listener)
    }

    /**
     * Every item with this day is updated and redrawn, not only the first one. If no item matches,
     * nothing changes.
     */
    fun updateRemindDays(day: Int, added: Boolean) {
        getItems().forEachIndexed { i, dto ->
            if(dto.day == day) {
                dto.checked = added
                notifyItemChanged(i)
            }
        }
    }


    interface Listener {
        fun addDay(day: Int)
        fun removeDay(day: Int)
    }
}
