/*
 * Contract giving a title row as a RatingWrapperDTO, chosen by a tournament flag and a type.
 */
package ru.fenranor.lingo.game_rating.source

import ru.fenranor.lingo.game_rating.model.RatingWrapperDTO
import rx.Observable

interface RatingTitleSource {

    fun getTitle(tournament: Boolean, type: Int): Observable<RatingWrapperDTO>
}
