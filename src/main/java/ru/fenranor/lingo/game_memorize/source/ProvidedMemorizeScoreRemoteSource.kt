/*
 * Sends one memorize score request to the server through GAME_REST's save_memoriser; any error
 * from that call reaches the subscriber unchanged.
 */
package ru.fenranor.lingo.game_memorize.source

import ru.fenranor.lingo.game.game.GAME_REST
import ru.fenranor.lingo.game_memorize.model.MemorizeScore
import rx.Observable

class ProvidedMemorizeScoreRemoteSource(): MemorizeScoreRemoteSource {

    /**
     * Drops the server reply, signalling only success or error.
     */
    override fun saveScore(request: MemorizeScore.Request): Observable<Unit> = GAME_REST.getInstance()
            .save_memoriser(request)
            .map {  }

}
