/*
 * View-scoped Dagger component for the cards screen. It uses the cards module and the TTS
 * repository module, draws other bindings from AppComponent, and injects a ContentCardsFragment.
 */
package ru.fenranor.lingo.content_cards.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.source.tts.TTSRepositoryImpl
import ru.fenranor.lingo.content_cards.ContentCardsFragment

@ViewScope
@Component(modules = [ContentCardsModule::class, TTSRepositoryImpl::class], dependencies = [AppComponent::class])
interface ContentCardsComponent {
    fun inject(contentCardsFragment: ContentCardsFragment)
}
