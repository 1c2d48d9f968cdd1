/*
 * Declares the view-scoped graph for the invite screen. The module's @ViewScope bindings match
 * this scope. The two source classes serve as modules that the builder can default. The
 * AppComponent dependency must be supplied.
 */
package ru.fenranor.lingo.game_invite.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game_invite.GameInviteFragment
import ru.fenranor.lingo.game_profile.source.AvailableUsersSourceImpl
import ru.fenranor.lingo.select_language.source.GameUserSourceImpl

@ViewScope
@Component(
    modules = [GameInviteModule::class, AvailableUsersSourceImpl::class, GameUserSourceImpl::class],
    dependencies = [AppComponent::class]
)
interface GameInviteComponent {

    fun inject(fragment: GameInviteFragment)
}
