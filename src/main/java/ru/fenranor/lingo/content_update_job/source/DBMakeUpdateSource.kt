/*
 * Contract that takes a FullUpdate and returns an rx Observable of Unit.
 */
package ru.fenranor.lingo.content_update_job.source

import ru.fenranor.lingo.app.api.models.FullUpdate
import rx.Observable

interface DBMakeUpdateSource {
    fun update(fullUpdate: FullUpdate): Observable<Unit>
}
