/*
 * View-scoped component built from KeyboardModule and AppComponent that fills KeyboardFragment's
 * injected fields.
 */
package ru.fenranor.lingo.keyboard.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.keyboard.KeyboardFragment

@ViewScope
@Component(modules = [KeyboardModule::class], dependencies = [AppComponent::class])
interface KeyboardComponent {
    /**
     * Fills adapter, helpHandler and presenter.
     */
    fun inject(keyboardFragment: KeyboardFragment)
}
