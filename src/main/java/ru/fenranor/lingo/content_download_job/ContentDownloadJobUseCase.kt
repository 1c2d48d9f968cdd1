/*
 * Starts a content download when one is needed and turns its progress into percentages. The update
 * status is paired with the stored updating state. When the status is positive and the state is 1,
 * state 2 is saved, a download is started and its id is stored. The stored id is then polled once
 * a second, and each percentage below 100 is emitted. In every other case the stream emits a
 * single -1. An error inside the download chain resets the stored state and id and also ends with
 * -1, so the stream can complete normally after a failure.
 */
package ru.fenranor.lingo.content_download_job

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.content_download_job.source.DownloadContentSource
import ru.fenranor.lingo.content_download_job.source.DownloadProgressSource
import ru.fenranor.lingo.content_download_job.source.PreferencesDownloadIdSource
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdatingStateSource
import ru.fenranor.lingo.content_update_job.usecase.CheckContentUpdateUseCase

import rx.Observable
import rx.schedulers.Schedulers

@ViewScope
class ContentDownloadJobUseCase @Inject constructor(
        private val checkContentUpdateUseCase: CheckContentUpdateUseCase,
        private val downloadContentSource: DownloadContentSource,
        private val downloadProgressSource: DownloadProgressSource,
        private val preferencesDownloadIdSource: PreferencesDownloadIdSource,
        private val preferencesUpdatingStateSource: PreferencesUpdatingStateSource
) {

    fun downloadImagePack(): Observable<Int> = checkContentUpdateUseCase.checkContentUpdate()
            .zipWith(preferencesUpdatingStateSource.getUpdatingState()){ status, state ->
                status.status to state
            }
            .concatMap {
                // first is the update status and second is the stored updating state; for example,
                // status 3 with state 2 goes to the else branch and emits -1.
                if (it.first > 0 && it.second == 1) {
                    // State 2 is saved before the download starts, and the error handler below
                    // sets it back to 1.
                    preferencesUpdatingStateSource.setUpdatingState(2)
                            .concatMap {
                                downloadContentSource.downloadContent()
                            }
                            .concatMap { downloadId ->
                                if (downloadId != -1L) {
                                    // An id of -1 is not saved, so the next step reads back
                                    // whatever id was stored earlier.
                                    preferencesDownloadIdSource.setDownloadId(downloadId)
                                } else {
                                    Observable.just(Unit)
                                }
                            }
                            .observeOn(Schedulers.io())
                            .concatMap {
                                // The id is read from preferences rather than taken from the
                                // stream, so polling always uses the stored value.
                                preferencesDownloadIdSource.getDownloadId()
                            }
                            .concatMap { downloadId ->
                                Observable.interval(0, 1000L, TimeUnit.MILLISECONDS)
                                        .concatMap {
                                            // Each tick fetches total and current progress
                                            // together, and onBackpressureDrop skips ticks that
                                            // arrive while a fetch is slow. The ratio is made a
                                            // percent, so 250 of 1000 gives 25. Values outside
                                            // 0..100 are dropped, and takeWhile ends the stream
                                            // when 100 arrives without emitting it.
                                            Observable.zip(
                                                    downloadProgressSource.getTotalProgress(downloadId),
                                                    downloadProgressSource.getCurrentProgress(downloadId)
                                            ) { total, current ->
                                                total to current
                                            }
                                        }
                                        .onBackpressureDrop()
                                        .map { pair -> (pair.second * 100f / pair.first).toInt() }
                                        .filter { updatingState -> updatingState in 0..100 }
                                        .takeWhile { updatingState -> updatingState < 100 }
                            }
                            .onErrorResumeNext(
                                    preferencesUpdatingStateSource.setUpdatingState(1).flatMap {
                                        // Clearing the id to 0 after state goes back to 1 means
                                        // the worker's completion query looks up id 0.
                                        preferencesDownloadIdSource.setDownloadId(0)
                                    }
                                            .map { -1 }
                            )
                } else {
                    // The worker does not post -1; it goes straight to its completion check.
                    Observable.just(-1)
                }
            }
}
