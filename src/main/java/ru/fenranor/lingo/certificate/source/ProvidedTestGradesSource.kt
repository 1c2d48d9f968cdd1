/*
 * Supplies grades for the certificate by returning the database stream from DBIO's
 * getGradesForCert2 query unchanged.
 */
package ru.fenranor.lingo.certificate.source

import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.app.dao.Grades
import rx.Observable

class ProvidedTestGradesSource : TestGradesSource {
    override fun getGrades(): Observable<List<Grades>> {
        return DBIO.getInstance().getGradesForCert2()
    }
}
