/*
 * Builds the two streams the profile presenter subscribes to. logout resets stored user state step
 * by step and then logs in again; getStatistics resolves the current user and dictionary ids once,
 * then combines the user record, database counts and lesson progress into one StatisticsDTO.
 */
package ru.fenranor.lingo.user_profile

import javax.inject.Inject
import ru.fenranor.lingo.app.dao.Users
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.source.premium.PremiumLocalSource
import ru.fenranor.lingo.game_profile.source.PreferencesNoLoginGameTokenSource
import ru.fenranor.lingo.game_profile.usecase.ClearAvatarUseCase
import ru.fenranor.lingo.lesson_main.usecase.LessonProgressUseCase
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource
import ru.fenranor.lingo.splash.source.PreferencesSocialNetworkSource
import ru.fenranor.lingo.splash.source.PreferencesUserSource
import ru.fenranor.lingo.splash.usecase.ControllerLoginUseCase
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase
import ru.fenranor.lingo.user_profile.model.StatisticsDTO
import ru.fenranor.lingo.user_profile.source.DBSlidesCountSource
import ru.fenranor.lingo.user_profile.source.DBStatisticsSource
import rx.Observable

@ViewScope
class UserProfileUseCase @Inject constructor(
    private val getDBUserUseCase: GetDBUserUseCase,
    private val lessonProgressUseCase: LessonProgressUseCase,
    private val loginUseCase: ControllerLoginUseCase,
    private val clearAvatarUseCase: ClearAvatarUseCase,
    private val preferencesUserSource: PreferencesUserSource,
    private val preferencesDictionaryLanguageSource: PreferencesDictionaryLanguageSource,
    private val preferencesSocialNetworkSource: PreferencesSocialNetworkSource,
    private val dBStatisticsSource: DBStatisticsSource,
    private val dbSlidesCountSource: DBSlidesCountSource,
    private val preferencesNoLoginGameTokenSource: PreferencesNoLoginGameTokenSource,
    private val premiumLocalSource: PremiumLocalSource
) {

    /**
     * Each concatMap starts its step only after the previous one emits, so the order is: user id
     * to -1, social network id to -1, game token set to empty, avatar cleared, premium off, then
     * login; an error at any step stops the later ones, and the result is whatever login emits.
     */
    fun logout(): Observable<Unit> {
        return preferencesUserSource
            .setUserId(-1)
            .concatMap { preferencesSocialNetworkSource.setSocialNetworkId(-1) }
            .concatMap { preferencesNoLoginGameTokenSource.setToken("") }
            .concatMap { clearAvatarUseCase.clearAvatar() }
            .concatMap { premiumLocalSource.setPremium(false) }
            .concatMap { loginUseCase.login() }
    }

    /**
     * After the ids are resolved, seven sources are zipped; zip pairs items by position and emits
     * only when each has one, so any empty source yields no DTO. The graded-playlist source sums
     * getSlidesCount over every playlist key starting from 0: two playlists with counts 3 and 4
     * give 7, and no playlists give 0.
     */
    fun getStatistics(timestamp: Int): Observable<StatisticsDTO> {
        // The zip lambda receives dictionaryId first but builds the Pair as (userId,
        // dictionaryId), so later pair.first is the user id and pair.second the dictionary id; the
        // user record itself is fetched again inside for the DTO.
        return Observable.zip(
            preferencesDictionaryLanguageSource.dictionaryId,
            getDBUserUseCase
                .user
                .map { obj: Users -> obj.id.toInt() }
        ) { dictionaryId: Int, userId: Int -> Pair(userId.toLong(), dictionaryId.toLong()) }
            .concatMap { pair: Pair<Long, Long> ->
                Observable.zip(
                    getDBUserUseCase.user,
                    dBStatisticsSource.getLessons(pair.first, pair.second, timestamp),
                    dBStatisticsSource.getTests(pair.first, pair.second, timestamp),
                    dBStatisticsSource.getAverageGrade(pair.first, pair.second, timestamp),
                    lessonProgressUseCase.getProgress(),
                    dbSlidesCountSource.getMarkedSlidesCount(
                        pair.first,
                        pair.second,
                        1,
                        timestamp
                    ),
                    dbSlidesCountSource
                        .getGradedPlaylists(pair.first, pair.second, timestamp)
                        .concatMap { data ->
                            Observable.from(data.keys)
                                .concatMap { playlistId: Long ->
                                    dbSlidesCountSource.getSlidesCount(
                                        playlistId,
                                        data[playlistId]!!
                                    )
                                }
                                .reduce(0L, java.lang.Long::sum)
                        }
                ) { user: Users, lessons: Long, completedTests: Long, averageGrade: Int, progress: Float, slidesCount: Long, slidesCountWithTests: Long ->
                    StatisticsDTO(
                        slidesCount * POINTS_PER_KNOWN_SLIDE,
                        lessons,
                        completedTests,
                        progress,
                        slidesCount,
                        slidesCountWithTests,
                        averageGrade,
                        user
                    )
                }
            }
    }

    companion object {

        /**
         * Points are the marked-slide count times this value: 12 marked slides give 120 points.
         */
        const val POINTS_PER_KNOWN_SLIDE = 10
    }
}
