/*
 * Seeds the cards lesson config with one category that holds a paid and a free playlist. It then
 * shows LessonCategoriesFragment in a bare host activity and follows a category cell to
 * LessonPlaylistsActivity. The names shown come from the database built from the assets, in the
 * interface language. Each playlist row's lock follows the playlist's android value and
 * Controller.isPurchased.
 */
package ru.fenranor.lingo.lesson_categories

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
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
import ru.fenranor.lingo.app.Controller
import ru.fenranor.lingo.app.api.PrepareDatabase
import ru.fenranor.lingo.common.model.LessonConfigCategoryResponse
import ru.fenranor.lingo.common.model.LessonConfigPlaylistResponse
import ru.fenranor.lingo.common.model.LessonConfigResponse
import ru.fenranor.lingo.lesson_categories.view.ExpandableHeightGridView
import ru.fenranor.lingo.lesson_playlists.LessonPlaylistsActivity
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.splash.source.LessonConfigLocalSourceImpl

/** The cards categories of the assets in the interface language, and a category's playlists with the paid one locked for an unpaid user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LingoApp::class)
class LessonCategoriesTest {

    /**
     * Idles in 10 ms rounds for up to five seconds, then asserts done(), so a wait that never ends
     * fails here.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    /**
     * Minimal activity implementing the fragment's Listener with an empty callback, so the
     * fragment can be shown on its own.
     */
    class Host : FragmentActivity(), LessonCategoriesFragment.Listener {
        override fun refreshLessonCategoriesStats() {}
    }

    @After
    fun unpaid() {
        // isPurchased lives on the Controller singleton, so it is set back to false after the
        // test.
        Controller.getInstance().isPurchased = false
    }

    @Test
    fun categoriesOpenPlaylistsWithPaidOnesLocked() {
        PrepareDatabase.makeDBFromAssets(LingoApp.getInstance())
        // the interface in German, the default dictionary English
        LingoApp.getInstance().graph.preferencesClient.put("PREF_UI_LANGUAGE_ID", 4).toBlocking().single()
        // Playlist 1 is marked paid and playlist 2 free, and both sit in category 1.
        val pets = LessonConfigPlaylistResponse().also { it.id = 1; it.android = "paid" }
        val farm = LessonConfigPlaylistResponse().also { it.id = 2; it.android = "free" }
        // The config for cards is written before the fragment is created, so the fragment's first
        // load sees it.
        LessonConfigLocalSourceImpl().provide(LingoApp.getInstance().graph.dbClient)
                .applyConfig(LearnContent.CARDS.i, LessonConfigResponse(listOf(LessonConfigCategoryResponse(1, "free", listOf(pets, farm)))))
                .toBlocking().single()

        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        // commitNow attaches the fragment at once, so its views can be looked up on the next line.
        host.supportFragmentManager.beginTransaction()
                .add(android.R.id.content, LessonCategoriesFragment.newInstance(), LessonCategoriesFragment.TAG).commitNow()
        val grid = host.findViewById<ExpandableHeightGridView>(R.id.playlists7)
        idleUntil { grid.adapter.count == 2 }
        // Cells are built straight from the adapter, with no layout pass.
        val cells = (0 until 2).map { grid.adapter.getView(it, null, grid) }
        assertEquals(listOf("Tiere", "Essen"), cells.map { it.findViewById<TextView>(R.id.item_lesson_category_name).text.toString() })

        cells[0].performClick()
        idleUntil { shadowOf(host).peekNextStartedActivity() != null }
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(LessonPlaylistsActivity::class.java.name, intent.component!!.className)

        val playlists = Robolectric.buildActivity(LessonPlaylistsActivity::class.java, intent).setup().get()
        val list = playlists.findViewById<RecyclerView>(R.id.lesson_playlists_list)
        idleUntil { list.childCount == 2 }
        // Rows are keyed by title, so the check does not depend on their order; each value is
        // whether the lock icon is visible.
        val rows = (0 until 2).map { list.getChildAt(it) }.associate {
            it.findViewById<TextView>(R.id.category).text.toString() to (it.findViewById<View>(R.id.imageViewLock).visibility == View.VISIBLE)
        }
        // For the unpaid user, the paid playlist is locked and the free one is open.
        assertEquals(mapOf("Haustiere" to true, "Bauernhof" to false), rows)
    }
}
