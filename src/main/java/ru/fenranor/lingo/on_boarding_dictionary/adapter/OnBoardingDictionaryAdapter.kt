/*
 * Lists languages as selectable rows for the onboarding dictionary step. Each row is bound by
 * OnBoardingDictionaryHolder, which forwards taps to listener; onLanguageSelected then rewrites
 * the checked flags on the items and redraws only the rows whose mark changed.
 */
package ru.fenranor.lingo.on_boarding_dictionary.adapter

import android.content.Context
import android.view.ViewGroup

import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.adapter.BaseAdapter
import ru.fenranor.lingo.select_language.model.LanguageDTO

class OnBoardingDictionaryAdapter(
        context: Context
) : BaseAdapter<LanguageDTO, OnBoardingDictionaryHolder>(context) {

    var listener: Listener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnBoardingDictionaryHolder = OnBoardingDictionaryHolder(inflater.inflate(R.layout.item_on_boarding_list, parent, false))

    override fun onBindViewHolder(holder: OnBoardingDictionaryHolder, position: Int) {
        holder.bind(getItem(position), listener)
    }

    /**
     * A row matching langId is redrawn even if it is already checked, while other rows redraw only
     * when being cleared, so moving from id 3 to id 5 refreshes just those two rows.
     */
    fun onLanguageSelected(langId: Int) {
        for ((i, item) in items.withIndex()) {
            if (item.langId == langId) {
                item.checked = true
                notifyItemChanged(i)
            } else if (item.checked) {
                item.checked = false
                notifyItemChanged(i)
            }
        }
    }

    interface Listener {
        fun updateDictionary(dictId: Int, dictCode: String)
    }
}
