/*
 * Shows RateAppDialog in a bare FragmentActivity and presses its negative button. It waits up to
 * 10 seconds for the dialog to be removed, then checks that RATE_APP_POLL_NEEDED_KEY reads false;
 * true is passed as the default, so an absent key would fail the check.
 */
package ru.fenranor.lingo.rate_app_dialog

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.fenranor.lingo.LingoApp

@RunWith(RobolectricTestRunner::class)
@Config(application = LingoApp::class)
class RateAppDialogTest {

    @Test
    fun declinedPollIsNotNeededAgain() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = RateAppDialog.newInstance()
        dialog.show(activity.supportFragmentManager, RateAppDialog.TAG)
        // Idling runs the pending show transaction; until then dialog.dialog has not been created
        // and its buttons cannot be reached.
        shadowOf(Looper.getMainLooper()).idle()
        (dialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        val end = System.currentTimeMillis() + 10000
        // Dismissal goes through the main looper, so the loop runs it every 20 ms until the
        // fragment is no longer added.
        while (dialog.isAdded && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertFalse(dialog.isAdded)
        val prefs = LingoApp.getInstance().graph.preferencesClient
        assertFalse(prefs.get("RATE_APP_POLL_NEEDED_KEY", true).toBlocking().first())
    }
}
