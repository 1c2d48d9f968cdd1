/*
 * Declares the Dagger component for the tournament entry screen: eight source modules plus
 * AppComponent, with view-scoped bindings cached per component instance. All eight modules can be
 * built without arguments, so a builder needs only the AppComponent.
 */
package ru.fenranor.lingo.game_choose_tournament.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.source.ServerClientSourceImpl
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdatingStateSourceImpl
import ru.fenranor.lingo.game_choose.source.TournamentInfoLocalSourceImpl
import ru.fenranor.lingo.game_choose.source.TournamentInfoRemoteSourceImpl
import ru.fenranor.lingo.game_choose_tournament.GameChooseTournamentFragment
import ru.fenranor.lingo.game_profile.source.PreferencesIsUpdatedSourceImpl
import ru.fenranor.lingo.select_language.source.GameUserSourceImpl
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl

@ViewScope
@Component(
    modules = [
        PreferencesIsUpdatedSourceImpl::class, PreferencesUpdatingStateSourceImpl::class, ServerClientSourceImpl::class,
        PreferencesDictionaryLanguageSourceImpl::class, DBLanguagesSourceImpl::class, GameUserSourceImpl::class,
        TournamentInfoRemoteSourceImpl::class, TournamentInfoLocalSourceImpl::class
    ],
    dependencies = [AppComponent::class]
)
interface GameChooseTournamentComponent {

    /**
     * Fills the presenter and both analytics fields; reusing one component for several fragments
     * gives them all the same presenter.
     */
    fun inject(fragment: GameChooseTournamentFragment)
}
