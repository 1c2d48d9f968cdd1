/*
 * Runs a full content update as one reactive chain: mark the updating state, check the server, and
 * when an update exists unpack the images archive while fetching playlists, slides, words and
 * phrases in parallel. The combined FullUpdate is written to the database, then the timestamp,
 * state and updated flag are stored and the lesson config is refreshed.
 */
package ru.fenranor.lingo.content_update_job.usecase

import android.net.Uri
import android.util.Log
import ru.fenranor.lingo.app.api.models.FullUpdate
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.content_update_job.model.ContentUpdateDTO
import ru.fenranor.lingo.content_update_job.source.DBMakeUpdateSource
import ru.fenranor.lingo.content_update_job.source.DeleteImagesZipSource
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdateTimeSource
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdatingStateSource
import ru.fenranor.lingo.content_update_job.source.RemoteGetPhrasesSource
import ru.fenranor.lingo.content_update_job.source.RemoteGetPlaylistsSource
import ru.fenranor.lingo.content_update_job.source.RemoteGetSlidesSource
import ru.fenranor.lingo.content_update_job.source.RemoteGetWordsSource
import ru.fenranor.lingo.content_update_job.source.UnpackImagesSource
import ru.fenranor.lingo.splash.source.PreferencesUpdatedSource
import ru.fenranor.lingo.splash.usecase.LessonConfigUseCase
import rx.Observable
import rx.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ViewScope
class ContentUpdateUseCase @Inject constructor(
        private val checkContentUpdateUseCase: CheckContentUpdateUseCase,
        private val lessonConfigUseCase: LessonConfigUseCase,
        private val preferencesUpdateTimeSource: PreferencesUpdateTimeSource,
        private val preferencesUpdatedSource: PreferencesUpdatedSource,
        private val deleteImagesZipSource: DeleteImagesZipSource,
        private val unpackImagesSource: UnpackImagesSource,
        private val preferencesUpdatingStateSource: PreferencesUpdatingStateSource,
        private val dbMakeUpdateSource: DBMakeUpdateSource,
        private val remoteGetPhrasesSource: RemoteGetPhrasesSource,
        private val remoteGetPlaylistsSource: RemoteGetPlaylistsSource,
        private val remoteGetSlidesSource: RemoteGetSlidesSource,
        private val remoteGetWordsSource: RemoteGetWordsSource) {

    /**
     * The uri names the images archive, and the file at its path is deleted once unpacking
     * succeeds. Upstream errors end as a DTO, not as a failed stream.
     */
    fun updateContent(uri: Uri): Observable<ContentUpdateDTO> {
        // State 3 is stored before the check begins, and the success, no-update and error branches
        // each write state 1 when they finish.
        return preferencesUpdatingStateSource.setUpdatingState(3)
                .concatMap { checkContentUpdateUseCase.checkContentUpdate() }
                .concatMap { updateStatus ->
                    if (updateStatus.status > 0) {
                        // zip pairs the first item from each of the five sources, so all of them
                        // must emit before anything reaches the database. Any one failing after
                        // its own timeout and retries fails the whole update. subscribeOn(io) runs
                        // them concurrently, and deletion waits for unpacking, with map passing
                        // the unpack result on.
                        Observable.zip(unpackImagesSource.unpackImages(uri).concatMap { unpacked ->
                            deleteImagesZipSource.deleteImagesZip(uri.path!!).map { unpacked }
                        }
                                .subscribeOn(Schedulers.io()),
                                remoteGetPlaylistsSource.json
                                        .timeout(30L, TimeUnit.SECONDS)
                                        .retry(3L)
                                        .subscribeOn(Schedulers.io()),
                                remoteGetSlidesSource.json
                                        .timeout(30L, TimeUnit.SECONDS)
                                        .retry(3L)
                                        .subscribeOn(Schedulers.io()),
                                remoteGetWordsSource.json
                                        .timeout(30L, TimeUnit.SECONDS)
                                        .retry(3L)
                                        .subscribeOn(Schedulers.io()),
                                remoteGetPhrasesSource.json
                                        .timeout(30L, TimeUnit.SECONDS)
                                        .retry(3L)
                                        .subscribeOn(Schedulers.io()),
                                { r1, r2, r3, r4, r5 ->
                                    Pair(r1, FullUpdate(
                                            updateStatus.latest,
                                            r2,
                                            r3,
                                            r4,
                                            r5
                                    ))
                                })
                                .observeOn(Schedulers.io())
                                .concatMap { pair ->
                                    dbMakeUpdateSource.update(pair.second)
                                            .concatMap {
                                                // The timestamp is saved only after the database
                                                // update emits, so a failed write leaves the old
                                                // timestamp for the next check.
                                                preferencesUpdateTimeSource
                                                        .setUpdateTime(pair.second.timestamp)
                                            }
                                            .concatMap {
                                                // State 1 and the updated flag follow the timestamp.
                                                // The emitted DTO wraps the unpack result rather
                                                // than a fixed code.
                                                preferencesUpdatingStateSource
                                                        .setUpdatingState(1)
                                            }
                                            .concatMap { preferencesUpdatedSource.setUpdated(true) }
                                            .map { ContentUpdateDTO(pair.first) }

                                }.concatMap {
                                    // The lesson config reloads only after the new content is
                                    // stored, and map re-emits the DTO in place of the refresh
                                    // result.
                                    lessonConfigUseCase.refreshLessonConfig().map { _ -> it }
                                }
                    } else {
                        // A status of zero or below skips unpacking and downloading: the state is
                        // reset and code 2 is emitted.
                        preferencesUpdatingStateSource.setUpdatingState(1)
                                .map { ContentUpdateDTO(2) }
                    }
                }
                .onErrorResumeNext { t ->
                    Log.e("ContentUpdateUseCase", "updateContent", t)
                    // Errors from the check, unpacking, downloads or database steps are logged,
                    // then the state is reset and code 3 is emitted instead.
                    preferencesUpdatingStateSource.setUpdatingState(1)
                            .map { ContentUpdateDTO(3) }
                }
    }
}
