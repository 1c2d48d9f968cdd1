/*
 * Starts a download of the images zip through Utils.downloadFile and emits the Long that call
 * returns.
 */
package ru.fenranor.lingo.content_download_job.source

import android.content.Context
import ru.fenranor.lingo.Utils
import rx.Observable
import ru.fenranor.lingo.common.clients.REST.Hosts

class ContextDownloadContentSource(private val context: Context) : DownloadContentSource {
    override fun downloadContent(): Observable<Long> {
        // fromCallable delays the download until subscription and sends any thrown exception to
        // onError.
        return Observable.fromCallable {
            return@fromCallable Utils.downloadFile(
                context,
                Hosts.url("https://downloads.example/app/packs/images.zip")
            )
        }
    }
}
