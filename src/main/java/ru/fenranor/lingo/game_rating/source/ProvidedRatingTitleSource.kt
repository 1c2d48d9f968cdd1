/*
 * Emits one header row on subscription. A tournament title comes only when tournament is true and
 * type is 0, the case where ProvidedTournamentStatisticsSource yields tournament rows. Every other
 * combination gets a common title.
 */
package ru.fenranor.lingo.game_rating.source

import ru.fenranor.lingo.game_rating.model.RatingCommonTitleDTO
import ru.fenranor.lingo.game_rating.model.RatingTournamentTitleDTO
import ru.fenranor.lingo.game_rating.model.RatingWrapperDTO
import rx.Observable

internal class ProvidedRatingTitleSource : RatingTitleSource {

    override fun getTitle(tournament: Boolean, type: Int): Observable<RatingWrapperDTO> {
        return Observable.fromCallable {
            when {
                tournament && type == 0 -> RatingWrapperDTO(tournamentTitleItem = RatingTournamentTitleDTO())
                else -> RatingWrapperDTO(commonTitleItem = RatingCommonTitleDTO())
            }

        }
    }
}
