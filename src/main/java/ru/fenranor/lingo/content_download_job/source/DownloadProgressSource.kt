/*
 * Declares reading the total and current progress of a download by its id.
 */
package ru.fenranor.lingo.content_download_job.source

import rx.Observable

interface DownloadProgressSource {
    fun getTotalProgress(downloadId: Long): Observable<Int>
    fun getCurrentProgress(downloadId: Long): Observable<Int>
}
