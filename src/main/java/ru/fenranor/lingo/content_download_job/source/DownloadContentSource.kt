/*
 * Declares starting the content download as one Rx call that yields a Long id.
 */
package ru.fenranor.lingo.content_download_job.source

import rx.Observable

interface DownloadContentSource {
    /** Starts the content-pack download; emits its DownloadManager id, or -1 when it could not start. */
    fun downloadContent(): Observable<Long>
}
