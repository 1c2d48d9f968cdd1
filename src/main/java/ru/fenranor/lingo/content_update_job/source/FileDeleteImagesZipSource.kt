/*
 * Deletes the file at the given path string when subscribed. The Boolean from delete is dropped,
 * so the Observable emits Unit either way.
 */
package ru.fenranor.lingo.content_update_job.source

import java.io.File
import rx.Observable

class FileDeleteImagesZipSource : DeleteImagesZipSource {
    override fun deleteImagesZip(uri: String): Observable<Unit> {
        return Observable.fromCallable {
            File(uri).delete()
        }
    }
}
