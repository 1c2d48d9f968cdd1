/*
 * Builds the cancel dialog's presenter and use case, which come from @Inject constructors, over
 * the server client module and AppComponent.
 */
package ru.fenranor.lingo.game_play_cancel.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.source.ServerClientSourceImpl
import ru.fenranor.lingo.game_play_cancel.GameCancelDialogFragment

@ViewScope
@Component(modules = [ServerClientSourceImpl::class], dependencies = [AppComponent::class])
interface GamePlayCancelComponent {

    fun inject(fragment: GameCancelDialogFragment)
}
