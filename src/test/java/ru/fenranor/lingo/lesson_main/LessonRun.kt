/*
 * Drives lessons the way a user would, for the lesson tests. slides() rebuilds the database,
 * writes the language preferences and returns the slides the lesson will load. open() starts
 * LessonTypesActivity, clicks a lesson type, and builds LessonMainActivity from the intent that
 * click produced. text, rows and tap read and click the lesson's views, and statistic waits for
 * the lesson to finish. Loading finishes asynchronously, so every step polls with idleUntil rather
 * than assuming the views are ready.
 */
package ru.fenranor.lingo.lesson_main

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ru.fenranor.lingo.LingoApp
import ru.fenranor.lingo.R
import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.app.api.PrepareDatabase
import ru.fenranor.lingo.lesson_main.model.Statistic
import ru.fenranor.lingo.lesson_types.LessonTypesActivity
import ru.fenranor.lingo.model.LearnContent

/** Test helper: a lesson opened from the lesson types screen of a playlist, as the app opens it. */
object LessonRun {

    fun idleUntil(done: () -> Boolean) {
        // There is a five-second deadline. Each pass runs what the main looper has queued, then
        // sleeps briefly so work on other threads can post its results.
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // done() is checked once more after the loop, so a timeout fails the test with an
        // assertion rather than returning silently.
        assertTrue(done())
    }

    /** The playlist's items as the lesson loads them: interface Russian (1), dictionary [dictId]. */
    fun slides(content: LearnContent, playlistId: Long, dictId: Int): List<DBIO.SlideData> {
        // Rebuilding the database from assets drops any grades or changes saved by earlier tests.
        PrepareDatabase.makeDBFromAssets(LingoApp.getInstance())
        val prefs = LingoApp.getInstance().graph.preferencesClient
        // The writes block until stored, so the lesson opened afterwards reads interface language
        // 1 and this dictionary.
        prefs.put("PREF_UI_LANGUAGE_ID", 1).toBlocking().single()
        prefs.put("PREF_DICTIONARY_ID", dictId).toBlocking().single()
        // This is the same query the lesson runs: content, playlist, dictionary and interface
        // language 1.
        return DBIO.getInstance().slide.list(content, playlistId, dictId.toLong(), 1L).toBlocking().single().slides
    }

    /** Opens the playlist's lesson types and taps the one named [type]; the lesson it starts, set up. */
    fun open(content: LearnContent, playlistId: Long, type: String): LessonMainActivity {
        val app = LingoApp.getInstance()
        val types = Robolectric.buildActivity(LessonTypesActivity::class.java, Intent(app, LessonTypesActivity::class.java)
                .putExtra(LessonTypesActivity.SELECTED_CONTENT, content)
                .putExtra(LessonTypesActivity.SELECTED_PLAYLIST, playlistId)).setup().get()
        val list = types.findViewById<LinearLayout>(R.id.lesson_types_list)
        // The type buttons fill in asynchronously, and every child of the list is assumed to be a
        // Button.
        idleUntil { (0 until list.childCount).any { (list.getChildAt(it) as Button).text == type } }
        (0 until list.childCount).map { list.getChildAt(it) as Button }.first { it.text == type }.performClick()
        // peekNextStartedActivity leaves the intent in place, so the next line can still take it.
        idleUntil { shadowOf(types).peekNextStartedActivity() != null }
        // Taking the started intent gives the lesson the exact extras the types screen put into
        // it.
        val lesson = Robolectric.buildActivity(LessonMainActivity::class.java, shadowOf(types).nextStartedActivity).setup().get()
        // The progress view being GONE is used as the sign that the lesson has loaded its slides.
        idleUntil { lesson.findViewById<View>(R.id.lesson_main_progress).visibility == View.GONE }
        return lesson
    }

    fun text(lesson: Activity, id: Int) = lesson.findViewById<TextView>(id).text.toString()

    /** The rows of a list (answers, keys, words) laid out now, with the text they show. */
    fun rows(lesson: Activity, id: Int): List<Pair<String, View>> {
        val list = lesson.findViewById<RecyclerView>(id)
        // Idling first lets pending layout run, so the rows counted are the ones currently on
        // screen.
        shadowOf(Looper.getMainLooper()).idle()
        idleUntil { list.childCount > 0 }
        // Only laid-out children are seen, since a RecyclerView holds views for visible rows only.
        // The text comes from the row itself when it is a TextView, otherwise from its
        // item_content_word child.
        return (0 until list.childCount).map { list.getChildAt(it) }
                .map { ((it as? TextView) ?: it.findViewById<TextView>(R.id.item_content_word)).text.toString() to it }
    }

    /** Taps the first row of the list that shows [text] and is not used up. */
    fun tap(lesson: Activity, id: Int, text: String) =
            rows(lesson, id).first { it.first == text && it.second.isEnabled }.second.performClick()

    /** Waits for the lesson's end; the statistic it hands the statistics screen. */
    fun statistic(lesson: LessonMainActivity): Statistic {
        // The lesson finishes after starting the statistics screen, so the next started intent is
        // that screen's, carrying the Statistic as a serializable extra.
        idleUntil { lesson.isFinishing }
        return shadowOf(lesson).nextStartedActivity.getSerializableExtra(LessonMainActivity.STATISTIC) as Statistic
    }
}
