/*
 * Supplies the dictionary onboarding screen with its Context, choice storage, list adapter and
 * divider decoration, each scoped to the component and built from the Context given to the
 * constructor.
 */
package ru.fenranor.lingo.on_boarding_dictionary.injection

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.clients.storage.OnBoardingDictionaryStorage
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.on_boarding_dictionary.adapter.OnBoardingDictionaryAdapter
import ru.fenranor.lingo.select_language.adapter.DividerDecoration

@Module
class OnBoardingDictionaryModule(private val context: Context) {

    @Provides
    @ViewScope
    fun provideContext(): Context = context

    /**
     * Scoped, so every consumer of OnBoardingDictionaryStorage in one component, such as the
     * dictionary source, reads and writes the same instance.
     */
    @Provides
    @ViewScope
    fun provideStorage(): OnBoardingDictionaryStorage = OnBoardingDictionaryStorage()

    @Provides
    @ViewScope
    fun provideAdapter(): OnBoardingDictionaryAdapter = OnBoardingDictionaryAdapter(context)

    /**
     * Reuses the language-selection DividerDecoration and its select_language_divider drawable for
     * this list.
     */
    @Provides
    @ViewScope
    fun provideDecoration(): RecyclerView.ItemDecoration = DividerDecoration(context, R.drawable.select_language_divider)
}
