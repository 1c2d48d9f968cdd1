/*
 * Contract that takes a uri string and returns an rx Observable of Unit.
 */
package ru.fenranor.lingo.content_update_job.source

import rx.Observable

interface DeleteImagesZipSource {
    fun deleteImagesZip(uri: String): Observable<Unit>
}
