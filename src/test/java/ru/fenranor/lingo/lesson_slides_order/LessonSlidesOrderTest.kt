/*
 * Checks that the slide order toggle on the lesson types screen changes the order in which slides
 * are asked. askedWords() starts a true/false lesson from that screen, clicks "true" on every
 * slide and records each question in turn. The same LessonTypesActivity is reused for every
 * lesson, so the started intents build up and the lesson's intent has to be picked out from among
 * them. The toggle is first checked off, giving the playlist's order, then on, where repeated runs
 * must show another order of the same words.
 */
package ru.fenranor.lingo.lesson_slides_order

import android.content.Intent
import android.widget.Button
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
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
import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.app.api.PrepareDatabase
import ru.fenranor.lingo.lesson_main.LessonMainActivity
import ru.fenranor.lingo.lesson_main.LessonRun.idleUntil
import ru.fenranor.lingo.lesson_types.LessonTypesActivity
import ru.fenranor.lingo.model.LearnContent

/** The slide order toggle of the lesson types screen: off, a lesson asks the playlist's order; on, a shuffled one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LingoApp::class)
class LessonSlidesOrderTest {

    /** Starts the true/false lesson from the lesson types screen and answers every slide; the words asked, in order. */
    private fun askedWords(types: LessonTypesActivity, count: Int): List<String> {
        val list = types.findViewById<LinearLayout>(R.id.lesson_types_list)
        // The lesson type buttons appear asynchronously.
        idleUntil { list.childCount > 0 }
        (0 until list.childCount).map { list.getChildAt(it) as Button }.first { it.text == "True or false" }.performClick()
        // the started activities are kept app-wide: the last lesson's statistics screen comes first
        val started = generateSequence { shadowOf(types).nextStartedActivity }.first { it.component!!.className == LessonMainActivity::class.java.name }
        val lesson = Robolectric.buildActivity(LessonMainActivity::class.java, started).setup().get()
        val word = lesson.findViewById<TextView>(R.id.lesson_content_question)
        // An empty question means the lesson has not loaded its slides yet.
        idleUntil { word.text.isNotEmpty() }
        // each answer shows the next slide at once
        val asked = (1..count).map { word.text.toString().also { lesson.findViewById<TextView>(R.id.lesson_content_true).performClick() } }
        // Waiting for the end lets the lesson finish and start its statistics screen before the
        // next run.
        idleUntil { lesson.isFinishing }
        return asked
    }

    @Test
    fun setOrderShufflesTheSlidesAsked() {
        PrepareDatabase.makeDBFromAssets(LingoApp.getInstance())
        val prefs = LingoApp.getInstance().graph.preferencesClient
        prefs.put("PREF_UI_LANGUAGE_ID", 1).toBlocking().single()
        val playlist = DBIO.getInstance().slide.list(LearnContent.CARDS, 1L, 51L, 1L).toBlocking().single().slides.map { it.dict_name }

        val types = Robolectric.buildActivity(LessonTypesActivity::class.java, Intent()
                .putExtra(LessonTypesActivity.SELECTED_CONTENT, LearnContent.CARDS)
                .putExtra(LessonTypesActivity.SELECTED_PLAYLIST, 1L)).setup().get()
        val toggle = types.findViewById<CompoundButton>(R.id.lesson_slides_order_toggle)
        // The toggle starts off after a fresh database, so the first lesson keeps the playlist's
        // order.
        assertFalse(toggle.isChecked)
        assertEquals(playlist, askedWords(types, playlist.size))

        toggle.performClick()
        // The click saves SLIDES_ORDER_KEY asynchronously, so the test waits for the stored 1
        // before starting a lesson.
        idleUntil { prefs.get("SLIDES_ORDER_KEY", 0).toBlocking().single() == 1 }
        // a shuffle may give the playlist's order by chance: a few lessons, and one asks another order
        val orders = (1..5).asSequence().map { askedWords(types, playlist.size) }
        // Every run must ask the same words, a permutation of the playlist. With n words, all five
        // runs land on the playlist's order by chance only with probability (1/n!)^5.
        assertTrue(orders.onEach { assertEquals(playlist.sorted(), it.sorted()) }.any { it != playlist })
    }
}
