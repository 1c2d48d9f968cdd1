/*
 * Reads and edits the reminder schedule, which is the days plus an hour and a minute. Each
 * operation returns an Observable, and writes emit Unit because they carry no value.
 */
package ru.fenranor.lingo.remind.source;

import kotlin.Unit;
import rx.Observable;

public interface PreferencesRemindSource {

    /** The reminder days as a bit mask. */
    Observable<Integer> getRemindDays();

    Observable<Integer> getRemindHours();

    Observable<Integer> getRemindMinutes();

    Observable<Unit> addRemindDay(int day);

    Observable<Unit> removeRemindDay(int day);

    Observable<Boolean> isRemindDayAdded(int day);

    Observable<Unit> setRemindTime(int hours, int minutes);
}
