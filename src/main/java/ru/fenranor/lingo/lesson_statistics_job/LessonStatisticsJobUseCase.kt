/*
 * Sends locally stored learning data to the server in four Rx stages, which uploadData chains:
 * grades, lesson stats, settings syncs and then the finished lesson. Each stage reads pending data
 * from database or preferences sources and sends it through RestUploadDataSource. Each stage then
 * writes back the state that follows a successful upload. The last stage also updates the game
 * user's level and score from the server reply.
 */
package ru.fenranor.lingo.lesson_statistics_job

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.lesson_statistics.source.DBGradeSource
import ru.fenranor.lingo.lesson_statistics.source.DBStatSource
import ru.fenranor.lingo.lesson_statistics.source.DBSyncSource
import ru.fenranor.lingo.lesson_statistics.source.MutateGradeSource
import ru.fenranor.lingo.lesson_statistics.source.MutateSyncSource
import ru.fenranor.lingo.lesson_statistics_job.model.SaveLessonDTO
import ru.fenranor.lingo.lesson_statistics_job.source.RestUploadDataSource
import ru.fenranor.lingo.select_language.source.GameUserSource
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource
import ru.fenranor.lingo.splash.source.PreferencesSyncTimeSource
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase

import rx.Observable
import rx.schedulers.Schedulers

@ViewScope
class LessonStatisticsJobUseCase @Inject constructor(
        private val getDBUserUseCase: GetDBUserUseCase,

        private val mutateGradeSource: MutateGradeSource,
        private val mutateSyncSource: MutateSyncSource,

        private val dbGradeSource: DBGradeSource,
        private val dbStatSource: DBStatSource,
        private val dbSyncSource: DBSyncSource,
        private val gameUserSource: GameUserSource,
        private val preferencesSyncTimeSource: PreferencesSyncTimeSource,

        private val restUploadDataSource: RestUploadDataSource,

        private val preferencesDictionaryLanguageSource: PreferencesDictionaryLanguageSource
) {

    /**
     * The four uploads run in order, and each of the first three swallows its own error, so a failure
     * in one step never skips the steps after it; a failed lesson upload fails the work, so that it is
     * retried.
     */
    fun uploadData(dto: SaveLessonDTO): Observable<Unit> {
        // Each of the first three stages ends in toList().map, so it emits exactly one Unit when
        // it succeeds, and onErrorReturn { } emits Unit when it fails; either way the next
        // concatMap runs once.
        return uploadResults()
                .onErrorReturn {  }
                .concatMap { uploadLessonStat().onErrorReturn {  } }
                .concatMap { uploadSettings().onErrorReturn {  } }
                .concatMap { uploadLessonData(dto) }
    }

    private fun uploadResults(): Observable<Unit> {
        return getDBUserUseCase.getUser()
                .concatMap { user ->
                    dbGradeSource.getGradesForUpload(user.id)
                }
                .concatMap { grade ->
                    mutateGradeSource.validate(grade)
                }
                .concatMap { grades ->
                    getDBUserUseCase.getUser()
                            .concatMap {
                                // The user is read again for the id, which is narrowed with toInt
                                // for the call. The server response is then replaced by the same
                                // grades batch, which is split into single grades so that each one
                                // is marked uploaded and saved on its own.
                                restUploadDataSource.uploadGrades(it.id.toInt(), grades)
                            }
                            .map { grades }
                }
                .concatMap { Observable.from(it) }
                .concatMap { mutateGradeSource.onUploaded(it) }
                .concatMap { dbGradeSource.blindSaveGrade(it) }
                .toList()
                .map { Unit }
                .observeOn(Schedulers.io())
    }

    private fun uploadLessonStat(): Observable<Unit> {
        return dbStatSource.getStatForUpload()
                .concatMap { Observable.from(it) }
                .concatMap {
                    // Each stat row goes up in its own call. Only after the server call emits is
                    // uploaded set to 1 and the row saved, so a failing row ends the stage and the
                    // rows after it are not sent in this run.
                    restUploadDataSource.uploadRate(it.get_user(), it.balls, it.timeStop, it.hash(), it.get_language().toInt())
                            .doOnNext { _ ->
                                it.uploaded = 1
                            }
                            .concatMap { _ ->
                                dbStatSource.saveLessonStat(it)
                            }
                }
                .toList()
                .map { Unit }
                .observeOn(Schedulers.io())
    }

    private fun uploadSettings(): Observable<Unit> {
        return getDBUserUseCase.getUser()
                .map { it.id }
                .concatMap { userId ->
                    preferencesSyncTimeSource.getUserSyncTime(userId)
                            .concatMap { currentSyncTime ->
                                dbSyncSource.getSyncs(userId, currentSyncTime)
                            }
                            .concatMap {
                                mutateSyncSource.mutate(it)
                            }
                            .concatMap {
                                // Lists of up to 10 syncs go up as one batch and larger ones are
                                // split by chunked(10); for example, 23 syncs become uploads of
                                // 10, 10 and 3.
                                if (it.size <= 10) Observable.just(it)
                                else Observable.from(it.chunked(10))
                            }
                            .concatMap {
                                // toList waits for the last chunk to be sent, and only then is the
                                // user's sync time set to the current Unix time in seconds. A
                                // failed chunk skips that update, so the same period is read again
                                // next time.
                                restUploadDataSource.uploadSync(userId, it)
                            }
                            .toList()
                            .concatMap { preferencesSyncTimeSource.setUserSyncTime(userId, (System.currentTimeMillis() / 1000).toInt()) }
                }
                .toList()
                .map { }
                .observeOn(Schedulers.io())
    }

    private fun uploadLessonData(dto: SaveLessonDTO): Observable<Unit> {
        // zip pairs the first item from each source. If any source completes without emitting, no
        // lesson is uploaded and uploadData finishes without an item.
        return Observable.zip(
                getDBUserUseCase.getUser().map { it.id },
                preferencesDictionaryLanguageSource.getDictionaryId(),
                gameUserSource.getGameToken(),
                { t1, t2, t3 -> Triple(t1, t2, t3) })
                .concatMap {
                    // The local game level and score are updated from the reply only when it
                    // carries a level and its token matches the token that was sent. A reply
                    // without a level or with a different token just emits Unit.
                    restUploadDataSource.uploadLesson(it.first, it.second, it.third, dto)
                            .concatMap { user ->
                                if (user?.game_level != null && user.game_token == it.third) {
                                    gameUserSource.updateUser(user.game_level!!, user.total_score)
                                } else {
                                    Observable.just(Unit)
                                }
                            }
                }
    }
}
