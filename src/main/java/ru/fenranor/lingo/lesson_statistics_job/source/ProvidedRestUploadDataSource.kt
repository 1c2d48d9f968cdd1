/*
 * Sends lesson statistics to the server through the shared REST and GAME_REST clients, turning
 * each list or DTO argument into a JSON string first. Each method returns the client's Observable
 * mapped to what its callers expect, so errors and scheduling pass through unchanged.
 */
package ru.fenranor.lingo.lesson_statistics_job.source

import ru.fenranor.lingo.Utils
import ru.fenranor.lingo.app.api.REST
import ru.fenranor.lingo.app.api.server.Sync
import ru.fenranor.lingo.app.dao.Grades
import ru.fenranor.lingo.game.game.GAME_REST
import ru.fenranor.lingo.game.game.model.User
import ru.fenranor.lingo.lesson_statistics_job.model.SaveLessonDTO

import rx.Observable

class ProvidedRestUploadDataSource : RestUploadDataSource {
    override fun uploadGrades(userId: Int, grades: List<Grades>): Observable<Unit> {
        // The empty map block turns every response into Unit, so callers learn only of completion
        // or failure.
        return REST.getInstance().certificate.save_grades(userId, Utils.gson.toJson(grades))
                .map { }
    }

    override fun uploadRate(userId: Long, balls: Int, timeStop: Int, hash: String, langId: Int): Observable<Unit> {
        return REST.getInstance().rate.uploadRate(userId, balls, timeStop, hash, langId)
                .map { }
    }

    override fun uploadSync(userId: Long, syncs: List<Sync>): Observable<Unit> {
        return REST.getInstance().login.save_sync(userId, REST.getInstance().gson.toJson(syncs))
                .map { }
    }

    override fun uploadLesson(userId: Long, dictId: Int, gameToken: String, dto: SaveLessonDTO): Observable<User?> {
        // The single DTO is sent as a one-element JSON array; a User is emitted only when status
        // is 1 and data is non-null, otherwise null.
        return GAME_REST.getInstance().save_lessons(userId, dictId, gameToken, REST.getInstance().gson.toJson(arrayListOf(dto)))
                .map { result -> if (result.status == 1 && result.data != null) result.data as User else null }
    }
}
