/*
 * Contract for reading and saving the numeric update state, each call returning an Rx stream.
 */
package ru.fenranor.lingo.content_update_job.source

import rx.Observable

/** State of the content-pack update: 1 idle, 2 downloading, 3 installing. */
interface PreferencesUpdatingStateSource {
    fun getUpdatingState(): Observable<Int?>
    fun setUpdatingState(state: Int): Observable<Unit>
}
