/*
 * Caches the latest Rating.Tournament from updateData and emits rows for one of its periods on
 * subscription. The row kind depends on the type: this week becomes tournament rows and the other
 * periods become common rows. updateData stores the value only once its Observable is subscribed.
 */
package ru.fenranor.lingo.game_rating.source

import ru.fenranor.lingo.game.game.model.Rating
import ru.fenranor.lingo.game_rating.model.RatingCommonDTO
import ru.fenranor.lingo.game_rating.model.RatingTournamentDTO
import ru.fenranor.lingo.game_rating.model.RatingWrapperDTO
import rx.Observable

internal class ProvidedTournamentStatisticsSource : TournamentStatisticsSource {

    @Volatile
    private var data: Rating.Tournament? = null

    override fun getData(type: Int): Observable<RatingWrapperDTO> {
        return Observable.defer {
            val tournament = data
            // Type 0 gives this_week as RatingTournamentDTO rows. Type 1 gives prev_week, 2 gives
            // month and any other value gives season, all as RatingCommonDTO rows. With nothing
            // cached, each branch completes without items.
            when (type) {
                2 -> {
                    Observable.from(tournament?.month ?: listOf())
                            .map { RatingWrapperDTO(commonItem = RatingCommonDTO(it)) }
                }
                1 -> {
                    Observable.from(tournament?.prev_week ?: listOf())
                            .map { RatingWrapperDTO(commonItem = RatingCommonDTO(it)) }
                }
                0 -> {
                    Observable.from(tournament?.this_week ?: listOf())
                            .map { RatingWrapperDTO(tournamentItem = RatingTournamentDTO(it)) }
                }
                else -> {
                    Observable.from(tournament?.season ?: listOf())
                            .map { RatingWrapperDTO(commonItem = RatingCommonDTO(it)) }
                }
            }
        }
    }

    override fun updateData(data: Rating.Tournament): Observable<Unit> {
        return Observable.fromCallable {
            this.data = data
        }
    }
}
