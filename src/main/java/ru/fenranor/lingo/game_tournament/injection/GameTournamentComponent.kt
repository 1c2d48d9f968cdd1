/*
 * Declares the view-scoped component for GameTournamentFragment: it combines GameTournamentModule
 * with three language-source modules and takes AppComponent as a dependency that must be passed to
 * the builder.
 */
package ru.fenranor.lingo.game_tournament.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game_tournament.GameTournamentFragment
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl

@ViewScope
@Component(
    modules = [GameTournamentModule::class, PreferencesDictionaryLanguageSourceImpl::class,
        PreferencesUILanguageSourceImpl::class, DBLanguagesSourceImpl::class],
    dependencies = [AppComponent::class]
)
interface GameTournamentComponent {

    /**
     * Writes the fragment's injected fields, which stay unset until this runs.
     */
    fun inject(fragment: GameTournamentFragment)
}
