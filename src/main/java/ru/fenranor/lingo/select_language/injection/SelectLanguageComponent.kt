/*
 * Declares the Dagger graph for the language picker. SelectLanguageModule supplies the Context,
 * adapter and divider. The listed source modules supply the UI and dictionary language
 * preferences, the game, database and controller users, and the language titles. AppComponent
 * backs the graph. Every ViewScope binding exists once per component instance.
 */
package ru.fenranor.lingo.select_language.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.select_language.SelectLanguageActivity
import ru.fenranor.lingo.select_language.source.GameUserSourceImpl
import ru.fenranor.lingo.select_language.source.LanguageTitlesSourceImpl
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl
import ru.fenranor.lingo.splash.source.ControllerUserSourceImpl
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl

@ViewScope
@Component(
    modules = [
        SelectLanguageModule::class, PreferencesUILanguageSourceImpl::class, PreferencesDictionaryLanguageSourceImpl::class,
        GameUserSourceImpl::class, DBUserSourceImpl::class, ControllerUserSourceImpl::class,
        LanguageTitlesSourceImpl::class, DBLanguagesSourceImpl::class
    ],
    dependencies = [AppComponent::class]
)
interface SelectLanguageComponent {

    /**
     * Fills SelectLanguageActivity's injected fields from this graph.
     */
    fun inject(activity: SelectLanguageActivity)
}
