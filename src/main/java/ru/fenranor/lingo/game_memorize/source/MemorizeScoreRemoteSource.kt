/*
 * Declares sending one memorize score request to the server, reduced to a Unit signal.
 */
package ru.fenranor.lingo.game_memorize.source

import ru.fenranor.lingo.game_memorize.model.MemorizeScore

import rx.Observable

interface MemorizeScoreRemoteSource {

    fun saveScore(request: MemorizeScore.Request): Observable<Unit>
}
