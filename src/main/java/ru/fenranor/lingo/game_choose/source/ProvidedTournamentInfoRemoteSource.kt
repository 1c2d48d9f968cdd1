/*
 * Fetches a tournament's status for a dictionary id and game token by delegating to the GAME_REST
 * singleton, adding no scheduler of its own.
 */
package ru.fenranor.lingo.game_choose.source

import ru.fenranor.lingo.game.game.GAME_REST
import ru.fenranor.lingo.game.game.model.Result
import ru.fenranor.lingo.game.game.response.TournamentResponse

import rx.Observable

internal class ProvidedTournamentInfoRemoteSource internal constructor(
): TournamentInfoRemoteSource {
    /**
     * Threading and errors come straight from the GAME_REST call.
     */
    override fun getInfo(dictId: Int, gameToken: String): Observable<Result<TournamentResponse>> = GAME_REST.getInstance()
            .get_tournament_status(dictId, gameToken)
}
