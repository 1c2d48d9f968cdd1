/*
 * Checks for new content by passing the last stored update timestamp to a remote check, bounded by
 * a 30-second timeout and up to three retries.
 */
package ru.fenranor.lingo.content_update_job.usecase

import ru.fenranor.lingo.app.api.models.UpdateStatus
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdateTimeSource
import ru.fenranor.lingo.content_update_job.source.RemoteCheckUpdateSource
import rx.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ViewScope
class CheckContentUpdateUseCase @Inject constructor(
        private val preferencesUpdateTimeSource: PreferencesUpdateTimeSource,
        private val remoteCheckUpdateSource: RemoteCheckUpdateSource) {

    /**
     * Because retry follows concatMap, each failure or timeout resubscribes the whole chain, so
     * the stored timestamp is read again before every remote attempt.
     */
    fun checkContentUpdate(): Observable<UpdateStatus> =
            preferencesUpdateTimeSource.getUpdateTime()
                    .concatMap { lastTimestamp ->
                        remoteCheckUpdateSource.checkUpdate(lastTimestamp)
                    }
                    .timeout(30L, TimeUnit.SECONDS)
                    .retry(3L)
}
