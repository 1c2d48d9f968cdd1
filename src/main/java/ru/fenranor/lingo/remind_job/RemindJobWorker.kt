/*
 * Runs as periodic background work that checks whether a language reminder is due and posts a
 * notification if it is. On each run it injects its use case, turns the current time into a
 * Monday-based day and a minute of the day, and asks isRemindDue whether this run should post. The
 * answer comes on an io thread. The future that WorkManager waits on resolves only when that
 * stream completes or fails. The subscription is kept in sub so that onStopped can cancel a check
 * that is still running.
 */
package ru.fenranor.lingo.remind_job

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

import com.google.common.util.concurrent.ListenableFuture

import java.util.Calendar

import javax.inject.Inject

import ru.fenranor.lingo.LingoApp
import ru.fenranor.lingo.R
import ru.fenranor.lingo.remind_job.injection.DaggerRemindJobComponent
import ru.fenranor.lingo.splash.SplashScreenActivity

import rx.Observer
import rx.Subscription
import rx.schedulers.Schedulers

class RemindJobWorker(private val appContext: Context, private val workerParams: WorkerParameters) : ListenableWorker(appContext, workerParams) {
    @Inject
    lateinit var remindJobUseCase: RemindJobUseCase
    /**
     * Null until startWork subscribes. It is replaced on each run.
     */
    var sub: Subscription? = null

    override fun startWork(): ListenableFuture<Result> {
        // A new component is built on each run, and it must inject remindJobUseCase before the
        // lateinit field is read below.
        DaggerRemindJobComponent.builder().appComponent(LingoApp.getInstance().graph).build().inject(this)
        // Monday-based day index: Monday = 0 ... Sunday = 6
        val now = Calendar.getInstance()
        // Calendar numbers the days Sunday = 1 to Saturday = 7, so Monday gives (2 + 5) % 7 = 0
        // and Sunday gives (1 + 5) % 7 = 6.
        val currentDay: Int = (now.get(Calendar.DAY_OF_WEEK) + 5) % 7

        // The future resolves only from onCompleted or onError; onNext posts the reminder when this
        // run is the one due for it.
        val f: ListenableFuture<Result> = CallbackToFutureAdapter.getFuture { completer ->
            sub = remindJobUseCase.isRemindDue(currentDay, now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE), PERIOD_MINUTES)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(object : Observer<Boolean> {
                        override fun onCompleted() {
                            // The run counts as a success whether or not a reminder was posted.
                            completer.set(Result.success())
                        }

                        override fun onNext(t: Boolean?) {
                            // A null or false value posts nothing.
                            if (t == true) notifyRemind()
                        }

                        override fun onError(e: Throwable?) {
                            // The run is marked failed. The future does not resolve as retry on
                            // this path.
                            completer.set(Result.failure())
                        }
                    })
            // The object returned here serves only as the future's debug tag, not as its result.
            sub
        }

        return f

    }

    /** Posts the reminder on its own channel; a tap opens the launcher screen. */
    private fun notifyRemind() {
        val manager = NotificationManagerCompat.from(appContext)
        // Creating a channel that already exists with this ID does not duplicate it, so calling
        // this on every post is harmless.
        manager.createNotificationChannel(NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName(appContext.getString(R.string.remind_channel_name))
                .build())
        // Request code 0 with FLAG_UPDATE_CURRENT reuses a single PendingIntent for every post.
        // FLAG_IMMUTABLE is required on newer Android versions.
        val open = PendingIntent.getActivity(appContext, 0, Intent(appContext, SplashScreenActivity::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // The fixed NOTIFICATION_ID makes a new reminder replace the one shown before instead of
        // stacking up beside it.
        manager.notify(NOTIFICATION_ID, NotificationCompat.Builder(appContext, CHANNEL_ID)
                .setSmallIcon(R.drawable.remind_notification_icon)
                .setContentTitle(appContext.getString(R.string.remind_notification_title))
                .setContentText(appContext.getString(R.string.remind_notification_text))
                .setContentIntent(open)
                .setAutoCancel(true)
                .build())
    }

    override fun onStopped() {
        // Stops delivery from the pending check, so onNext cannot post a notification after
        // WorkManager has stopped this work.
        sub?.unsubscribe()
    }
    companion object {
        const val TAG = "RemindJobWorker"
        const val CHANNEL_ID = "remind"
        const val NOTIFICATION_ID = 1
        /** The period RemindStarterWorker runs this check at: the run within it after the stored time posts. */
        const val PERIOD_MINUTES = 15
    }
}
