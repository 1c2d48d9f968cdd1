/*
 * Contract for storing a TournamentResponse that reports completion as an Observable of Unit.
 */
package ru.fenranor.lingo.game_choose.source

import ru.fenranor.lingo.game.game.response.TournamentResponse
import rx.Observable

interface TournamentInfoLocalSource {

    fun cache(response: TournamentResponse): Observable<Unit>
}
