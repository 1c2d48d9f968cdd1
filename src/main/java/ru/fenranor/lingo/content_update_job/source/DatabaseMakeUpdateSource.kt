/*
 * Applies a FullUpdate through PrepareDatabase.makeFullUpdate when subscribed and emits one Unit
 * afterwards. Exceptions reach onError.
 */
package ru.fenranor.lingo.content_update_job.source

import ru.fenranor.lingo.app.api.PrepareDatabase
import ru.fenranor.lingo.app.api.models.FullUpdate
import rx.Observable

class DatabaseMakeUpdateSource : DBMakeUpdateSource {
    override fun update(fullUpdate: FullUpdate): Observable<Unit> {
        return Observable.fromCallable {
            PrepareDatabase.makeFullUpdate(fullUpdate)
        }
    }
}
