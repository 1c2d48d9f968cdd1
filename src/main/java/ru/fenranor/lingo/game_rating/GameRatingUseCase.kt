/*
 * Builds the rating list for one tab: title items followed by rating entries, taken from local
 * storage or, when storage has nothing, from the server. Whether the tournament or the regular
 * game sources are used depends on the flag read through ratingTypeSource on every call.
 * updateType first writes that flag and then reloads tab 0 through getStatisticsData. Remote
 * results are saved with updateData and then read back through getData, so both paths produce
 * entries from storage. The chain emits one list for each value that isTournament emits.
 */
package ru.fenranor.lingo.game_rating

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game.game.model.Rating
import ru.fenranor.lingo.game_rating.model.RatingWrapperDTO
import ru.fenranor.lingo.game_rating.source.GameStatisticsRemoteSource
import ru.fenranor.lingo.game_rating.source.GameStatisticsSource
import ru.fenranor.lingo.game_rating.source.RatingTitleSource
import ru.fenranor.lingo.game_rating.source.RatingTypeSource
import ru.fenranor.lingo.game_rating.source.TournamentStatisticsRemoteSource
import ru.fenranor.lingo.game_rating.source.TournamentStatisticsSource
import ru.fenranor.lingo.select_language.source.GameUserSource
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource

import rx.Observable

@ViewScope
class GameRatingUseCase @Inject constructor(
        private val gameUserSource: GameUserSource,
        private val ratingTypeSource: RatingTypeSource,
        private val ratingTitleSource: RatingTitleSource,
        private val tournamentStatisticsRemoteSource: TournamentStatisticsRemoteSource,
        private val tournamentStatisticsSource: TournamentStatisticsSource,
        private val gameStatisticsRemoteSource: GameStatisticsRemoteSource,
        private val gameStatisticsSource: GameStatisticsSource,
        private val preferencesDictionaryLanguageSource: PreferencesDictionaryLanguageSource)
{
    fun updateType(
            tournament: Boolean): Observable<List<RatingWrapperDTO>>
    {
        // after switching the rating type the first tab is reloaded
        return ratingTypeSource
                .updateType(
                        tournament)
                .concatMap()
                {
                    // The value emitted by the type update is not used; getStatisticsData reads
                    // the tournament flag again from ratingTypeSource.
                    return@concatMap getStatisticsData(
                            0)
                }
    }

    fun getStatisticsData(
            type: Int): Observable<List<RatingWrapperDTO>>
    {
        // Each emitted flag starts a new title-plus-data chain, and concatMap keeps those chains
        // in order.
        return ratingTypeSource
                .isTournament()
                .concatMap()
                { tournament ->
                    val title = ratingTitleSource
                            .getTitle(
                                    tournament,
                                    type)

                    // local is only built here; nothing is read until it is subscribed through
                    // concatWith below.
                    val local = if (tournament)
                    {
                        tournamentStatisticsSource
                                .getData(
                                        type)
                    }
                    else
                    {
                        gameStatisticsSource
                                .getData(
                                        type)
                    }

                    // remote data is loaded, stored and read back only when nothing is stored yet
                    val remote = Observable
                            .zip(
                                    gameUserSource
                                            .getGameToken(),
                                    preferencesDictionaryLanguageSource
                                            .getDictionaryId())
                            { accessToken, dictionaryId ->
                                Pair(
                                        accessToken,
                                        dictionaryId)
                            }
                            .concatMap()
                            { pair ->
                                return@concatMap if (tournament)
                                {
                                    // pair holds the game token first and the dictionary id
                                    // second. zip pairs the first item of each source, so if
                                    // either source completes without emitting, this branch never
                                    // runs and the list holds only the title items.
                                    tournamentStatisticsRemoteSource
                                            .getData(
                                                    pair.first,
                                                    pair.second)
                                            .concatMap()
                                            { rating: Rating.Tournament? ->
                                                return@concatMap if (rating != null)
                                                {
                                                    // A non-null rating is stored first and the tab is
                                                    // then read back from storage, so the shown entries
                                                    // match what later calls will find locally.
                                                    tournamentStatisticsSource
                                                            .updateData(
                                                                    rating)
                                                            .concatMap()
                                                            {
                                                                tournamentStatisticsSource
                                                                        .getData(
                                                                                type)
                                                            }
                                                }
                                                else
                                                {
                                                    // A null server rating adds no entries, so the list
                                                    // ends after the title items.
                                                    Observable
                                                            .empty<RatingWrapperDTO>()
                                                }
                                            }
                                }
                                else
                                {
                                    // Same flow as the tournament branch, using the regular game
                                    // rating sources and Rating.Best.
                                    gameStatisticsRemoteSource
                                            .getData(
                                                    pair.first,
                                                    pair.second)
                                            .concatMap()
                                            { rating: Rating.Best? ->
                                                return@concatMap if (rating != null)
                                                {
                                                    gameStatisticsSource
                                                            .updateData(
                                                                    rating)
                                                            .concatMap()
                                                            {
                                                                gameStatisticsSource
                                                                        .getData(
                                                                                type)
                                                            }
                                                }
                                                else
                                                {
                                                    Observable
                                                            .empty<RatingWrapperDTO>()
                                                }
                                            }
                                }
                            }

                    // switchIfEmpty subscribes remote only if local completes without any item.
                    // toList waits for completion and emits a single list. With one title item and
                    // three stored entries the list has four items; with empty storage and a null
                    // server rating it has only the title. An error from any source ends the chain
                    // with that error instead of a list.
                    return@concatMap title
                            .concatWith(
                                    local.switchIfEmpty(
                                            remote))
                            .toList()
                }
    }
}
