/*
 * Binds one reminder-day row: it shows the title and checked state and turns a tap on the whole
 * row into an add-day or remove-day request to the adapter's listener.
 */
package ru.fenranor.lingo.remind_day.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.fenranor.lingo.R
import ru.fenranor.lingo.remind_day.model.RemindDaysDTO

class RemindDayHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    private val title = itemView.findViewById<TextView>(R.id.item_remind_day_title)
    private val checked = itemView.findViewById<CheckBox>(R.id.item_remind_day_checkbox)

    fun bind(item: RemindDaysDTO, listener: RemindDayAdapter.Listener?) {
        title.text = item.title
        checked.isChecked = item.checked
        // The choice uses item.checked as it was at bind time, not the checkbox. The tap only
        // reports the request, and the checkbox changes only when the item is updated and bound
        // again.
        itemView.setOnClickListener {
            when {
                item.checked -> listener?.removeDay(item.day)
                else -> listener?.addDay(item.day)
            }
        }
    }
}
