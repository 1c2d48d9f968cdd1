/*
 * Saves a lesson's results as three database steps chained with concatMap: the grade, then the
 * user's overall statistic, then the lesson statistic. Each step subscribes only after the
 * previous one emits. Every step fetches the user anew and switches to the io scheduler.
 */
package ru.fenranor.lingo.lesson_statistics

import javax.inject.Inject
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.lesson_main.model.Statistic
import ru.fenranor.lingo.lesson_statistics.source.DBGradeSource
import ru.fenranor.lingo.lesson_statistics.source.DBStatSource
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase
import rx.Observable
import rx.schedulers.Schedulers

@ViewScope
class LessonStatisticsUseCase @Inject constructor(private val getDBUserUseCase: GetDBUserUseCase,
                                                  private val dbGradeSource: DBGradeSource,
                                                  private val dbStatSource: DBStatSource) {

    fun saveData(statistic: Statistic): Observable<Unit> = updateResults(statistic)
            .concatMap { updateUserStat() }
            .concatMap { updateSettings(statistic) }

    /**
     * toList then map {} fold however many saved grades into one Unit, so the next step runs once;
     * with no user emitted it still yields one Unit.
     */
    private fun updateResults(statistic: Statistic): Observable<Unit> = getDBUserUseCase.user
            .concatMap { dbGradeSource.saveLocalGrade(statistic.content, statistic.scenario, statistic.module, it, statistic.playlist, statistic.grade) }
            .toList()
            .map {}
            .observeOn(Schedulers.io())

    private fun updateUserStat(): Observable<Unit> = getDBUserUseCase.user
            .concatMap(dbStatSource::updateUserStatistic)
            .observeOn(Schedulers.io())

    private fun updateSettings(statistic: Statistic): Observable<Unit> = getDBUserUseCase.user
            .concatMap { dbStatSource.saveStat(statistic, it) }
            .toList()
            .map {}
            .observeOn(Schedulers.io())
}
