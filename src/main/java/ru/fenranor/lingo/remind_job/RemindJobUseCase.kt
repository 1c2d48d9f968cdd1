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
}
