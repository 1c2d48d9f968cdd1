/*
 * Dagger module built with a Context. It provides that Context and one ContentCardsAdapter over
 * it, each kept once per ViewScope component.
 */
package ru.fenranor.lingo.content_cards.injection

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.content_cards.adapter.ContentCardsAdapter

@Module
class ContentCardsModule(private val context: Context) {

    @Provides
    @ViewScope
    fun provideContext(): Context = context

    @Provides
    @ViewScope
    fun provideAdapter(): ContentCardsAdapter = ContentCardsAdapter(context)
}
