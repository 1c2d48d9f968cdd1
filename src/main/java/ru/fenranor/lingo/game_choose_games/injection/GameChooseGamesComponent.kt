/*
 * Dagger component that injects GameChooseGamesFragment by combining four source modules with
 * app-wide objects from AppComponent. Its ViewScope bindings live as long as the component does.
 */
package ru.fenranor.lingo.game_choose_games.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.source.ServerClientSourceImpl
import ru.fenranor.lingo.common.source.premium.PremiumLocalSourceImpl
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdatingStateSourceImpl
import ru.fenranor.lingo.game_choose_games.GameChooseGamesFragment
import ru.fenranor.lingo.game_profile.source.PreferencesIsUpdatedSourceImpl

@ViewScope
@Component(
    modules = [PreferencesIsUpdatedSourceImpl::class, PreferencesUpdatingStateSourceImpl::class, ServerClientSourceImpl::class, PremiumLocalSourceImpl::class],
    dependencies = [AppComponent::class]
)
interface GameChooseGamesComponent {

    /**
     * Fills the fragment's injected members; repeated calls on the same component reuse its
     * view-scoped objects.
     */
    fun inject(fragment: GameChooseGamesFragment)
}
