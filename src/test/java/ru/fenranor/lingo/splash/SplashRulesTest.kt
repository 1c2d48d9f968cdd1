/*
 * Checks two splash-chain rules against a local BackendServer. Whether the user counts as
 * authorized depends on the user id stored in preferences. The premium flag in Controller follows
 * what the server answers. Before each test the server is started fresh, Hosts is pointed at it,
 * the database is rebuilt from assets and Controller.isPurchased is reset. The use cases are wired
 * by hand from the app graph's preferences, database and premium clients, and every Observable is
 * run through await.
 */
package ru.fenranor.lingo.splash

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.fenranor.lingo.LingoApp
import ru.fenranor.lingo.app.Controller
import ru.fenranor.lingo.app.api.PrepareDatabase
import ru.fenranor.lingo.common.clients.REST.Hosts
import ru.fenranor.lingo.common.clients.in_app.BillingProcessorClient
import ru.fenranor.lingo.common.model.PremiumPurchaseDTO
import ru.fenranor.lingo.common.model.PremiumUserDTO
import ru.fenranor.lingo.common.source.premium.PremiumInAppSourceImpl
import ru.fenranor.lingo.common.source.premium.PremiumLocalSourceImpl
import ru.fenranor.lingo.common.source.premium.PremiumRemoteSourceImpl
import ru.fenranor.lingo.common.usecase.IsAuthorizedUseCase
import ru.fenranor.lingo.common.usecase.PremiumUserUseCase
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase
import ru.fenranor.lingo.splash.usecase.PremiumUseCase
import ru.fenranor.lingo.stub.BackendServer
import rx.Observable
import rx.schedulers.Schedulers

/** The guest rule (stored user id -1) and the premium reconciliation the splash chain runs. */
@RunWith(RobolectricTestRunner::class)
class SplashRulesTest {

    private lateinit var backend: BackendServer
    /**
     * A getter, so each use reads the graph of the current LingoApp instance rather than one
     * captured at construction.
     */
    private val graph get() = LingoApp.getInstance().graph

    @Before
    fun start() {
        backend = BackendServer.start(0)
        // Hosts gets this server's url here, and stop() sets it back to null, so no test reaches a
        // server from another test.
        Hosts.set(backend.url())
        PrepareDatabase.makeDBFromAssets(RuntimeEnvironment.getApplication())
        // Reset because checkPremium returns this flag; a true left by an earlier test would
        // otherwise pass an assertFalse it should fail.
        Controller.getInstance().isPurchased = false
    }

    @After
    fun stop() {
        backend.stop()
        Hosts.set(null)
    }

    /** Runs off the main thread while the test thread serves the main looper the sources post to. */
    private fun <T> await(observable: Observable<T>): T {
        // Both start null, and the loop below ends as soon as either one is set.
        var result: T? = null
        var error: Throwable? = null
        // The loop stops at the first value, so for an Observable that emits several values, only
        // what had arrived by then is returned.
        observable.subscribeOn(Schedulers.io()).subscribe({ result = it }, { error = it })
        // Waits ten seconds (10000 ms) at most; after that, result!! throws a NullPointerException
        // when neither a value nor an error came.
        val end = System.currentTimeMillis() + 10000
        while (result == null && error == null && System.currentTimeMillis() < end) {
            // Runs whatever was posted to the main looper; without this, work waiting on the main
            // thread would never run while the test thread loops here.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // An error from the Observable is rethrown on the test thread, so the test fails with that
        // cause.
        error?.let { throw it }
        return result!!
    }

    /**
     * Both tests build this from the same preferences client, so they read the PREF_USER_ID that
     * the test has just put.
     */
    private fun getDBUserUseCase() = GetDBUserUseCase(
            PreferencesUserSourceImpl().providePreferencesUserSource(graph.preferencesClient),
            PreferencesDictionaryLanguageSourceImpl().provide(graph.preferencesClient, DBLanguagesSourceImpl().provideDBLanguagesSource()),
            DBUserSourceImpl().provideDBUserSource(graph.dbClient))

    /**
     * The result is the Controller flag, not a value from the Observable; the premium check's
     * effect is read from there after it completes.
     */
    private fun checkPremium(): Boolean {
        val premiumUseCase = PremiumUseCase(PremiumUserUseCase(getDBUserUseCase()),
                PremiumRemoteSourceImpl().provide(graph.premiumService),
                PremiumInAppSourceImpl().provide(BillingProcessorClient(RuntimeEnvironment.getApplication())),
                PremiumLocalSourceImpl().provide())
        // The emitted value is discarded; await is used only to wait until the check has finished
        // or failed.
        await(premiumUseCase.checkPremium())
        return Controller.getInstance().isPurchased
    }

    @Test
    fun guestIsNotAuthorizedUntilAServerUserIsStored() {
        val isAuthorized = IsAuthorizedUseCase(getDBUserUseCase())
        // With no user id put yet, the answer is false; once 1001 is stored under PREF_USER_ID,
        // the same use case answers true.
        assertFalse(await(isAuthorized.isAuthorized()))
        // Awaited so the write is done before isAuthorized is asked again.
        await(graph.preferencesClient.put("PREF_USER_ID", 1001))
        assertTrue(await(isAuthorized.isAuthorized()))
    }

    @Test
    fun premiumFollowsTheServerWhenNothingIsOwnedInTheStore() {
        // 1000 is the stand-in's seeded account; a purchase the app reports does not make it premium
        await(graph.preferencesClient.put("PREF_USER_ID", 1000))
        assertFalse(await(PremiumRemoteSourceImpl().provide(graph.premiumService)
                .setPremium(PremiumUserDTO(1000), PremiumPurchaseDTO(1_700_000_000_000, "premium_month", "token-1"))))
        // With the server still reporting no premium for 1000, the check leaves isPurchased false.
        assertFalse(checkPremium())

        // Marks account 1000 premium on the server side only, so the true that follows can come
        // only from the remote source.
        backend.setPremium(1000)
        assertTrue(checkPremium())
    }
}
