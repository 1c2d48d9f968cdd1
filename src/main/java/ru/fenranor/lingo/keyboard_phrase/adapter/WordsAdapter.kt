/*
 * Both kinds of view share one Holder because Button is a TextView; a tap on either passes the
 * bound position to listener, and nothing happens while listener is null.
 */
package ru.fenranor.lingo.keyboard_phrase.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.fenranor.lingo.common.adapter.BaseAdapter

/** Words of a phrase, as buttons that tell which was tapped, or as plain text. */
open class WordsAdapter(context: Context, private val buttons: Boolean) : BaseAdapter<String, WordsAdapter.Holder>(context) {

    var listener: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(if (buttons) Button(parent.context) else TextView(parent.context).apply { setPadding(8, 8, 8, 8) })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.word.text = getItem(position)
        // The position is the one captured at bind time; the presenter treats it as an index into
        // the list it last sent.
        holder.word.setOnClickListener { listener?.invoke(position) }
    }

    class Holder(val word: TextView) : RecyclerView.ViewHolder(word)
}
