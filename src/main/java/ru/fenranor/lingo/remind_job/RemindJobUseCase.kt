/*
 * Decides from the stored remind preferences whether a reminder should fire: the day must be
 * chosen, and the stored time must fall within the current check window.
 */
package ru.fenranor.lingo.remind_job

import javax.inject.Inject
import ru.fenranor.lingo.Utils
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.remind.source.PreferencesRemindSource
import rx.Observable

@ViewScope
class RemindJobUseCase @Inject constructor(private val preferencesRemindSource: PreferencesRemindSource) {

    /**
     * Whether the user asked to be reminded on a day, given by its Monday-first index (Monday = 0).
     */
    fun isDayAdded(day: Int): Observable<Boolean> =
            preferencesRemindSource.isRemindDayAdded(Utils.getDayOfWeek(day))

    /**
     * Whether the reminder is due: the day is chosen and the stored time is at most [period]
     * minutes before [minuteOfDay], so one run of a check every [period] minutes finds it.
     */
    fun isRemindDue(day: Int, minuteOfDay: Int, period: Int): Observable<Boolean> =
            Observable.zip(isDayAdded(day), preferencesRemindSource.getRemindHours(), preferencesRemindSource.getRemindMinutes()) { added, hours, minutes ->
                added && minuteOfDay - (hours * 60 + minutes) in 0 until period
            }
}
