/*
 * Contract for fetching tournament status for a dictionary id and a game token, wrapped in Result.
 */
package ru.fenranor.lingo.game_choose.source

import ru.fenranor.lingo.game.game.model.Result
import ru.fenranor.lingo.game.game.response.TournamentResponse
import rx.Observable

interface TournamentInfoRemoteSource {

    fun getInfo(dictId: Int, gameToken: String): Observable<Result<TournamentResponse>>
}
