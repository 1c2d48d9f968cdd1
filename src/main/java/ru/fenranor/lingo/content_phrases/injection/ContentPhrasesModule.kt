/*
 * Dagger module built with a Context. It provides that Context, the punctuation list, and two
 * ContentPhrasesAdapters told apart by @Named qualifiers, each kept once per ViewScope component.
 * Any unqualified List<String> asked for in this component resolves to that punctuation list.
 */
package ru.fenranor.lingo.content_phrases.injection

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.content_phrases.adapter.ContentPhrasesAdapter

@Module
class ContentPhrasesModule(private val context: Context) {

    @Provides
    @ViewScope
    fun provideContext(): Context = context

    /** The marks left out when a phrase is written and judged. */
    @Provides
    @ViewScope
    fun providePunctuation(): List<String> = listOf(".", ",", "!", "?", ":", ";", "-")

    /**
     * Both adapters receive the one scoped punctuation list; this one is built with reverse false.
     */
    @Provides
    @ViewScope
    @Named("simple_adapter")
    fun provideSimpleAdapter(punctuation: List<String>): ContentPhrasesAdapter = ContentPhrasesAdapter(context, punctuation, false)

    /**
     * Same list as the simple adapter, with reverse true.
     */
    @Provides
    @ViewScope
    @Named("reverse_adapter")
    fun provideReverseAdapter(punctuation: List<String>): ContentPhrasesAdapter = ContentPhrasesAdapter(context, punctuation, true)
}
