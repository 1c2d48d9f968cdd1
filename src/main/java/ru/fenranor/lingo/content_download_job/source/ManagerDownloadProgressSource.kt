/*
 * Reads progress for one download from Android's DownloadManager. Each method queries by id, takes
 * one column of the first matching row as an Int, and closes the cursor on both branches. The
 * query runs only when subscribed.
 */
package ru.fenranor.lingo.content_download_job.source

import android.app.DownloadManager
import rx.Observable

class ManagerDownloadProgressSource(private val downloadManager: DownloadManager) :
    DownloadProgressSource {
    // Emits -1 when the download is not known to the manager
    override fun getTotalProgress(downloadId: Long): Observable<Int> {
        return Observable.fromCallable {
            val query = DownloadManager.Query()
            query.setFilterById(downloadId)

            val cursor = downloadManager.query(query)

            // Only the first row is read, and filtering by one id should leave at most one row.
            if (cursor.moveToFirst()) {
                val total = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                cursor.close()
                return@fromCallable total
            } else {
                cursor.close()
                return@fromCallable -1
            }
        }
    }

    override fun getCurrentProgress(downloadId: Long): Observable<Int> {
        return Observable.fromCallable {
            val query = DownloadManager.Query()
            query.setFilterById(downloadId)

            val cursor = downloadManager.query(query)

            if (cursor.moveToFirst()) {
                // getInt narrows the byte count to Int, just as the total column is read above.
                val total = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                cursor.close()
                return@fromCallable total
            } else {
                cursor.close()
                // An unknown id yields 0 here but -1 from getTotalProgress, so it looks like a
                // download that has not yet started.
                return@fromCallable 0
            }
        }
    }

}
