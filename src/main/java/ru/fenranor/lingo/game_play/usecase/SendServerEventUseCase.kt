/*
 * Sends one server event after a delay given in milliseconds; GamePlayUseCase uses it to hold
 * READY back by the configured start timeout.
 */
package ru.fenranor.lingo.game_play.usecase

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.source.ServerClientSource
import ru.fenranor.lingo.game.game.GameServer

import rx.Observable

@ViewScope
class SendServerEventUseCase @Inject constructor(private val serverClientSource: ServerClientSource) {

    fun sendEvent(event: GameServer.Event, content: Any, delay: Long): Observable<Unit> {
        return Observable.timer(delay, TimeUnit.MILLISECONDS)
            .concatMap { serverClientSource.send(event, content) }
    }
}
