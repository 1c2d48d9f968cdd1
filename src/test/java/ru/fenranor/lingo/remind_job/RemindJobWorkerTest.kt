/*
 * Sets a reminder time through RemindActivity's time picker, which stores the minute and enqueues
 * unique work named RemindStarterWorker. It then runs RemindJobWorker directly through WorkerRun.
 * The worker must post one notification that opens SplashScreenActivity when PREF_REMIND_EVERY
 * holds today, and none when it holds every other day. Notifications are cancelled before each
 * run, so only that run's postings are counted.
 */
package ru.fenranor.lingo.remind_job

import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.util.Calendar
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.fenranor.lingo.LingoApp
import ru.fenranor.lingo.R
import ru.fenranor.lingo.Utils
import ru.fenranor.lingo.WorkerRun
import ru.fenranor.lingo.remind.RemindActivity
import ru.fenranor.lingo.splash.SplashScreenActivity

/** A reminder time set on the reminder screen is posted by the reminder worker on a chosen day, and on no other. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LingoApp::class)
class RemindJobWorkerTest {

    /**
     * Getters, so each read reaches the application and graph of the test currently running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = LingoApp.getInstance().graph.preferencesClient

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    /** Sets the time the picker offers (now) and returns the starter request then waiting. */
    private fun setTime(remind: RemindActivity): UUID {
        remind.findViewById<View>(R.id.set_time).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The positive button saves asynchronously; a stored minute of 0 or more shows the save is
        // done, since -1 is the default for a missing key.
        idleUntil { prefs.get("PREF_REMIND_MINUTE", -1).toBlocking().first() >= 0 }
        // single requires exactly one ENQUEUED request under this unique name, so after a second
        // call the request from the first call must no longer be waiting.
        return WorkManager.getInstance(app).getWorkInfosForUniqueWork("RemindStarterWorker").get()
                .single { it.state == WorkInfo.State.ENQUEUED }.id
    }

    private fun runWorker(): List<android.app.Notification> {
        val manager = app.getSystemService(NotificationManager::class.java)
        manager.cancelAll()
        assertEquals(ListenableWorker.Result.success(), WorkerRun.result(RemindJobWorker(app, WorkerRun.params(Data.EMPTY))))
        return shadowOf(manager).allNotifications
    }

    @Test
    fun reminderSetForTodayIsPostedWhenItsWorkerRunsThenAndNotOnADayNotChosen() {
        val remind = Robolectric.buildActivity(RemindActivity::class.java).setup().get()
        // a second time replaces the request still waiting for the first
        val first = setTime(remind)
        assertNotEquals(first, setTime(remind))

        // Calendar numbers Sunday 1 through Saturday 7; adding 5 modulo 7 gives a Monday-based
        // index, for example Monday 2 becomes 0 and Sunday 1 becomes 6.
        val today = Utils.getDayOfWeek((Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7)
        prefs.put("PREF_REMIND_EVERY", today).toBlocking().single()
        val posted = runWorker()
        assertEquals(1, posted.size)
        assertEquals(SplashScreenActivity::class.java.name, shadowOf(posted[0].contentIntent).savedIntent.component!!.className)

        // 127 has the seven low bits set, and and-ing it with today's inverse keeps every day
        // except today.
        prefs.put("PREF_REMIND_EVERY", 127 and today.inv()).toBlocking().single()
        assertTrue(runWorker().isEmpty())
    }
}
