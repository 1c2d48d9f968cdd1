/*
 * Sends the game server the reset event that leaves the current game.
 */
package ru.fenranor.lingo.game_play_cancel

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.source.ServerClientSource
import ru.fenranor.lingo.game.game.GameServer

import rx.Observable

/**
 * Scoped to the view component, so one instance serves one dialog's presenter.
 */
@ViewScope
class GamePlayCancelUseCase @Inject constructor(private val serverClientSource: ServerClientSource) {

    /**
     * Tells the server the player leaves: a running match is lost, a wait for a match or an invite
     * is dropped. RESET carries no data, so an empty object is sent.
     */
    fun cancelGame(): Observable<Unit> = serverClientSource.send(GameServer.Event.RESET, Any())
}
