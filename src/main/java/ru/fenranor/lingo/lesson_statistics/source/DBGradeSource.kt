/*
 * Interface over grade storage: saving a grade as given or building one from lesson data, and
 * loading a user's grades for upload, each as an Observable.
 */
package ru.fenranor.lingo.lesson_statistics.source

import ru.fenranor.lingo.app.dao.Grades
import ru.fenranor.lingo.app.dao.Users
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.model.Scenarios
import rx.Observable

interface DBGradeSource {
    fun blindSaveGrade(grade: Grades): Observable<Grades>
    fun saveLocalGrade(content: LearnContent, scenario: Scenarios, module: Int, user: Users, playlistId: Long, iGrade: Int): Observable<Grades>
    fun getGradesForUpload(userId: Long): Observable<List<Grades>>
}
