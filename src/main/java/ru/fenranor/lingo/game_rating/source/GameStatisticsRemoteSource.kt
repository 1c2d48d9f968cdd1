/*
 * Contract giving a Rating.Best, which may be null, for a token and dictId.
 */
package ru.fenranor.lingo.game_rating.source

import ru.fenranor.lingo.game.game.model.Rating
import rx.Observable

interface GameStatisticsRemoteSource {

    fun getData(token: String, dictId: Int): Observable<Rating.Best?>
}
