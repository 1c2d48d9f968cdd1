package ru.fenranor.lingo.premium_subscriptions

import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import com.android.billingclient.api.ProductDetails
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.fenranor.lingo.LingoApp
import ru.fenranor.lingo.R
import ru.fenranor.lingo.app.api.PrepareDatabase
import ru.fenranor.lingo.common.model.PremiumProductDTO

@RunWith(RobolectricTestRunner::class)
@Config(application = LingoApp::class)
class PremiumSubscriptionsActivityTest {

    @Test(timeout = 60000)
    fun guestIsAskedToSignInOnBuy() {
        PrepareDatabase.makeDBFromAssets(LingoApp.getInstance())
        val activity = Robolectric.buildActivity(PremiumSubscriptionsActivity::class.java).setup().get()
        // the store stand-in offers nothing, so the offer is handed to the screen as the store would
        activity.onGetSubscriptionsSuccess(listOf(PremiumProductDTO(object : ProductDetails() {
            override fun getProductId() = "lingo.subscription2.3months"
            override fun getSubscriptionOfferDetails() = emptyList<SubscriptionOfferDetails>()
        })))
        val row = activity.findViewById<LinearLayout>(R.id.premium_subscriptions_container).getChildAt(0)
        assertEquals("3 months", row.findViewById<TextView>(R.id.item_premium_subscription_duration).text.toString())

        row.performClick()
        while (activity.supportFragmentManager.findFragmentByTag("AuthDialog") == null) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
