/*
 * Builds the DownloadProgressSource as a ManagerDownloadProgressSource over the DownloadManager.
 */
package ru.fenranor.lingo.content_download_job.source

import android.app.DownloadManager

class DownloadProgressSourceImpl {

    fun provide(downloadManager: DownloadManager): DownloadProgressSource = ManagerDownloadProgressSource(downloadManager)
}
