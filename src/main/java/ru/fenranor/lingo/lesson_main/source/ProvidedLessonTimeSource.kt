/*
 * Holds a lesson start time in memory, 0 until set, and exposes it only through lazy Observables,
 * so both the read and the write happen on whichever thread subscribes.
 */
package ru.fenranor.lingo.lesson_main.source

import rx.Observable

class ProvidedLessonTimeSource : LessonTimeSource {

    /**
     * Volatile so a read in getStartTime sees the latest write from another thread.
     */
    @Volatile
    private var startTime = 0

    override fun getStartTime(): Observable<Int> {
        // Deferred so each subscription reads the current value, not the one at call time.
        return Observable.defer { Observable.just(startTime) }
    }

    override fun setStartTime(time: Int): Observable<Unit> {
        // The write happens only when the returned Observable is subscribed.
        return Observable.fromCallable { setTime(time) }
    }

    /**
     * The lock orders concurrent writers; readers skip it and rely on the volatile field.
     */
    @Synchronized private fun setTime(time: Int) {
        this.startTime = time
    }
}
