/*
 * Interface that validates a list of grades and handles one grade after upload, each as an
 * Observable.
 */
package ru.fenranor.lingo.lesson_statistics.source

import ru.fenranor.lingo.app.dao.Grades
import rx.Observable

interface MutateGradeSource {
    fun validate(grades: List<Grades>): Observable<List<Grades>>
    fun onUploaded(grade: Grades): Observable<Grades>
}
