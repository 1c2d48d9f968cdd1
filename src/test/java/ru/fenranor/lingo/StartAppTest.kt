/*
 * Robolectric end-to-end test. Before each test, a local BackendServer and GameServerStub start
 * and the app's REST host and game server URL point at them; after it, both stop. launch runs the
 * splash screen until it starts another activity and builds that one, tap waits for a view and
 * clicks it, and show logs the visible text. The tests walk onboarding to GameProfileActivity and
 * check that every social login button starts FacebookActivity.
 */
package ru.fenranor.lingo

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.facebook.FacebookActivity
import org.junit.After
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.fenranor.lingo.common.clients.REST.Hosts
import ru.fenranor.lingo.game.game.GameServer
import ru.fenranor.lingo.game_profile.GameProfileActivity
import ru.fenranor.lingo.on_boarding_holder.OnBoardingActivity
import ru.fenranor.lingo.sign_in.SignInActivity
import ru.fenranor.lingo.sign_up.SignUpActivity
import ru.fenranor.lingo.splash.SplashScreenActivity
import ru.fenranor.lingo.stub.BackendServer
import ru.fenranor.lingo.stub.GameServerStub

/**
 * Starts the app as a device would: LingoApp from the manifest, then the launcher activity, with the
 * stand-in servers on 127.0.0.1, and follows its own navigation. Prints each screen reached and the
 * text it shows. README: `mvn -B test -Dtest=StartAppTest`.
 */
@RunWith(RobolectricTestRunner::class)
class StartAppTest {

    private lateinit var backend: BackendServer
    private val game = GameServerStub()

    @Before
    fun servers() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        backend = BackendServer.start(0)
        // The URL is read from the running server, so the tests need no fixed port.
        Hosts.set(backend.url())
        game.start()
        GameServer.GAME_SERVER_URL = game.url()
    }

    @After
    fun stop() {
        game.stop()
        backend.stop()
        Hosts.set(null)
    }

    /**
     * Runs every task queued on the main looper, then sleeps 20 ms so background threads such as
     * network calls can post results for the next idle.
     */
    private fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }

    /** Runs the launcher activity until it opens the next screen, then shows that screen. */
    private fun launch(): Activity {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        show(splash)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Polls for up to 30 seconds, and nextStartedActivity removes the intent it returns. If
        // nothing starts in time, next!! fails the test with a NullPointerException.
        val end = System.currentTimeMillis() + 30000
        var next = app.nextStartedActivity
        while (next == null && System.currentTimeMillis() < end) {
            idle()
            next = app.nextStartedActivity
        }
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(next!!.component!!.className) as Class<Activity>, next).setup().get()
        idle()
        return show(screen)
    }

    private fun show(screen: Activity): Activity {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            // Returning here skips the whole subtree, so text inside a GONE or INVISIBLE layout is
            // left out.
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString())
            if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        walk(screen.window.decorView)
        println("screen: ${screen.javaClass.simpleName}")
        println("shows: ${texts.joinToString(" | ")}")
        return screen
    }

    /** Waits until the view is on screen (and, for a list, has rows), then taps it or its first row. */
    private fun tap(screen: Activity, id: Int) {
        val end = System.currentTimeMillis() + 20000
        var view: View? = null
        while (System.currentTimeMillis() < end) {
            view = screen.findViewById(id)
            // A RecyclerView counts as ready only once it has laid out at least one row.
            if (view != null && view.isShown && (view !is RecyclerView || view.childCount > 0)) break
            idle()
        }
        (if (view is RecyclerView) view.getChildAt(0) else view)!!.performClick()
        // Twenty-five rounds of idling, each ending in a 20 ms sleep, let the click's effects
        // settle before the screen is printed.
        repeat(25) { idle() }
        show(screen)
    }

    @Test
    fun firstStartRunsOnboardingToTheHubAndLaterStartOpensTheHub() {
        val onboarding = launch()
        assertTrue(onboarding is OnBoardingActivity)
        tap(onboarding, R.id.on_boarding_pager_start_btn)
        tap(onboarding, R.id.on_boarding_social_auth_skip_btn)
        tap(onboarding, R.id.on_boarding_dictionary_rv)
        tap(onboarding, R.id.on_boarding_dictionary_start_btn)
        tap(onboarding, R.id.on_boarding_level_rv)
        tap(onboarding, R.id.on_boarding_level_start_btn)
        // The last step starts an activity from onboarding rather than from the splash screen, so
        // this loop waits on it directly instead of using launch.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val end = System.currentTimeMillis() + 20000
        var next = app.nextStartedActivity
        while (next == null && System.currentTimeMillis() < end) {
            idle()
            next = app.nextStartedActivity
        }
        assertEquals(GameProfileActivity::class.java.name, next!!.component!!.className)

        // Launched again in the same application, the splash screen is now expected to go straight
        // to GameProfileActivity.
        assertTrue(launch() is GameProfileActivity)
    }

    @Test
    fun facebookButtonsReachTheFacebookLogin() {
        // Each nextStartedActivity call consumes one intent, so every assertion below checks the
        // activity started by the tap just before it.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val onboarding = launch()
        tap(onboarding, R.id.on_boarding_pager_start_btn)
        tap(onboarding, R.id.on_boarding_social_auth_facebook_btn)
        assertEquals(FacebookActivity::class.java.name, app.nextStartedActivity.component!!.className)

        val signIn = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        tap(signIn, R.id.btnFacebook)
        assertEquals(FacebookActivity::class.java.name, app.nextStartedActivity.component!!.className)
        tap(signIn, R.id.sign_in_sign_up_btn)
        val signUp = Robolectric.buildActivity(SignUpActivity::class.java, app.nextStartedActivity).setup().get()
        tap(signUp, R.id.btnFacebook)
        assertEquals(FacebookActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }
}
