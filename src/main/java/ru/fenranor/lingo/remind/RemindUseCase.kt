/*
 * Assembles reminder settings from PreferencesRemindSource: getRemindInfo combines the days mask,
 * hour and minute into one RemindDTO, and setRemindTime passes straight through to the source.
 */
package ru.fenranor.lingo.remind

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.remind.model.RemindDTO
import ru.fenranor.lingo.remind.source.PreferencesRemindSource

import rx.Observable

@ViewScope
class RemindUseCase @Inject constructor(private val preferencesRemindSource: PreferencesRemindSource) {

    fun getRemindInfo(): Observable<RemindDTO> {

        val days = preferencesRemindSource.getRemindDays()
        val hours = preferencesRemindSource.getRemindHours()
        val minutes = preferencesRemindSource.getRemindMinutes()

        // zip pairs emissions in order and emits one RemindDTO per triple, so if any of the three
        // streams completes empty, nothing is emitted.
        return Observable.zip(days, hours, minutes) { remindDays, remindHours, remindMinutes -> RemindDTO(remindDays, remindHours, remindMinutes) }
    }

    fun setRemindTime(hours: Int, minutes: Int): Observable<Unit> {
        return preferencesRemindSource.setRemindTime(hours, minutes)
    }
}
