/*
 * Thin adapter that passes lesson statistic calls to the DBIO stat helper and the DAO session.
 */
package ru.fenranor.lingo.lesson_statistics.source

import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.app.dao.DaoController
import ru.fenranor.lingo.app.dao.LessonsStats
import ru.fenranor.lingo.app.dao.Users
import ru.fenranor.lingo.lesson_main.model.Statistic
import rx.Observable

internal class ProvidedDBStatSource : DBStatSource {

    /**
     * map {} discards the update's result, leaving one Unit per emission.
     */
    override fun updateUserStatistic(user: Users): Observable<Unit> =
            DBIO.getInstance().stat.updateUserStatistic(user)
                    .map {}

    override fun saveStat(statistic: Statistic, user: Users): Observable<Statistic> =
            DBIO.getInstance().stat.save(statistic, user)

    override fun getStatForUpload(): Observable<List<LessonsStats>> =
            DBIO.getInstance().stat.getForUpload()

    /**
     * fromCallable defers the DAO save until subscription, so it runs on the subscriber's
     * scheduler and a thrown exception arrives as onError.
     */
    override fun saveLessonStat(stat: LessonsStats): Observable<Unit> = Observable.fromCallable {
        DaoController.getInstance().daoSession.lessonsStatsDao.save(stat)
    }

}
