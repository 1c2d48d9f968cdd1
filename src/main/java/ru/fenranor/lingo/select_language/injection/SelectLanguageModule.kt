/*
 * Carries one Context into the language picker graph and builds the list's adapter and divider
 * decoration from it. ViewScope keeps one of each per component, so the list and its divider share
 * the same Context.
 */
package ru.fenranor.lingo.select_language.injection

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.select_language.adapter.DividerDecoration
import ru.fenranor.lingo.select_language.adapter.SelectLanguageAdapter

@Module
class SelectLanguageModule(private val context: Context) {

    @Provides
    @ViewScope
    fun provideContext(): Context = context

    @Provides
    @ViewScope
    fun provideAdapter(): SelectLanguageAdapter = SelectLanguageAdapter(context)

    /**
     * Returning the base type lets the list take any decoration; this one draws the
     * select_language_divider drawable.
     */
    @Provides
    @ViewScope
    fun provideDecoration(): RecyclerView.ItemDecoration = DividerDecoration(context, R.drawable.select_language_divider)
}
