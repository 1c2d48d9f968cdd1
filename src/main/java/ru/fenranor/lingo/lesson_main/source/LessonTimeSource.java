/*
 * Reads and writes the lesson start time, both through Rx observables.
 */
package ru.fenranor.lingo.lesson_main.source;

import kotlin.Unit;
import rx.Observable;

/** When the current lesson started, in seconds. */
public interface LessonTimeSource {
    Observable<Integer> getStartTime();

    Observable<Unit> setStartTime(int time);
}
