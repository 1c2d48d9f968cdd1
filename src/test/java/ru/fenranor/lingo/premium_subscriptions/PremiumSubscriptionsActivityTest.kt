/*
 * Opens PremiumSubscriptionsActivity on a freshly built database, waits for its three offer rows
 * and taps one. A guest's tap adds the AuthDialog fragment. A signed-in user's tap starts a
 * purchase that the billing layer reports as failed. After that the screen stays open with its
 * rows, shows no dialog, and Controller's purchased flag stays false.
 */
package ru.fenranor.lingo.premium_subscriptions

import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import ru.fenranor.lingo.LingoApp
import ru.fenranor.lingo.R
import ru.fenranor.lingo.app.Controller
import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.app.api.PrepareDatabase

/** The screen lists the store stand-in's offers; buying one needs a signed-in user and never gets paid. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LingoApp::class)
class PremiumSubscriptionsActivityTest {

    /**
     * Has no deadline of its own; each test's 60-second timeout is what bounds these waits.
     */
    private fun idleUntil(done: () -> Boolean) {
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun openWithOffers(): Pair<PremiumSubscriptionsActivity, LinearLayout> {
        PrepareDatabase.makeDBFromAssets(LingoApp.getInstance())
        val activity = Robolectric.buildActivity(PremiumSubscriptionsActivity::class.java).setup().get()
        val offers = activity.findViewById<LinearLayout>(R.id.premium_subscriptions_container)
        idleUntil { offers.childCount == 3 }
        return activity to offers
    }

    @Test(timeout = 60000)
    fun guestIsAskedToSignInOnBuy() {
        val (activity, offers) = openWithOffers()
        // Child 1 is the second offer; its duration and price text are checked before it is
        // tapped.
        val row = offers.getChildAt(1)
        assertEquals("3 months", row.findViewById<TextView>(R.id.item_premium_subscription_duration).text.toString())
        assertEquals(String.format("%.2f EUR", 11.99f), row.findViewById<TextView>(R.id.item_premium_subscription_price).text.toString())

        row.performClick()
        idleUntil { activity.supportFragmentManager.findFragmentByTag("AuthDialog") != null }
    }

    @Test(timeout = 60000)
    fun signedInUsersPurchaseEndsUnpaid() {
        DBIO.getInstance().user.getOrAdd(1000, "ann@mail.example", 51).toBlocking().single()
        LingoApp.getInstance().graph.preferencesClient.put("PREF_USER_ID", 1000).toBlocking().first()
        val (activity, offers) = openWithOffers()

        offers.getChildAt(0).performClick()
        // the store answers the purchase flow as unavailable, and the screen hears of it
        idleUntil { ShadowLog.getLogsForTag("CrashlyticsBehavior").any { it.throwable?.message == "Purchase error code: 3" } }
        // One more idle runs any work posted after that log entry before the screen's state is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("AuthDialog"))
        assertFalse(activity.isFinishing)
        assertFalse(Controller.getInstance().isPurchased)
        assertTrue(offers.childCount == 3)
    }
}
