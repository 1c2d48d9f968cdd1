/*
 * Caches the latest Rating.Best and replays one of its period lists as common rating rows.
 * updateData stores the value only once its Observable is subscribed. getData reads the cache at
 * subscription, so subscription order decides which data is seen.
 */
package ru.fenranor.lingo.game_rating.source

import ru.fenranor.lingo.game.game.model.Rating
import ru.fenranor.lingo.game_rating.model.RatingCommonDTO
import ru.fenranor.lingo.game_rating.model.RatingWrapperDTO
import rx.Observable

internal class ProvidedGameStatisticsSource : GameStatisticsSource {

    @Volatile
    private var data: Rating.Best? = null

    override fun getData(type: Int): Observable<RatingWrapperDTO> {
        return Observable.defer {
            val best = data
            // Type 0 picks day, 1 week, 2 month, and any other value total. With nothing cached
            // the stream completes empty.
            val source = when (type) {
                2 -> {
                    best?.month ?: listOf()
                }
                1 -> {
                    best?.week ?: listOf()
                }
                0 -> {
                    best?.day ?: listOf()
                }
                else -> {
                    best?.total ?: listOf()
                }
            }

            Observable.from(source)
        }.map {
            val dto = RatingCommonDTO(it)
            RatingWrapperDTO(commonItem = dto)
        }
    }

    override fun updateData(data: Rating.Best): Observable<Unit> {
        return Observable.fromCallable {
            this.data = data
        }
    }
}
