/*
 * Declares the graph that injects RadioDialog. It combines the adapter module, the remote
 * radio-list source and the language and dictionary preference sources with what AppComponent
 * exports.
 */
package ru.fenranor.lingo.radio_dialog.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.radio_dialog.RadioDialog
import ru.fenranor.lingo.radio_dialog.source.RadioListRemoteSourceImpl
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl

/**
 * One instance of each scoped binding per built component, which means per dialog.
 */
@ViewScope
@Component(
    modules = [
        RadioModule::class, RadioListRemoteSourceImpl::class, PreferencesUILanguageSourceImpl::class,
        PreferencesDictionaryLanguageSourceImpl::class, DBLanguagesSourceImpl::class
    ],
    dependencies = [AppComponent::class]
)
interface RadioComponent {

    fun inject(dialog: RadioDialog)
}
