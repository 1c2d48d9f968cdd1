/*
 * Wraps the synchronous DBIO calls that apply marks and grades for a user as Observables of Unit.
 */
package ru.fenranor.lingo.splash.source

import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.app.api.server.Sync
import ru.fenranor.lingo.app.dao.Grades

import rx.Observable

class DefaultApplyDBSource : ApplyDBSource {
    override fun applyMarks(userId: Int, data: List<Sync>): Observable<Unit> {
        // fromCallable defers the database write until subscription, so it runs on whichever
        // scheduler the caller picks.
        return Observable.fromCallable { DBIO.getInstance().applyMarks(userId, data) }
    }

    override fun applyGrades(userId: Int, data: List<Grades>): Observable<Unit> {
        return Observable.fromCallable { DBIO.getInstance().applyGrades(userId, data) }
    }

}
