/*
 * View-scoped Dagger component for the phrases screen. It uses the phrases module and the TTS
 * repository module, draws other bindings from AppComponent, and injects a ContentPhrasesFragment.
 */
package ru.fenranor.lingo.content_phrases.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.source.tts.TTSRepositoryImpl
import ru.fenranor.lingo.content_phrases.ContentPhrasesFragment

@ViewScope
@Component(modules = [ContentPhrasesModule::class, TTSRepositoryImpl::class], dependencies = [AppComponent::class])
interface ContentPhrasesComponent {
    fun inject(contentPhrasesFragment: ContentPhrasesFragment)
}
