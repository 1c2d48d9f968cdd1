package ru.fenranor.lingo.remind_job

import android.content.Context

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

import com.google.common.util.concurrent.ListenableFuture

import java.util.Calendar

import javax.inject.Inject

import ru.fenranor.lingo.LingoApp
import ru.fenranor.lingo.remind_job.injection.DaggerRemindJobComponent

import rx.Observer
import rx.Subscription
import rx.schedulers.Schedulers

class RemindJobWorker(private val appContext: Context, private val workerParams: WorkerParameters) : ListenableWorker(appContext, workerParams) {
    @Inject
    lateinit var remindJobUseCase: RemindJobUseCase
    var sub: Subscription? = null

    override fun startWork(): ListenableFuture<Result> {
        // Injection happens here because WorkManager constructs the worker itself.
        DaggerRemindJobComponent.builder().appComponent(LingoApp.getInstance().graph).build().inject(this)
        // Monday-based day index: Monday = 0 ... Sunday = 6
        val currentDay: Int = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7

        // The future resolves only from onCompleted or onError; values from onNext are ignored, so
        // the Boolean outcome never affects the result.
        val f: ListenableFuture<Result> = CallbackToFutureAdapter.getFuture { completer ->
            sub = remindJobUseCase.isDayAdded(currentDay)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(object : Observer<Boolean> {
                        override fun onCompleted() {
                            completer.set(Result.success())
                        }

                        override fun onNext(t: Boolean?) {
                        }

                        // Failure does not retry the periodic work; it just ends this run.
                        override fun onError(e: Throwable?) {
                            completer.set(Result.failure())
                        }
                    })
            // The returned subscription serves as the future's debug tag.
            sub
        }

        return f

    }

    /**
     * Cancelling the subscription leaves the completer unset, so the stopped future is not
     * completed by this code.
     */
    override fun onStopped() {
        sub?.unsubscribe()
    }
    companion object {
        const val TAG = "RemindJobWorker"
    }
}
