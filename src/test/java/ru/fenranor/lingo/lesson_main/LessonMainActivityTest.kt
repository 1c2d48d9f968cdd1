package ru.fenranor.lingo.lesson_main

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.fenranor.lingo.lesson_statistics.LessonStatisticActivity
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.fenranor.lingo.LingoApp
import ru.fenranor.lingo.R
import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.app.api.PrepareDatabase
import ru.fenranor.lingo.common.startLessonMainActivity
import ru.fenranor.lingo.lesson_main.model.Statistic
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

/** A true/false lesson on card playlist 1 (English with Russian translations), played to its end and graded. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LingoApp::class)
class LessonMainActivityTest {

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun answeredLessonIsGradedAndSaved() {
        PrepareDatabase.makeDBFromAssets(LingoApp.getInstance())
        val graph = LingoApp.getInstance().graph
        graph.preferencesClient.put("PREF_UI_LANGUAGE_ID", 1).toBlocking().single()
        val translations = DBIO.getInstance().slide.list(LearnContent.CARDS, 1L, 51L, 1L).toBlocking().single()
                .slides.associate { it.dict_name to it.ui_name }

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.startLessonMainActivity(LearnContent.CARDS, Scenarios.TRUE_FALSE, 1L, 0)
        val lesson = Robolectric.buildActivity(LessonMainActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val word = lesson.findViewById<TextView>(R.id.lesson_main_word)
        idleUntil { word.text.isNotEmpty() }

        // the first slide is answered wrong, every other one right
        var asked = 0
        while (!lesson.isFinishing) {
            val match = translations[word.text.toString()] == lesson.findViewById<TextView>(R.id.lesson_main_translation).text.toString()
            lesson.findViewById<TextView>(if (match == (asked > 0)) R.id.lesson_main_true else R.id.lesson_main_false).performClick()
            asked++
            if (asked == translations.size) idleUntil { lesson.isFinishing }
        }

        val started = shadowOf(lesson).nextStartedActivity
        assertEquals(LessonStatisticActivity::class.java.name, started.component!!.className)
        val statistic = started.getSerializableExtra(LessonMainActivity.STATISTIC) as Statistic
        assertEquals((asked - 1) * 100 / asked, statistic.grade)

        val dictionary = PreferencesDictionaryLanguageSourceImpl().provide(graph.preferencesClient, DBLanguagesSourceImpl().provideDBLanguagesSource())
        val user = GetDBUserUseCase(PreferencesUserSourceImpl().providePreferencesUserSource(graph.preferencesClient),
                dictionary, DBUserSourceImpl().provideDBUserSource(graph.dbClient))
        LessonStatisticsUseCase(user, DBGradeSourceImpl().provide(), DBStatSourceImpl().provide()).saveData(statistic).toBlocking().single()
        assertEquals(GradesEnum.fromInt(statistic.grade), DBIO.getInstance()
                .getGrade(LearnContent.CARDS, Scenarios.TRUE_FALSE, 0, user.user.toBlocking().single(), 1L).toBlocking().single())
    }
}
