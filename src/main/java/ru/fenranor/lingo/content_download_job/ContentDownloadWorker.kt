/*
 * WorkManager worker that runs ContentDownloadJobUseCase's download stream and reports it through
 * EventBus. startWork injects the use cases, then returns a future that the Rx callbacks complete.
 * A start event is posted on subscribe, and a progress event is posted for each non-negative
 * percentage. An unhandled error fails the work. On completion, DownloadManager is queried for the
 * stored id, and the work succeeds, returning the file URI, only if that download's status is
 * successful. onStopped cancels the subscription.
 */
package ru.fenranor.lingo.content_download_job

import android.app.DownloadManager
import android.content.Context

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import com.google.common.util.concurrent.ListenableFuture

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

import ru.fenranor.lingo.LingoApp
import ru.fenranor.lingo.content_download.ContentDownloadUseCase
import ru.fenranor.lingo.content_download_job.injection.ContentDownloadJobModule
import ru.fenranor.lingo.content_download_job.injection.DaggerContentDownloadJobComponent

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ContentDownloadWorker(private val appContext: Context, workerParams: WorkerParameters) : ListenableWorker(appContext, workerParams) {

    companion object {
        const val TAG = "ContentDownloadJobService"
    }

    /**
     * Kept so onStopped can cancel the running stream.
     */
    private var downloadSub: Subscription? = null

    @Inject
    lateinit var contentDownloadJobUseCase: ContentDownloadJobUseCase
    @Inject
    lateinit var contentDownloadUseCase: ContentDownloadUseCase

    override fun startWork(): ListenableFuture<Result> {
        // Injection must finish before the future body below reads the lateinit fields.
        val token = LingoApp.getInstance().graph
        DaggerContentDownloadJobComponent.builder()
                .appComponent(token)
                .contentDownloadJobModule(ContentDownloadJobModule(appContext))
                .build()
                .inject(this)

        // The lambda's return value only labels the future in its toString. The result is set by
        // the callbacks.
        return CallbackToFutureAdapter.getFuture { completer ->
            downloadSub = contentDownloadJobUseCase.downloadImagePack()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        EventBus.getDefault().post(OnDownloadUpdateStart())
                    }
                    .subscribe({
                        // -1 means "no progress", so it is not posted as a progress event.
                        if (it >= 0) {
                            EventBus.getDefault().post(OnDownloadUpdateProgress(it))
                        }
                    }, {
                        // Errors reach this callback only from outside the inner chain, because
                        // that chain turns its own errors into -1 and completes.
                        completer.set(Result.failure())
                    }, {
                        // Completion follows both a finished progress run and a lone -1, so
                        // success is decided by DownloadManager's status, not by the stream.
                        val query = DownloadManager.Query()
                        val manager = appContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                        // The stream is observed on the main thread, so this blocking read runs
                        // there.
                        val downloadId = contentDownloadUseCase.getDownloadId()
                        query.setFilterById(downloadId)
                        val cursor = manager.query(query)

                        // If there is no row for the stored id, the work fails.
                        if (cursor.moveToFirst()) {
                            when (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
                                DownloadManager.STATUS_SUCCESSFUL -> {
                                    // The file URI is returned under CONTENT_UPDATE_FILE_URI_KEY
                                    // as the worker's output data.
                                    val uri = manager.getUriForDownloadedFile(downloadId).toString()
                                    val outputData = workDataOf(
                                            "CONTENT_UPDATE_FILE_URI_KEY" to uri
                                    )
                                    completer.set(Result.success(outputData))
                                }
                                else -> {
                                    completer.set(Result.failure())
                                }
                            }
                        } else {
                            completer.set(Result.failure())
                        }
                        // The cursor is closed only after the result has been set on each path.
                        cursor.close()
                    })
            downloadSub
        }
    }

    override fun onStopped() {
        // Unsubscribing stops the polling interval, and the future is left without a result.
        downloadSub?.unsubscribe()
    }
}
