/*
 * Adapts an RxJava 1 Observer<Unit> to the completer of a WorkManager ListenableWorker future, so
 * the stream's terminal event decides the worker result.
 */
package ru.fenranor.lingo.lesson_statistics_job

import android.util.Log
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import rx.Observer

/** Ends the statistics upload work: success once the upload completes, retry on an error. */
class StartWorkObserver(private val completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>) : Observer<Unit> {

    /**
     * Emitted values carry nothing, and only the terminal event sets the result.
     */
    override fun onNext(t: Unit) {}

    override fun onError(e: Throwable) {
        Log.e(LessonStatisticJobWorker.TAG, "uploadData", e)
        completer.set(ListenableWorker.Result.retry())
    }

    override fun onCompleted() {
        completer.set(ListenableWorker.Result.success())
    }
}
