/*
 * Checks what happens after a lesson is saved. save() builds a Statistic for CARDS playlist 1 and
 * stores it through LessonStatisticsUseCase for the user that GetDBUserUseCase resolves from
 * preferences. LessonProgressUseCase and TestTimestampUseCase then read the stored rows back, as
 * progress and as the time of the last test. The database is rebuilt from assets before each test,
 * and the property getters build new sources on every read from the graph LingoApp holds at that
 * moment.
 */
package ru.fenranor.lingo.lesson_main

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.fenranor.lingo.LingoApp
import ru.fenranor.lingo.app.api.PrepareDatabase
import ru.fenranor.lingo.lesson_main.model.LessonResult
import ru.fenranor.lingo.lesson_main.model.Statistic
import ru.fenranor.lingo.lesson_main.source.LessonTypesCountSourceImpl
import ru.fenranor.lingo.lesson_main.usecase.LessonProgressUseCase
import ru.fenranor.lingo.lesson_statistics.LessonStatisticsUseCase
import ru.fenranor.lingo.lesson_statistics.source.DBGradeSourceImpl
import ru.fenranor.lingo.lesson_statistics.source.DBStatSourceImpl
import ru.fenranor.lingo.lesson_types.TestTimestampObserver
import ru.fenranor.lingo.lesson_types.source.TestTimestampSourceImpl
import ru.fenranor.lingo.lesson_types.usecase.TestTimestampUseCase
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.model.Scenarios
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase

/** A finished lesson is graded, saved for the guest and counted in the learning progress; tests wait an hour. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LingoApp::class)
class LessonProgressTest {

    private val graph get() = LingoApp.getInstance().graph
    private val dictionary get() = PreferencesDictionaryLanguageSourceImpl().provide(graph.preferencesClient, DBLanguagesSourceImpl().provideDBLanguagesSource())
    private val user get() = GetDBUserUseCase(PreferencesUserSourceImpl().providePreferencesUserSource(graph.preferencesClient),
            dictionary, DBUserSourceImpl().provideDBUserSource(graph.dbClient))

    /**
     * The grade comes from right out of of. Per the test's own comments, 4 of 4 is A+ and 1 of 4
     * is 25 %.
     */
    private fun save(scenario: Scenarios, right: Int, of: Int) =
            LessonStatisticsUseCase(user, DBGradeSourceImpl().provide(), DBStatSourceImpl().provide())
                    .saveData(Statistic(LearnContent.CARDS, scenario, 0, 1L, LessonResult(right), of, of, 0f, 30)).toBlocking().single()

    @Before
    fun database() {
        PrepareDatabase.makeDBFromAssets(LingoApp.getInstance())
    }

    @Test
    fun gradedLessonRaisesProgress() {
        val progress = LessonProgressUseCase(user, dictionary, LessonTypesCountSourceImpl().provide(graph.dbClient))
        val before = progress.getProgress().toBlocking().single() // other tests may have graded the guest already

        save(Scenarios.WRITING, 4, 4)   // A+: counts
        save(Scenarios.TRUE_FALSE, 1, 4) // 25 %: below A, does not count
        // Only the A+ lesson counts, so progress grows by one type out of 43: 100/43 ≈ 2.3256
        // percent, checked within 0.001.
        assertEquals(before + 100f / TYPES_OF_DICTIONARY_51, progress.getProgress().toBlocking().single(), 0.001f)
    }

    @Test
    fun testIsOfferedAgainOnlyAnHourAfterItsLastAttempt() {
        val timestamp = TestTimestampUseCase(user, TestTimestampSourceImpl().provide())
        // No test has been saved for this playlist yet, so whatever timestamp is stored still
        // allows a test.
        assertTrue(TestTimestampObserver.isTestAllowed(timestamp.getTestTimestamp(LearnContent.CARDS, 1L).toBlocking().single()))

        save(Scenarios.TEST, 3, 4)
        val taken = timestamp.getTestTimestamp(LearnContent.CARDS, 1L).toBlocking().single()
        // The stored TEST row has just set the timestamp to now, so a new test is refused.
        assertFalse(TestTimestampObserver.isTestAllowed(taken))
        // Moving the timestamp back by TEST_DELAY_SECONDS acts as if the test was taken that long
        // ago, which allows the test again and shows where the delay ends.
        assertTrue(TestTimestampObserver.isTestAllowed(taken - TestTimestampObserver.TEST_DELAY_SECONDS))
    }

    companion object {
        // the assets hold 3 card playlists (5 lesson types each) and 4 word and phrase playlists (7 each) in English
        const val TYPES_OF_DICTIONARY_51 = 3 * 5 + 4 * 7
    }
}
