/*
 * Builds the weekday list for the reminder-days screen and converts list positions into the values
 * PreferencesRemindSource stores. Each title is paired with its index, and each index is mapped
 * through Utils.getDayOfWeek and checked against the stored mask. The results are then collected
 * into one list.
 */
package ru.fenranor.lingo.remind_day

import javax.inject.Inject

import ru.fenranor.lingo.Utils
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.remind.source.PreferencesRemindSource
import ru.fenranor.lingo.remind_day.model.RemindDaysDTO
import ru.fenranor.lingo.remind_day.source.RemindDayTitlesSource

import rx.Observable

@ViewScope
class RemindDayUseCase @Inject constructor(
    private val preferencesRemindSource: PreferencesRemindSource,
    private val remindDayTitlesSource: RemindDayTitlesSource
) {

    fun getRemindDays(): Observable<List<RemindDaysDTO>> {
        // concatMap keeps the titles in order, so for titles [a, b] the pairs are (a,0) and (b,1)
        // and each DTO's index matches its position. toList emits once, after the titles stream
        // completes.
        return remindDayTitlesSource.titles
            .concatMap { list ->
                Observable.zip(
                    Observable.from(list),
                    Observable.range(0, list.size)
                ) { s, i -> Pair(s, i) }
            }
            .concatMap { pair ->
                preferencesRemindSource.isRemindDayAdded(Utils.getDayOfWeek(pair.second))
                    .map { aBoolean -> RemindDaysDTO(pair.first, pair.second, aBoolean) }
            }
            .toList()
    }

    /**
     * Here day is a list index, turned into the stored day value before it is or-ed into the mask.
     */
    fun addRemindDay(day: Int): Observable<Unit> {
        return preferencesRemindSource.addRemindDay(Utils.getDayOfWeek(day))
    }

    /**
     * The day is converted the same way as in addRemindDay, so removing index i clears exactly the
     * bit that adding index i set.
     */
    fun removeRemindDay(day: Int): Observable<Unit> {
        return preferencesRemindSource.removeRemindDay(Utils.getDayOfWeek(day))
    }

}
