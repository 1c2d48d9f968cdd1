/*
 * Contract giving a Rating.Tournament, which may be null, for a token and dictId.
 */
package ru.fenranor.lingo.game_rating.source

import ru.fenranor.lingo.game.game.model.Rating
import rx.Observable

interface TournamentStatisticsRemoteSource {

    fun getData(token: String, dictId: Int): Observable<Rating.Tournament?>
}
