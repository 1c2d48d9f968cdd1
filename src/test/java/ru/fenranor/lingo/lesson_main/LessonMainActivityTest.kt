/*
 * Plays whole lessons end to end and checks the grade each one produces. Each test loads a
 * playlist's slides with LessonRun.slides, opens the lesson from the lesson types screen with
 * LessonRun.open, answers by clicking the lesson's views, and reads the Statistic handed to the
 * statistics screen with LessonRun.statistic. The listening lessons fetch speech from the
 * BackendServer, so speech() first points Hosts at it and returns a check that the lesson polls
 * until the audio file exists. slides() must run before open(), because it rebuilds the database
 * and writes the language preferences the lesson reads.
 */
package ru.fenranor.lingo.lesson_main

import android.os.Looper
import java.io.File
import java.time.Duration
import org.apache.commons.io.FileUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import ru.fenranor.lingo.LingoApp
import ru.fenranor.lingo.R
import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.common.clients.REST.Hosts
import ru.fenranor.lingo.lesson_main.LessonRun.open
import ru.fenranor.lingo.lesson_main.LessonRun.rows
import ru.fenranor.lingo.lesson_main.LessonRun.slides
import ru.fenranor.lingo.lesson_main.LessonRun.statistic
import ru.fenranor.lingo.lesson_main.LessonRun.tap
import ru.fenranor.lingo.lesson_main.LessonRun.text
import ru.fenranor.lingo.lesson_statistics.LessonStatisticsUseCase
import ru.fenranor.lingo.lesson_statistics.source.DBGradeSourceImpl
import ru.fenranor.lingo.lesson_statistics.source.DBStatSourceImpl
import ru.fenranor.lingo.model.GradesEnum
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.model.Scenarios
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase
import ru.fenranor.lingo.stub.BackendServer

/**
 * Lessons opened from a playlist's lesson types, played through the content fragment of the
 * playlist's content and, where the answer is written, its keyboard (interface Russian).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LingoApp::class)
class LessonMainActivityTest {

    /**
     * JUnit makes a new instance for every test method, so each test gets its own server; port 0
     * lets the system choose a free one.
     */
    private val backend = BackendServer.start(0)

    @After
    fun stop() {
        backend.stop()
        // Clearing the host stops a later test in the same process from sending requests to this
        // stopped server.
        Hosts.set(null)
    }

    /** Speech files of the slides, gone before the lesson; a check that they came from the backend stand-in. */
    private fun speech(code: String, kind: Char, slides: List<DBIO.SlideData>): () -> Boolean {
        // This is set before the lesson opens so that the lesson's speech requests reach this
        // server.
        Hosts.set(backend.url())
        // Every data source gets a default MediaInfo, so the shadow player has info for any speech
        // file the lesson hands it.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        // Only the first slide's file is matched, with or without the _f1_ suffix. For example,
        // code "de", kind 'p' and slide 7 match "de_p_7.tts" and "de_p_7_f1_.tts".
        val files = { File(FileUtils.getTempDirectoryPath()).listFiles { f -> f.name.matches(Regex("${code}_${kind}_${slides[0].slide}(_f1_)?\\.tts")) }!! }
        // Deleting first means a file left by an earlier test cannot satisfy the check before this
        // lesson fetches its own.
        files().forEach { it.delete() }
        // The check runs later, inside idleUntil. copyOf(4) pads a shorter file with zero bytes,
        // so a file under four bytes never matches the RIFF header.
        return { files().any { it.readBytes().copyOf(4).contentEquals("RIFF".toByteArray()) } }
    }

    @Test
    fun trueFalseCardsLessonIsGradedAndSaved() {
        // Maps each dictionary word to its interface translation, so the test can tell whether the
        // pair on screen belongs together.
        val translations = slides(LearnContent.CARDS, 1L, 51).associate { it.dict_name to it.ui_name }
        val lesson = open(LearnContent.CARDS, 1L, "True or false")

        // the first slide is answered wrong, every other one right
        for (asked in 0 until translations.size) {
            val match = translations[text(lesson, R.id.lesson_content_question)] == text(lesson, R.id.lesson_content_translation)
            lesson.findViewById<android.view.View>(if (match == (asked > 0)) R.id.lesson_content_true else R.id.lesson_content_false).performClick()
        }
        val statistic = statistic(lesson)
        // With one wrong answer out of n, the grade is (n-1)*100/n, floored by integer division.
        // For example, 4 slides give 3*100/4 = 75.
        assertEquals((translations.size - 1) * 100 / translations.size, statistic.grade)

        // The same chain of sources the app uses resolves the current user, so the saved grade
        // belongs to the user the lesson ran for.
        val graph = LingoApp.getInstance().graph
        val dictionary = PreferencesDictionaryLanguageSourceImpl().provide(graph.preferencesClient, DBLanguagesSourceImpl().provideDBLanguagesSource())
        val user = GetDBUserUseCase(PreferencesUserSourceImpl().providePreferencesUserSource(graph.preferencesClient),
                dictionary, DBUserSourceImpl().provideDBUserSource(graph.dbClient))
        LessonStatisticsUseCase(user, DBGradeSourceImpl().provide(), DBStatSourceImpl().provide()).saveData(statistic).toBlocking().single()
        // The grade is read back for CARDS, TRUE_FALSE and playlist 1, and must equal the
        // GradesEnum bucket of the saved percentage.
        assertEquals(GradesEnum.fromInt(statistic.grade), DBIO.getInstance()
                .getGrade(LearnContent.CARDS, Scenarios.TRUE_FALSE, 0, user.user.toBlocking().single(), 1L).toBlocking().single())
    }

    @Test
    fun wordsAreWrittenOnTheLetterKeyboard() {
        // The question shows the interface word, so the map goes from interface word to the
        // dictionary word that has to be typed.
        val words = slides(LearnContent.WORDS, 1L, 51).associate { it.ui_name to it.dict_name }
        val lesson = open(LearnContent.WORDS, 1L, "Writing")
        repeat(words.size) {
            // The word is typed one character per key. tap takes the first enabled key showing
            // that letter.
            words.getValue(text(lesson, R.id.lesson_content_question)).forEach { tap(lesson, R.id.keyboard_keys, it.toString()) }
        }
        assertEquals(100, statistic(lesson).grade)
    }

    @Test
    fun phrasesAreHeardAndWrittenWithoutTheirPunctuation() {
        val phrases = slides(LearnContent.PHRASES, 1L, 4)
        // Checking the first phrase confirms that dictionary 4 was loaded and not whatever
        // dictionary was used before.
        assertEquals("Hallo!", phrases[0].dict_name)
        val fetched = speech("de", 'p', phrases)
        val lesson = open(LearnContent.PHRASES, 1L, "Listen and write")
        LessonRun.idleUntil(fetched)
        for (phrase in phrases) {
            // In this lesson the phrase is only heard, so the question text stays empty.
            assertEquals("", text(lesson, R.id.lesson_content_question))
            // Each word tile is tapped in order, lowercased and with . , ! ? removed. For example,
            // "Hallo!" becomes the single tile "hallo".
            phrase.dict_name.lowercase().replace(Regex("[.,!?]"), "").split(" ").forEach { tap(lesson, R.id.keyboard_phrase_words, it) }
        }
        assertEquals(100, statistic(lesson).grade)
    }

    @Test
    fun listenAndChooseHidesTheWordAndPlaysIt() {
        val cards = slides(LearnContent.CARDS, 1L, 51)
        val fetched = speech("en", 'c', cards)
        val lesson = open(LearnContent.CARDS, 1L, "Listen and choose")
        LessonRun.idleUntil(fetched)
        for (card in cards) {
            assertEquals("", text(lesson, R.id.lesson_content_question))
            val answers = rows(lesson, R.id.lesson_content_list).map { it.first }
            // The hidden word itself is never offered among the answers; the choices show
            // translations, and the right one is the card's ui_name.
            assertFalse(answers.contains(card.dict_name))
            tap(lesson, R.id.lesson_content_list, card.ui_name)
        }
        assertEquals(100, statistic(lesson).grade)
    }

    @Test
    fun testLessonCountsDownToItsEnd() {
        val cards = slides(LearnContent.CARDS, 1L, 51)
        val lesson = open(LearnContent.CARDS, 1L, "Test")
        // The test gives TEST_SECONDS_PER_SLIDE seconds per slide. The timer may already have
        // ticked once, so either value is accepted, shown as mm:ss; for example, 125 seconds reads
        // "02:05".
        val countdown = cards.size * LessonMainActivity.TEST_SECONDS_PER_SLIDE
        assertTrue(text(lesson, R.id.lesson_timer_value) in listOf(countdown, countdown - 1).map { "%02d:%02d".format(it / 60, it % 60) })

        // Moving the main looper one second past the countdown runs the timer out with nothing
        // answered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(countdown + 1L))
        val statistic = statistic(lesson)
        assertEquals(Scenarios.TEST, statistic.scenario)
        // Running out of time with no answers still ends the lesson as a TEST, with grade 0.
        assertEquals(0, statistic.grade)
    }

    @Test
    fun brainstormAsksTheSlidesItShows() {
        val cards = slides(LearnContent.CARDS, 1L, 51)
        val lesson = open(LearnContent.CARDS, 1L, "Brainstorm 1")
        // The brainstorm first shows the playlist's first four cards, in playlist order, before
        // asking any.
        assertEquals(cards.take(4).map { it.dict_name }, rows(lesson, R.id.lesson_content_list).map { it.first })
        lesson.findViewById<android.view.View>(R.id.lesson_main_next).performClick()
        repeat(4) {
            // The asking order can differ from the order shown, so each card is found from the
            // current question text.
            val card = cards.first { it.dict_name == text(lesson, R.id.lesson_content_question) }
            tap(lesson, R.id.lesson_content_list, card.ui_name)
        }
        assertEquals(100, statistic(lesson).grade)
    }
}
