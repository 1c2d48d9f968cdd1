/*
 * Opens RemindDayActivity, waits for its seven day rows, checks the default checkboxes and taps
 * Monday. It then reads the stored days back through PreferencesRemindSource and
 * RemindJobUseCase.isDayAdded. This ties the screen's checkbox state to the value the reminder job
 * reads later.
 */
package ru.fenranor.lingo.remind_day

import android.os.Looper
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.fenranor.lingo.LingoApp
import ru.fenranor.lingo.R
import ru.fenranor.lingo.remind.source.PreferencesRemindSourceImpl
import ru.fenranor.lingo.remind_job.RemindJobUseCase

@RunWith(RobolectricTestRunner::class)
@Config(application = LingoApp::class)
class RemindDayActivityTest {

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun tappedDayIsStoredAndReadBack() {
        val activity = Robolectric.buildActivity(RemindDayActivity::class.java).setup().get()
        val rv = activity.findViewById<RecyclerView>(R.id.remind_day_rv)
        idleUntil { activity.adapter.itemCount == 7 }
        // Measuring and laying out gives the RecyclerView child views; rows follow adapter order,
        // so child 0 is Monday and child 1 is Tuesday.
        rv.measure(0, 0); rv.layout(0, 0, 480, 2000)
        val monday = rv.getChildAt(0)
        // default days: Tuesday and Thursday
        assertFalse(monday.findViewById<CheckBox>(R.id.item_remind_day_checkbox).isChecked)
        assertTrue(rv.getChildAt(1).findViewById<CheckBox>(R.id.item_remind_day_checkbox).isChecked)

        monday.performClick()
        idleUntil { activity.adapter.getItem(0).checked }

        val source = PreferencesRemindSourceImpl().providePreferencesRemindSource((activity.application as LingoApp).graph.preferencesClient)
        // Read as one bit per day starting from Monday, 11 is 1 + 2 + 8: the tapped Monday added
        // to the default Tuesday and Thursday.
        assertEquals(11, source.getRemindDays().toBlocking().single())
        assertTrue(RemindJobUseCase(source).isDayAdded(0).toBlocking().single())
        // Index 2 is neither the tapped day nor a default, so its bit stays clear.
        assertFalse(RemindJobUseCase(source).isDayAdded(2).toBlocking().single())
    }
}
