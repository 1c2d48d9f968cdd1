/*
 * Read-only source of the graded tests, delivered as a list through an Observable.
 */
package ru.fenranor.lingo.certificate.source

import ru.fenranor.lingo.app.dao.Grades
import rx.Observable

interface TestGradesSource {
    /** The grades of the tests taken. */
    fun getGrades(): Observable<List<Grades>>
}
