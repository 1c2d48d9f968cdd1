/*
 * Supplies the words screen's bindings from one Context: the Context itself and two adapters that
 * differ only in the reverse flag.
 */
package ru.fenranor.lingo.content_words.injection

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.content_words.adapter.ContentWordsAdapter

@Module
class ContentWordsModule(private val context: Context) {

    @Provides
    @ViewScope
    fun provideContext(): Context = context

    /**
     * Both adapters are ViewScope, so each component builds one of each and returns that same one
     * on every later request.
     */
    @Provides
    @ViewScope
    @Named("simple_adapter")
    fun provideSimpleAdapter(): ContentWordsAdapter = ContentWordsAdapter(context, false)

    @Provides
    @ViewScope
    @Named("reverse_adapter")
    fun provideReverseAdapter(): ContentWordsAdapter = ContentWordsAdapter(context, true)
}
