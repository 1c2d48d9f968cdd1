/*
 * Tests the lesson statistics worker under Robolectric against a local backend server and game
 * server stub, which are started before each test and stopped after it. Each test first stores
 * user id 1000 under PREF_USER_ID. The tests then check three paths: uploading rows already in the
 * database, a retry when the game server can't be reached, and a lesson saved from the statistics
 * screen reaching the backend through work that the screen starts.
 */
package ru.fenranor.lingo.lesson_statistics_job

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.work.Data
import androidx.work.ListenableWorker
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
import ru.fenranor.lingo.R
import ru.fenranor.lingo.WorkerRun
import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.app.api.PrepareDatabase
import ru.fenranor.lingo.app.api.REST
import ru.fenranor.lingo.app.dao.DaoController
import ru.fenranor.lingo.app.dao.Grades
import ru.fenranor.lingo.app.dao.LessonsStats
import ru.fenranor.lingo.common.clients.REST.Hosts
import ru.fenranor.lingo.game.game.GameServer
import ru.fenranor.lingo.lesson_main.LessonMainActivity
import ru.fenranor.lingo.lesson_main.model.Statistic
import ru.fenranor.lingo.lesson_statistics.LessonStatisticActivity
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.model.Scenarios
import ru.fenranor.lingo.sign_in.SignInActivity
import ru.fenranor.lingo.splash.source.PreferencesSyncTimeSourceImpl
import ru.fenranor.lingo.stub.BackendServer
import ru.fenranor.lingo.stub.GameServerStub

@RunWith(RobolectricTestRunner::class)
@Config(application = LingoApp::class)
class LessonStatisticJobWorkerTest {

    private val game = GameServerStub()
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        // Hosts is pointed at this server's URL, so the REST clients used below talk to it.
        backend = BackendServer.start(0)
        Hosts.set(backend.url())
        game.start()
        GameServer.GAME_SERVER_URL = game.url()
        // The database is rebuilt from assets before each test, so the DAOs below have tables to
        // write to.
        PrepareDatabase.makeDBFromAssets(LingoApp.getInstance())
    }

    @After
    fun stop() {
        game.stop()
        backend.stop()
        // Clearing Hosts keeps later tests from sending requests to the server that was just
        // stopped.
        Hosts.set(null)
    }

    @Test
    fun gradesAreClampedAndStatsUploadedToTheStandInAndComeBackAtSignIn() {
        val userId = 1000L // the stand-in's first seeded user
        // The blocking first() waits until the preference write has finished before any request
        // runs.
        LingoApp.getInstance().graph.preferencesClient.put("PREF_USER_ID", userId.toInt()).toBlocking().first()
        val session = DaoController.getInstance().daoSession
        val scenario = Scenarios.TEST.i
        val gradeId = session.gradesDao.insert(Grades(null, 51, LearnContent.WORDS.i, scenario, 0, 1, userId, 100, 0, 130))
        val statId = session.lessonsStatsDao.insert(LessonsStats(null, userId, 51, LearnContent.WORDS.i, scenario, 1, 80, 30, 0))
        // Data.EMPTY gives the worker no SCORE_SAVE_KEY input, so it has only the two rows
        // inserted above to send.
        val worker = LessonStatisticJobWorker(LingoApp.getInstance(), WorkerRun.params(Data.EMPTY))

        assertEquals(ListenableWorker.Result.success(), WorkerRun.result(worker))
        // This reads back what the backend now holds for user 1000, which proves the grade left
        // the device.
        val sent = REST.getInstance().certificate.getGrades(userId.toInt(), 0, 10).toBlocking().first().data
        assertEquals(listOf(100), sent.map { it.grade })
        val saved = session.gradesDao.load(gradeId)
        // The local row keeps grade 100 and its scenario, and its uploaded flag becomes 1.
        assertEquals(listOf(100, 1, scenario), listOf(saved.grade, saved.uploaded, saved.scenario))
        assertEquals("80", backend.rates.single()["balls"])
        assertEquals(1, session.lessonsStatsDao.load(statId).uploaded)

        // on a fresh install (no grades, never synced), signing in brings the test grade back in the app's numbering, so the certificate counts it
        session.gradesDao.deleteAll()
        // The sync-time key is per user (SYNC_TIME_KEY followed by 1000), and it is set to 0 here.
        LingoApp.getInstance().graph.preferencesClient.put(PreferencesSyncTimeSourceImpl.SYNC_TIME_KEY + userId, 0).toBlocking().first()
        val signIn = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        signIn.findViewById<TextView>(R.id.sign_in_email).text = "demo@lingo.test"
        signIn.findViewById<TextView>(R.id.sign_in_password).text = "demo123"
        signIn.findViewById<View>(R.id.sign_in_btn).performClick()
        // Sign-in work runs off the main thread, so the loop drains the main looper every 50 ms
        // until the activity finishes. After 20 seconds it stops, so the assertion fails instead
        // of the test hanging.
        val end = System.currentTimeMillis() + 20_000
        while (!signIn.isFinishing && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // Only the grade fetched during sign-in should be present, because the local grades were
        // deleted beforehand.
        assertEquals(listOf(100), DBIO.getInstance().gradesForCert2.toBlocking().single().map { it.grade })
    }

    @Test
    fun aLessonTheGameServerDoesNotTakeIsRetried() {
        LingoApp.getInstance().graph.preferencesClient.put("PREF_USER_ID", 1000).toBlocking().first()
        GameServer.GAME_SERVER_URL = "http://127.0.0.1:1/" // nothing listens there
        // SCORE_SAVE_KEY 75 asks the worker to send a lesson score, which needs the game server.
        val worker = LessonStatisticJobWorker(LingoApp.getInstance(), WorkerRun.params(Data.Builder()
                .putInt(LessonStatisticJobWorker.SCORE_SAVE_KEY, 75).build()))

        // Because the game server can't be reached, the worker reports retry rather than failure.
        assertEquals(ListenableWorker.Result.retry(), WorkerRun.result(worker))
    }

    @Test
    fun savedLessonIsUploadedByTheWorkItEnqueues() {
        LingoApp.getInstance().graph.preferencesClient.put("PREF_USER_ID", 1000).toBlocking().first()
        // The Statistic carries score 75, which the backend should later record as "balls".
        val statistic = Statistic(LearnContent.CARDS, Scenarios.TRUE_FALSE, 0, 1L, 75)
        // setup() drives the activity through its start-up lifecycle, and that is where it
        // enqueues the upload work.
        Robolectric.buildActivity(LessonStatisticActivity::class.java, Intent(LingoApp.getInstance(), LessonStatisticActivity::class.java)
                .putExtra(LessonMainActivity.STATISTIC, statistic)).setup()

        val end = System.currentTimeMillis() + 20_000
        // The loop waits until the backend has recorded a rate, for at most 20 seconds.
        while (backend.rates.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertEquals("75", backend.rates.single()["balls"])
        val sent = REST.getInstance().certificate.getGrades(1000, 0, 10).toBlocking().first().data
        assertEquals(listOf(75), sent.map { it.grade })
    }
}
