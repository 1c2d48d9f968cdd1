/*
 * Exposes the database slide count as an Observable, and fromCallable defers the query to each
 * subscription.
 */
package ru.fenranor.lingo.splash.source

import ru.fenranor.lingo.app.api.DBIO
import rx.Observable

class ProvidedSlidesCountSource : SlidesCountSource {
    override fun getSlidesCount(): Observable<Long> {
        return Observable
                .fromCallable { DBIO.getInstance()._getSlidesCount() }
    }
}
