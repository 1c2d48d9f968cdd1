/*
 * WorkManager worker that installs a content update from a file URI passed in its input data.
 * startWork injects the use case through a freshly built Dagger component. It then wraps the use
 * case's Observable in a ListenableFuture: the work runs on the IO scheduler and results are
 * handled on the main thread. EventBus events announce start, completion and error. The
 * subscription is kept in a field so that onStopped can cancel it.
 */
package ru.fenranor.lingo.content_update_job

import android.content.Context
import android.net.Uri
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import ru.fenranor.lingo.LingoApp
import ru.fenranor.lingo.content_update_job.injection.ContentUpdateModule
import ru.fenranor.lingo.content_update_job.injection.DaggerContentUpdateComponent
import ru.fenranor.lingo.content_update_job.usecase.ContentUpdateUseCase
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ContentUpdateWorker(private val appContext: Context, private val workerParams: WorkerParameters) :
    ListenableWorker(appContext, workerParams) {

    companion object {
        const val TAG = "ContentUpdateWorker"
        /**
         * Input-data key under which whoever enqueues this worker must put the update file's URI
         * string.
         */
        const val CONTENT_UPDATE_FILE_URI_KEY = "CONTENT_UPDATE_FILE_URI_KEY"
    }

    @Inject
    lateinit var contentUpdateUseCase: ContentUpdateUseCase
    /**
     * Set inside the future's callback and read by onStopped; it stays null until startWork has
     * run.
     */
    private var applySub: Subscription? = null

    override fun startWork(): ListenableFuture<Result> {
        // Injection must come first because contentUpdateUseCase is lateinit and is read below.
        DaggerContentUpdateComponent.builder()
            .appComponent(LingoApp.getInstance().getGraph())
            .contentUpdateModule(ContentUpdateModule(appContext))
            .build().inject(this)
        val contentUpdateFileUri = workerParams.inputData.getString(CONTENT_UPDATE_FILE_URI_KEY)
        return CallbackToFutureAdapter.getFuture { completer ->
            contentUpdateFileUri ?: completer.set(Result.failure())
            applySub = contentUpdateUseCase
                .updateContent(Uri.parse(contentUpdateFileUri))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { EventBus.getDefault().post(OnInstallUpdateStart()) }
                .subscribe({
                    // The completion event is sticky, so subscribers that register later still
                    // receive it.
                    if (it.unpackImagesResult) {
                        EventBus.getDefault().postSticky(OnInstallUpdateCompleted())
                    } else {
                        // A failed unpack still ends with Result.success below; only the posted
                        // event tells the two cases apart.
                        EventBus.getDefault().post(OnInstallUpdateError())
                    }
                    completer.set(Result.success())
                }, {
                    // Any error in the chain posts the error event and fails the work.
                    EventBus.getDefault().post(OnInstallUpdateError())
                    completer.set(Result.failure())
                })
            // CallbackToFutureAdapter uses the returned object as a debug tag for the future.
            applySub!!
        }
    }

    override fun onStopped() {
        // Cancels the running update if WorkManager stops the work; nothing happens if startWork
        // never subscribed.
        applySub?.unsubscribe()
    }
}
