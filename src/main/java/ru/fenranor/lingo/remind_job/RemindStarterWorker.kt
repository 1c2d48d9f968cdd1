/*
 * Schedules the reminder check. When it runs, it enqueues RemindJobWorker as unique periodic work
 * under RemindJobWorker.TAG and reports success at once. The check runs every 15 minutes, only
 * while a network is connected, with a first delay of one minute and exponential backoff.
 */
package ru.fenranor.lingo.remind_job

import android.content.Context

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.google.common.util.concurrent.ListenableFuture

import java.util.concurrent.TimeUnit

import ru.fenranor.lingo.LingoApp
import ru.fenranor.lingo.remind_job.injection.DaggerRemindStarterJobComponent

class RemindStarterWorker(private val appContext: Context, private val workerParams: WorkerParameters) : ListenableWorker(appContext, workerParams) {

    override fun startWork(): ListenableFuture<Result> {

        DaggerRemindStarterJobComponent.builder().appComponent(LingoApp.getInstance().graph).build().inject(this)

        val constraints = Constraints.Builder().apply {
            // The periodic check runs only while a network connection is available.
            setRequiredNetworkType(NetworkType.CONNECTED)
        }.build()

        // The 15-minute interval must stay equal to RemindJobWorker.PERIOD_MINUTES, because
        // isRemindDue uses that value to choose which run posts the reminder.
        val periodWork = PeriodicWorkRequest.Builder(RemindJobWorker::class.java, 15L, TimeUnit.MINUTES)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30000L, TimeUnit.MILLISECONDS)
                .setConstraints(constraints)
                .setInitialDelay(60L, TimeUnit.SECONDS)
                .build()

        // With KEEP, work already enqueued under this name is left alone, so running the starter
        // again does not reset the schedule or the initial delay.
        WorkManager.getInstance(appContext).enqueueUniquePeriodicWork(RemindJobWorker.TAG, ExistingPeriodicWorkPolicy.KEEP, periodWork)

        // The future is already resolved when it is returned.
        return CallbackToFutureAdapter.getFuture { it.set(Result.success()) }
    }

    companion object {
        const val TAG = "RemindStarterWorker"
        const val PERIOD = 24 * 60 * 60
        const val DIFF = 10 * 60 * 3
    }
}
