/*
 * Contract for unpacking images from a Uri, emitting a Boolean result.
 */
package ru.fenranor.lingo.content_update_job.source

import android.net.Uri
import rx.Observable

interface UnpackImagesSource {
    fun unpackImages(uri: Uri): Observable<Boolean>
}
