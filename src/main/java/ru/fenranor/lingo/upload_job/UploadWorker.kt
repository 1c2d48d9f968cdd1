/*
 * Runs an avatar upload as a WorkManager job: startWork injects the use case, then turns its Rx
 * stream into the ListenableFuture the framework waits on; a false result or an error requests a
 * retry, and completion reports success.
 */
package ru.fenranor.lingo.upload_job

import android.content.Context
import android.util.Log
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import javax.inject.Inject
import ru.fenranor.lingo.LingoApp
import ru.fenranor.lingo.upload_job.injection.DaggerUploadJobComponent
import rx.Subscription
import rx.schedulers.Schedulers

class UploadWorker(
    appContext: Context,
    private val workerParams: WorkerParameters
) : ListenableWorker(appContext, workerParams) {

    var sub: Subscription? = null

    @Inject
    lateinit var uploadJobUseCase: UploadJobUseCase

    override fun startWork(): ListenableFuture<Result> {
        // Injection must come first: the future block reads the lateinit use case, which throws if
        // it is still unset.
        DaggerUploadJobComponent
            .builder()
            .appComponent((LingoApp.getInstance()).graph)
            .build()
            .inject(this)

        return CallbackToFutureAdapter.getFuture { completer ->
            val filePath = workerParams.inputData.getString(FILE_PATH_KEY) ?: ""
            sub = uploadJobUseCase
                .upload(filePath)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                    { result ->
                        if (!result) {
                            // A completer settles only once, so after a false result sets retry,
                            // the later success from onCompleted has no effect; a true result
                            // leaves the outcome to completion.
                            completer.set(Result.retry())
                        }
                    },
                    { error ->
                        Log.e(TAG, "uploadJobUseCase", error)
                        completer.set(Result.retry())
                    },
                    {
                        completer.set(Result.success())
                    }
                )
            // The returned subscription serves only as the future's debug tag.
            return@getFuture sub
        }
    }

    companion object {
        const val FILE_PATH_KEY = "FILE_PATH_KEY"
        const val TAG = "UploadJobService"
    }
}
