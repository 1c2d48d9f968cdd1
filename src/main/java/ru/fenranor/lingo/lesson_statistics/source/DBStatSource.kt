/*
 * Interface over lesson statistic storage: updating a user's statistic, saving a statistic and a
 * lesson stat, and loading stats for upload, each as an Observable.
 */
package ru.fenranor.lingo.lesson_statistics.source

import ru.fenranor.lingo.app.dao.LessonsStats
import ru.fenranor.lingo.app.dao.Users
import ru.fenranor.lingo.lesson_main.model.Statistic
import rx.Observable

interface DBStatSource {
    fun updateUserStatistic(user: Users): Observable<Unit>
    fun saveStat(statistic: Statistic, user: Users): Observable<Statistic>
    fun getStatForUpload(): Observable<List<LessonsStats>>
    fun saveLessonStat(stat: LessonsStats): Observable<Unit>
}
