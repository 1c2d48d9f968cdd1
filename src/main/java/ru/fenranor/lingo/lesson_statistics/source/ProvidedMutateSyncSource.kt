/*
 * Adjusts sync records in place, keeping the list order: negative marks become 0 with no upper
 * bound, and each scenario is converted with Sync.getScenarioToIos.
 */
package ru.fenranor.lingo.lesson_statistics.source

import ru.fenranor.lingo.app.api.server.Sync
import rx.Observable

internal class ProvidedMutateSyncSource : MutateSyncSource {

    override fun mutate(syncs: List<Sync>): Observable<List<Sync>> {
        return Observable.from(syncs)
                .doOnNext {
                    if (it.mark < 0) {
                        it.mark = 0
                    }

                    it.scenario = Sync.getScenarioToIos(it.content, it.scenario)
                }
                .toList()
    }
}
