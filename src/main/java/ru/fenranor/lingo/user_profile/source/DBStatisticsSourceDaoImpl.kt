/*
 * Computes statistics over the Grades table for one user and language from a timestamp on, reading
 * through the DaoController singleton's session. getLessons and getTests split rows by scenario:
 * TEST and BRAINSTORM rows are tests, and rows with other scenarios are lessons. getAverageGrade
 * loads the matching rows and returns their integer mean grade. Every result is a deferred
 * Observable, so each query runs on subscription.
 */
package ru.fenranor.lingo.user_profile.source

import ru.fenranor.lingo.app.dao.DaoController
import ru.fenranor.lingo.app.dao.Grades
import ru.fenranor.lingo.app.dao.GradesDao
import ru.fenranor.lingo.model.Scenarios
import rx.Observable

class DBStatisticsSourceDaoImpl : DBStatisticsSource {

    /**
     * Uses the same filters as getTests, but with notIn on the two test scenarios instead of in.
     */
    override fun getLessons(userId: Long, dictId: Long, timestamp: Int): Observable<Long> {
        return Observable.fromCallable {
            DaoController.getInstance().daoSession.queryBuilder(Grades::class.java)
                .where(GradesDao.Properties._user.eq(userId),
                    GradesDao.Properties._language.eq(dictId),
                    GradesDao.Properties.Timestamp.ge(timestamp),
                    GradesDao.Properties.Scenario.notIn(
                        Scenarios.TEST.i,
                        Scenarios.BRAINSTORM.i
                    )).count()
        }
    }

    override fun getTests(userId: Long, dictId: Long, timestamp: Int): Observable<Long> {
        return Observable.fromCallable {
            DaoController.getInstance().daoSession.queryBuilder(Grades::class.java)
                .where(GradesDao.Properties._user.eq(userId),
                    GradesDao.Properties._language.eq(dictId),
                    GradesDao.Properties.Timestamp.ge(timestamp),
                    GradesDao.Properties.Scenario.`in`(
                        Scenarios.TEST.i,
                        Scenarios.BRAINSTORM.i
                    )).count()
        }
    }

    /**
     * Loads all matching rows into memory, sums their grades and divides by the row count using
     * integer division. Grades 4, 5 and 5 give 14 / 3 = 4. An empty list yields 0, so there is no
     * division by zero.
     */
    override fun getAverageGrade(userId: Long, dictId: Long, timestamp: Int): Observable<Int> {
        return Observable.fromCallable {
            DaoController.getInstance().daoSession
                .queryBuilder(Grades::class.java)
                .where(GradesDao.Properties._user.eq(userId), GradesDao.Properties._language.eq(dictId), GradesDao.Properties.Timestamp.ge(timestamp))
                .list()
        }
            .concatMap { list ->
                Observable.from(list)
                    .map { it.grade }
                    .reduce(0) { x, y -> x + y }
                    .map { if (list.size == 0) 0 else it / list.size }
            }
    }

}
