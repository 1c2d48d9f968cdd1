/*
 * Source of the weekday names, delivered as an rx Observable that emits a single array.
 */
package ru.fenranor.lingo.remind_day.source;

import rx.Observable;

public interface RemindDayTitlesSource {
    /** The weekday titles, Monday first. */
    Observable<String[]> getTitles();
}
