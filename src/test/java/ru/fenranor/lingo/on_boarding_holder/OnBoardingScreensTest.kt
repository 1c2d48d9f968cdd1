/*
 * Drives the onboarding pager and level screens inside a minimal host activity under Robolectric.
 * It checks the pager's page count, and that the pager's start button reaches the host's sign-up
 * callback. It then checks that choosing the first level and starting finishes the host and
 * launches the hub activity. The level list fills asynchronously, so idleUntil runs the main
 * looper between checks. The last check reads the stored selected action through the same
 * preference source the hub uses.
 */
package ru.fenranor.lingo.on_boarding_holder

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.fenranor.lingo.LingoApp
import ru.fenranor.lingo.R
import ru.fenranor.lingo.game_profile.GameProfileActivity
import ru.fenranor.lingo.game_profile.source.PreferencesActionSelectSourceImpl
import ru.fenranor.lingo.on_boarding_level.OnBoardingLevelFragment
import ru.fenranor.lingo.on_boarding_level.adapter.OnBoardingLevelAdapter
import ru.fenranor.lingo.on_boarding_pager.OnBoardingPagerFragment

@RunWith(RobolectricTestRunner::class)
@Config(application = LingoApp::class)
class OnBoardingScreensTest {

    /**
     * Both fragments call back into their activity through these listener interfaces, so the host
     * must implement them; only showSignUp records anything, and that flag is what the first part
     * of the test asserts.
     */
    class Host : AppCompatActivity(), OnBoardingPagerFragment.Listener, OnBoardingLevelFragment.Listener {
        var signUp = false
        override fun showSignUp() { signUp = true }
        override fun showSignIn() {}
        override fun popBackStack() {}
    }

    /**
     * Runs pending main-looper tasks and sleeps 10 ms until done holds or 5 seconds pass, then
     * asserts done, so a timeout fails the test instead of hanging it.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun pagerShowsThreePagesAndLevelScreenOpensTheMainScreen() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, OnBoardingPagerFragment.newInstance()).commitNow()
        assertEquals(3, host.findViewById<ViewPager>(R.id.on_boarding_pager).adapter!!.count)
        host.findViewById<android.view.View>(R.id.on_boarding_pager_start_btn).performClick()
        assertTrue(host.signUp)

        host.supportFragmentManager.beginTransaction().add(android.R.id.content, OnBoardingLevelFragment.newInstance()).commitNow()
        val rv = host.findViewById<RecyclerView>(R.id.on_boarding_level_rv)
        idleUntil { rv.adapter!!.itemCount == 7 }
        // Without a measure and layout pass the RecyclerView has no child views and getChildAt(0)
        // would return null; a 480 by 2000 box leaves room for the first row.
        rv.measure(0, 0); rv.layout(0, 0, 480, 2000)
        rv.getChildAt(0).performClick()
        idleUntil { (rv.adapter as OnBoardingLevelAdapter).getItem(0).selected }
        host.findViewById<android.view.View>(R.id.on_boarding_level_start_btn).performClick()
        idleUntil { host.isFinishing }
        assertEquals(GameProfileActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        // the remote config's data maps this level (novice) to the lessons item, which the hub opens on
        val prefs = (host.application as LingoApp).graph.preferencesClient
        assertEquals(3, PreferencesActionSelectSourceImpl().provide(prefs).getSelectedItem().toBlocking().single())
    }
}
