/*
 * Builds PremiumSubscriptionsUseCase by hand from its real sources, a Robolectric activity and the
 * app's preference and database clients, then waits for tryBuySubscription on one product. With no
 * stored user id the result is BuySubscriptionDTO(false, false). With a database user whose id is
 * stored and Controller's purchased flag set, the result is (true, true). The database is rebuilt
 * from assets before each test and the purchased flag is cleared after it, so no test leaks state
 * to the next through those singletons.
 */
package ru.fenranor.lingo.premium_subscriptions

import android.app.Activity
import android.os.Looper
import com.android.billingclient.api.ProductDetails
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.fenranor.lingo.LingoApp
import ru.fenranor.lingo.app.Controller
import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.app.api.PrepareDatabase
import ru.fenranor.lingo.common.clients.in_app.BillingProcessorClient
import ru.fenranor.lingo.common.model.PremiumProductDTO
import ru.fenranor.lingo.common.source.premium.PremiumInAppPurchaseSourceImpl
import ru.fenranor.lingo.common.source.premium.PremiumLocalSourceImpl
import ru.fenranor.lingo.common.usecase.IsAuthorizedUseCase
import ru.fenranor.lingo.premium_subscriptions.model.BuySubscriptionDTO
import ru.fenranor.lingo.premium_subscriptions.source.PremiumProductInAppSourceImpl
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase
import rx.Observable

/** Buying a subscription needs a signed-in user, and none is started for a premium one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LingoApp::class)
class BuySubscriptionTest {

    /**
     * A getter rather than a stored value, so each use reads the graph of the application instance
     * current at that moment.
     */
    private val graph get() = LingoApp.getInstance().graph
    /**
     * A ProductDetails subclass that overrides only the id and an empty offer list, which is
     * enough to wrap in PremiumProductDTO without querying a store.
     */
    private val product = PremiumProductDTO(object : ProductDetails() {
        override fun getProductId() = "lingo.subscription2.1month"
        override fun getSubscriptionOfferDetails() = emptyList<SubscriptionOfferDetails>()
    })

    private fun useCase(): PremiumSubscriptionsUseCase {
        val client = BillingProcessorClient(LingoApp.getInstance())
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        // Resolves the current user from the stored user id, the dictionary language and the
        // database user; IsAuthorizedUseCase then decides from this whether the buyer is signed
        // in.
        val user = GetDBUserUseCase(PreferencesUserSourceImpl().providePreferencesUserSource(graph.preferencesClient),
                PreferencesDictionaryLanguageSourceImpl().provide(graph.preferencesClient, DBLanguagesSourceImpl().provideDBLanguagesSource()),
                DBUserSourceImpl().provideDBUserSource(graph.dbClient))
        return PremiumSubscriptionsUseCase(PremiumProductInAppSourceImpl().provide(client),
                PremiumInAppPurchaseSourceImpl().provide(client, activity), IsAuthorizedUseCase(user), PremiumLocalSourceImpl().provide())
    }

    // the sources hop to the main thread, so it is idled while waiting
    private fun <T> await(observable: Observable<T>): T {
        // toFuture subscribes at once. The loop runs the main looper every 10 ms until the future
        // completes, with no time limit of its own. get then returns the value or rethrows the
        // stream's error.
        val result = observable.toBlocking().toFuture()
        while (!result.isDone) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return result.get()
    }

    @Before
    fun database() {
        PrepareDatabase.makeDBFromAssets(LingoApp.getInstance())
    }

    @After
    fun unpaid() {
        Controller.getInstance().isPurchased = false
    }

    @Test
    fun guestIsAskedToSignIn() {
        assertEquals(BuySubscriptionDTO(false, false), await(useCase().tryBuySubscription(product)))
    }

    @Test
    fun premiumUserBuysNothing() {
        DBIO.getInstance().user.getOrAdd(1000, "ann@mail.example", 51).toBlocking().single()
        // Stores the id of the database row just added, so GetDBUserUseCase can resolve this user
        // through the preference source.
        graph.preferencesClient.put("PREF_USER_ID", 1000).toBlocking().first()
        Controller.getInstance().isPurchased = true
        assertEquals(BuySubscriptionDTO(true, true), await(useCase().tryBuySubscription(product)))
    }
}
