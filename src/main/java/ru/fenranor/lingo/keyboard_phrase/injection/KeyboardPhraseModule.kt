/*
 * Dagger module that builds the phrase keyboard's adapters and a main-thread Handler from the
 * Context passed in, with one instance of each binding per view scope.
 */
package ru.fenranor.lingo.keyboard_phrase.injection

import android.content.Context
import android.os.Handler
import android.os.Looper

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.keyboard_phrase.adapter.HintAdapter
import ru.fenranor.lingo.keyboard_phrase.adapter.ListAnswerAdapter
import ru.fenranor.lingo.keyboard_phrase.adapter.ListWithButtonsAdapter

@Module
class KeyboardPhraseModule(val context: Context) {

    @Provides
    @Named("hint_adapter")
    @ViewScope
    fun provideHintAdapter(): HintAdapter = HintAdapter(context)

    /**
     * This has the same type as the hint binding above, so the Named qualifier is what lets Dagger
     * hold both; each name gets its own HintAdapter instance.
     */
    @Provides
    @Named("height_adapter")
    @ViewScope
    fun provideHeightAdapter(): HintAdapter = HintAdapter(context)

    @Provides
    @ViewScope
    fun provideListWithButtonsAdapter(): ListWithButtonsAdapter =
        ListWithButtonsAdapter(context)

    @Provides
    @ViewScope
    fun provideListAnswerAdapter(): ListAnswerAdapter = ListAnswerAdapter(context)

    @Provides
    @ViewScope
    fun provideHandler(): Handler = Handler(Looper.getMainLooper())
}
