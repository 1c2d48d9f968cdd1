/*
 * Holds one language row's views and fills them from a LanguageDTO. The check icon is shown only
 * when the item is checked, and a tap is reported to the adapter's listener.
 */
package ru.fenranor.lingo.select_language.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.fenranor.lingo.R
import ru.fenranor.lingo.select_language.model.LanguageDTO

class SelectLanguageHolder(item :View): RecyclerView.ViewHolder(item) {

  private val selected: ImageView = item.findViewById(R.id.item_select_language_selected)
  private val title: TextView = item.findViewById(R.id.item_select_language_title)

  fun bind(item: LanguageDTO, listener: SelectLanguageAdapter.Listener?) {
    title.text = item.title
    selected.visibility = if (item.checked) View.VISIBLE else View.GONE
    // The click handler captures this item and listener, and each rebind replaces it with the
    // latest values.
    itemView.setOnClickListener {
      listener?.selectLanguage(item.langId, item.code)
    }
  }

}
