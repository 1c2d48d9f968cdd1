/*
 * Binds each key character to a plain Button and disables those whose index is in used; keys and
 * used are set from outside, followed by a data-change notice.
 */
package ru.fenranor.lingo.keyboard.adapter

import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView

/** The letter keys of the on-screen keyboard; a used key is off until it is erased. */
class KeyboardAdapter : RecyclerView.Adapter<KeyboardAdapter.Holder>() {

    var keys = listOf<Char>()
    var used = setOf<Int>()
    var listener: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(Button(parent.context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.key.text = keys[position].toString()
        holder.key.isEnabled = position !in used
        // The position captured at bind time is the key index sent to the listener.
        holder.key.setOnClickListener { listener?.invoke(position) }
    }

    override fun getItemCount() = keys.size

    class Holder(val key: Button) : RecyclerView.ViewHolder(key)
}
