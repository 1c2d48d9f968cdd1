/*
 * Binds one LanguageDTO into a list row: its title, a checked or unchecked image, and a click that
 * reports the language to the adapter's listener.
 */
package ru.fenranor.lingo.on_boarding_dictionary.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.fenranor.lingo.R
import ru.fenranor.lingo.select_language.model.LanguageDTO

class OnBoardingDictionaryHolder(itemView: View
) : RecyclerView.ViewHolder(itemView) {

    private val selected: ImageView = itemView.findViewById(R.id.item_on_boarding_list_selected)
    private val title: TextView = itemView.findViewById(R.id.item_on_boarding_list_title)

    fun bind(item: LanguageDTO, listener: OnBoardingDictionaryAdapter.Listener?) {
        title.text = item.title
        selected.setImageResource(if (item.checked) R.drawable.on_boarding_dictionary_selected else R.drawable.on_boarding_dictionary_unselected)
        // The handler is replaced on every bind, so a recycled row reports its newest item, and a
        // null listener makes taps do nothing.
        itemView.setOnClickListener {
            listener?.updateDictionary(item.langId, item.code)
        }
    }
}
