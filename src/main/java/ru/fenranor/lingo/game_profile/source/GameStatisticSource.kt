/*
 * Stores a game Statistic on the scheduler the caller passes, and signals completion with Unit.
 */
package ru.fenranor.lingo.game_profile.source

import ru.fenranor.lingo.game.game.model.Statistic
import rx.Observable
import rx.Scheduler

interface GameStatisticSource {

    fun setStatistic(statistic: Statistic, scheduler: Scheduler): Observable<Unit>
}
