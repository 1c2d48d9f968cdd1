/*
 * Contract that streams RatingWrapperDTO rows for an Int type and takes a Rating.Tournament
 * through updateData, answering with Unit.
 */
package ru.fenranor.lingo.game_rating.source

import ru.fenranor.lingo.game.game.model.Rating
import ru.fenranor.lingo.game_rating.model.RatingWrapperDTO
import rx.Observable

interface TournamentStatisticsSource {

    fun getData(type: Int): Observable<RatingWrapperDTO>

    fun updateData(data: Rating.Tournament): Observable<Unit>
}
