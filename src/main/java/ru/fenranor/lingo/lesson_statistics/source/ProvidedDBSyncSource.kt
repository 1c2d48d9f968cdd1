/*
 * Fetches sync records for a user from the DBIO singleton, passing the user id and last sync time
 * straight through.
 */
package ru.fenranor.lingo.lesson_statistics.source

import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.app.api.server.Sync
import rx.Observable

internal class ProvidedDBSyncSource : DBSyncSource {

    override fun getSyncs(userId: Long, lastSyncTime: Int): Observable<List<Sync>> =
            DBIO.getInstance().getSyncs(userId, lastSyncTime)

}
