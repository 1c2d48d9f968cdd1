/*
 * Fetches best ratings for a dictionary through GAME_REST's rating call with arguments 0 and 20,
 * emitting null when the response is null or its status is 0.
 */
package ru.fenranor.lingo.game_rating.source

import ru.fenranor.lingo.game.game.GAME_REST
import ru.fenranor.lingo.game.game.model.Rating
import rx.Observable

internal class ProvidedGameStatisticsRemoteSource : GameStatisticsRemoteSource {

    override fun getData(token: String, dictId: Int): Observable<Rating.Best?> {
        return GAME_REST.getInstance().rating(token, dictId, 0, 20).map { if (it == null || it.status == 0) null else it.data }
    }
}
