/*
 * Runs one lesson-statistics upload as WorkManager work. It reads the score, the learn content id
 * and the playlist id from the input data, then injects its use case through a Dagger component
 * built on the app graph. It turns the Rx upload into a ListenableFuture with
 * CallbackToFutureAdapter, passing the completer to StartWorkObserver, and onStopped cancels the
 * running subscription.
 */
package ru.fenranor.lingo.lesson_statistics_job

import android.content.Context

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

import com.google.common.util.concurrent.ListenableFuture

import javax.inject.Inject

import ru.fenranor.lingo.LingoApp
import ru.fenranor.lingo.lesson_statistics_job.injection.DaggerLessonStatisticsJobComponent
import ru.fenranor.lingo.lesson_statistics_job.model.SaveLessonDTO

import rx.Subscription
import rx.schedulers.Schedulers

/**
 * Worker для [androidx.work.WorkRequest]. Он используется для отправки
 * статистики уроков на сервер.
 */
class LessonStatisticJobWorker(private val appContext: Context, private val workerParams: WorkerParameters) :
        ListenableWorker(appContext, workerParams) {

    @Inject
    lateinit var lessonStatisticsJobUseCase: LessonStatisticsJobUseCase

    var sub: Subscription? = null

    override fun startWork(): ListenableFuture<Result> {

        // A missing key falls back to 0, so work enqueued without input still uploads a DTO with
        // zero ids and a zero score.
        val learnContentId = workerParams.inputData.getInt(LEARN_CONTENT_SAVE_KEY, 0)
        val playlistId = workerParams.inputData.getLong(PLAYLIST_ID_SAVE_KEY, 0L)
        val score = workerParams.inputData.getInt(SCORE_SAVE_KEY, 0)

        val dto = SaveLessonDTO(score, learnContentId, playlistId)

        val component =
                DaggerLessonStatisticsJobComponent.builder().appComponent(LingoApp.getInstance().graph).build()
        // Injection has to happen before the future block reads lessonStatisticsJobUseCase,
        // because reading the lateinit field earlier throws.
        component.inject(this)


        return CallbackToFutureAdapter.getFuture {
            sub = lessonStatisticsJobUseCase.uploadData(dto)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(StartWorkObserver(it))
            // CallbackToFutureAdapter uses the returned value only as a debug label for the
            // future.
            sub
        }
    }

    override fun onStopped() {
        // sub is still null if startWork never reached the future block.
        sub?.unsubscribe()
    }

    companion object {
        const val TAG = "LessonStatisticJobWorker"
        const val LEARN_CONTENT_SAVE_KEY = "LEARN_CONTENT_SAVE_KEY"
        const val PLAYLIST_ID_SAVE_KEY = "PLAYLIST_ID_SAVE_KEY"
        const val SCORE_SAVE_KEY = "SCORE_SAVE_KEY"
    }
}
