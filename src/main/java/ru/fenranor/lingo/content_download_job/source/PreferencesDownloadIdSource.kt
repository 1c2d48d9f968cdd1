/*
 * Declares reading and storing one download id as Rx observables.
 */
package ru.fenranor.lingo.content_download_job.source

import rx.Observable

interface PreferencesDownloadIdSource {
    fun getDownloadId(): Observable<Long>
    fun setDownloadId(id: Long): Observable<Unit>
}
