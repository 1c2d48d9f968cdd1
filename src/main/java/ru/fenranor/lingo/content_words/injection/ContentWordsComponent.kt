/*
 * Declares the view-scoped injector for the words fragment, joining ContentWordsModule and
 * TTSRepositoryImpl with what AppComponent exposes; each scoped binding is made once per component
 * instance.
 */
package ru.fenranor.lingo.content_words.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.source.tts.TTSRepositoryImpl
import ru.fenranor.lingo.content_words.ContentWordsFragment

@ViewScope
@Component(modules = [ContentWordsModule::class, TTSRepositoryImpl::class], dependencies = [AppComponent::class])
interface ContentWordsComponent {
    fun inject(contentWordsFragment: ContentWordsFragment)
}
