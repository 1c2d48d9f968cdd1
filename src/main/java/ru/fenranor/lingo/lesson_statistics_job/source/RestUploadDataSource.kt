/*
 * Declares the statistics job's upload calls as Observables. The grades, rate and sync uploads
 * signal only completion or error, while uploadLesson may emit a null User.
 */
package ru.fenranor.lingo.lesson_statistics_job.source

import ru.fenranor.lingo.app.api.server.Sync
import ru.fenranor.lingo.app.dao.Grades
import ru.fenranor.lingo.game.game.model.User
import ru.fenranor.lingo.lesson_statistics_job.model.SaveLessonDTO
import rx.Observable

interface RestUploadDataSource {
    /**
     * Takes userId as Int, unlike the Long used by the other calls.
     */
    fun uploadGrades(userId: Int, grades: List<Grades>): Observable<Unit>
    fun uploadRate(userId: Long, balls: Int, timeStop: Int, hash: String, langId: Int): Observable<Unit>
    fun uploadSync(userId: Long, syncs: List<Sync>): Observable<Unit>
    fun uploadLesson(userId: Long, dictId: Int, gameToken: String, dto: SaveLessonDTO): Observable<User?>
}
