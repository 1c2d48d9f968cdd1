/*
 * Provides the reminder-day screen's dependencies from one Context: the context itself, the list
 * adapter and a divider decoration, each kept once per @ViewScope component.
 */
package ru.fenranor.lingo.remind_day.injection

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.remind_day.adapter.RemindDayAdapter
import ru.fenranor.lingo.select_language.adapter.DividerDecoration

@Module
class RemindDayModule(private val context: Context) {

    @Provides
    @ViewScope
    fun getContext(): Context {
        return context
    }

    @Provides
    @ViewScope
    fun provideAdapter(): RemindDayAdapter {
        return RemindDayAdapter(context)
    }

    @Provides
    @ViewScope
    fun provideDecoration(): RecyclerView.ItemDecoration {
        // Reuses the divider drawable from the language-selection list.
        return DividerDecoration(context, R.drawable.select_language_divider)
    }

}
