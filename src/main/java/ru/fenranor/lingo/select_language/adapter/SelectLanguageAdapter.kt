/*
 * Shows the language list in a RecyclerView. Each holder forwards a tap to Listener, and
 * onLanguageSelected then moves the check mark, redrawing only rows whose flag is set or cleared.
 */
package ru.fenranor.lingo.select_language.adapter

import android.content.Context
import android.view.ViewGroup

import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.adapter.BaseAdapter
import ru.fenranor.lingo.select_language.model.LanguageDTO

class SelectLanguageAdapter(context: Context): BaseAdapter<LanguageDTO, SelectLanguageHolder>(context) {

  interface Listener {
    fun selectLanguage(langId: Int, langCode: String)
  }

  /**
   * Handed to each holder when it is bound, so a listener set later reaches existing rows only
   * after they are rebound. While null, taps do nothing.
   */
  var listener: Listener? = null

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectLanguageHolder {
    val view = inflater.inflate(R.layout.item_select_language, parent, false)
    return SelectLanguageHolder(view)
  }

  override fun onBindViewHolder(holder: SelectLanguageHolder, position: Int) {
    holder.bind(getItem(position), listener)
  }

  /**
   * Every row whose langId matches is checked and redrawn, and checked rows without a match are
   * cleared. For example, ids [1,2,3] with 2 checked and selection 3 notify positions 1 and 2.
   */
  fun onLanguageSelected(langId: Int) {
    items.forEachIndexed { index, dto ->
      if(dto.langId == langId) {
        dto.checked = true
        notifyItemChanged(index)
      } else if(dto.checked) {
        dto.checked = false
        notifyItemChanged(index)
      }
    }
  }

}
