/*
 * Unpacks the zip at the given Uri by passing it to Utils.unpackZipFileObservable with the held
 * Context. It returns that Boolean Observable as it is.
 */
package ru.fenranor.lingo.content_update_job.source

import android.content.Context
import android.net.Uri
import ru.fenranor.lingo.Utils
import rx.Observable

class ZipUnpackImagesSource(private val context: Context): UnpackImagesSource {
    override fun unpackImages(uri: Uri): Observable<Boolean> {
        return Utils.unpackZipFileObservable(uri, context)
    }
}
