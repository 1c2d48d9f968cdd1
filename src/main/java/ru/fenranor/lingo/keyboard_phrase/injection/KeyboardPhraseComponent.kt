/*
 * One is built on each fragment injection; its ViewScope ties the presenter to that component, and
 * AppComponent supplies the app-wide objects.
 */
package ru.fenranor.lingo.keyboard_phrase.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.keyboard_phrase.KeyboardPhraseFragment

@ViewScope
@Component(modules = [KeyboardPhraseModule::class], dependencies = [AppComponent::class])
interface KeyboardPhraseComponent {
    fun inject(keyboardPhraseFragment: KeyboardPhraseFragment)
}
