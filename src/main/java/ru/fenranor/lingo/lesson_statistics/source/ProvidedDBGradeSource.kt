/*
 * Wraps the DBIO singleton for grade storage, where saveLocalGrade does an upsert. It reuses the
 * stored grade for the content, scenario, module, user and playlist, or builds a new one, then
 * overwrites it and saves it back.
 */
package ru.fenranor.lingo.lesson_statistics.source

import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.app.dao.Grades
import ru.fenranor.lingo.app.dao.Users
import ru.fenranor.lingo.game.helpers.Helper
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.model.Scenarios
import rx.Observable

internal class ProvidedDBGradeSource : DBGradeSource {

    override fun blindSaveGrade(grade: Grades): Observable<Grades> =
            DBIO.getInstance().blindSaveGrade(grade)


    /**
     * Throws NullPointerException when a new grade must be built and user.id is null.
     */
    override fun saveLocalGrade(content: LearnContent, scenario: Scenarios, module: Int,
                                user: Users, playlistId: Long, iGrade: Int): Observable<Grades> =
            DBIO.getInstance()
                    .getLocalGrade(content, scenario, module, user, playlistId, iGrade)

                    .map { lastGrade ->
                        lastGrade ?: Grades(null, user.get_dictionary(),
                                content.i, scenario.i,
                                module, playlistId,
                                user.id!!, Helper.timestamp(), 0, iGrade)
                    }
                    .doOnNext {
                        // Reset on both reused and new grades, marking them not uploaded;
                        // ProvidedMutateGradeSource.onUploaded sets it to 1.
                        it.uploaded = 0
                        it.grade = iGrade
                        it.timestamp = Helper.timestamp()
                    }
                    .concatMap { DBIO.getInstance().saveLocalGrade(it) }


    override fun getGradesForUpload(userId: Long): Observable<List<Grades>> =
            DBIO.getInstance().getGradesForUpload(userId)
}
