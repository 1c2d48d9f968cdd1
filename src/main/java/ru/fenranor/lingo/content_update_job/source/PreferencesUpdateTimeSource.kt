/*
 * Contract for reading and saving the stored content update time, each call returning an Rx
 * stream.
 */
package ru.fenranor.lingo.content_update_job.source

import rx.Observable

/** Time of the content installed last (the server's "latest"); -1 forces the next check to fetch. */
interface PreferencesUpdateTimeSource {
    fun getUpdateTime(): Observable<Long>
    fun setUpdateTime(timestamp: Long): Observable<Unit>
}
