/*
 * Fetches the tournament table for a dictionary through GAME_REST's tournament_table call with
 * arguments 0 and 20, emitting null when the response is null or has status 0.
 */
package ru.fenranor.lingo.game_rating.source

import ru.fenranor.lingo.game.game.GAME_REST
import ru.fenranor.lingo.game.game.model.Rating
import rx.Observable

internal class ProvidedTournamentStatisticsRemoteSource : TournamentStatisticsRemoteSource {

    override fun getData(token: String, dictId: Int): Observable<Rating.Tournament?> {
        return GAME_REST.getInstance().tournament_table(token, dictId, 0, 20).map { if (it == null || it.status == 0) null else it.data }
    }
}
