/*
 * Passes a list of Sync records through mutate and returns the resulting list as an Observable.
 */
package ru.fenranor.lingo.lesson_statistics.source

import ru.fenranor.lingo.app.api.server.Sync
import rx.Observable

interface MutateSyncSource {
    fun mutate(syncs: List<Sync>): Observable<List<Sync>>
}
