/*
 * Plays GameMemorizeActivity under Robolectric, running the main looper by hand. idleUntil runs
 * the looper until a condition holds or 20 seconds pass, and settle gives ten short rounds between
 * answers. Before each test the database is rebuilt, Hosts is set to the BackendServer, the game
 * server is given an address on port 1, and a GameController user is set; stop clears that user
 * again. The replay test answers through the presenter and reads the score from
 * ProvidedGameResultSource. The words test taps the screen's own controls until the keyboard
 * fragment shows, noting which kind of question each screen asked.
 */
package ru.fenranor.lingo.game_memorize

import android.content.Intent
import android.os.Looper
import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.fenranor.lingo.LingoApp
import ru.fenranor.lingo.R
import ru.fenranor.lingo.app.api.PrepareDatabase
import ru.fenranor.lingo.common.clients.REST.Hosts
import ru.fenranor.lingo.game.GameController
import ru.fenranor.lingo.game.game.GameServer
import ru.fenranor.lingo.game.game.model.Answer
import ru.fenranor.lingo.game.game.model.User
import ru.fenranor.lingo.lesson_content.QUESTION_TAG
import ru.fenranor.lingo.game_play.source.ProvidedGameResultSource
import ru.fenranor.lingo.game_play_end.GamePlayEndFragment
import ru.fenranor.lingo.keyboard.KeyboardFragment
import ru.fenranor.lingo.lesson_main.LessonRun.rows
import ru.fenranor.lingo.lesson_main.LessonRun.text
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.stub.BackendServer
import rx.android.plugins.RxAndroidPlugins
import rx.android.schedulers.AndroidSchedulers
import java.time.Duration

/** The memorize game: its questions in their scenarios, played to its result and played again from the result screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LingoApp::class)
class GameMemorizeActivityTest {

    // the speech of the listening questions
    private val backend = BackendServer.start(0)

    @Before
    fun start() {
        // Rx Android hooks and cached schedulers are reset, so a main-thread scheduler left by
        // another test class is not reused here. The main thread is the looper driven below.
        RxAndroidPlugins.getInstance().reset()
        AndroidSchedulers.reset()
        PrepareDatabase.makeDBFromAssets(LingoApp.getInstance())
        GameServer.GAME_SERVER_URL = "http://127.0.0.1:1/"
        Hosts.set(backend.url())
        GameController.getInstance().user = User().apply { game_token = "me"; dict_language = 51 }
    }

    @After
    fun stop() {
        // The user is cleared, so it does not carry over into other tests that read
        // GameController.
        GameController.getInstance().user = null
        backend.stop()
        Hosts.set(null)
    }

    private fun idleUntil(done: () -> Boolean) {
        // The limit is a fixed 20 seconds. The assertTrue after the loop fails the test when the
        // condition never held.
        val end = System.currentTimeMillis() + 20000
        while (!done() && System.currentTimeMillis() < end) {
            // Each round runs what the main looper has ready, then sleeps 20 ms so work from other
            // threads can post back to it.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    /** Lets the work posted so far run, as between a user's taps. */
    private fun settle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }

    /** Plays a game on the screen with three right answers and returns its result screen. */
    private fun play(intent: Intent): GameMemorizeActivity {
        // setup() takes the activity to the resumed state, and the wait then holds until the
        // question fragment has a view.
        val activity = Robolectric.buildActivity(GameMemorizeActivity::class.java, intent).setup().get()
        idleUntil { activity.supportFragmentManager.findFragmentByTag(QUESTION_TAG)?.view != null }
        repeat(3) {
            // Each answer uses index it and 0 as its second argument, which counts as no mistake,
            // matching the three right answers the doc promises.
            activity.presenter.addAnswer(Answer(it, 0))
            settle()
        }
        // The game is finished after only three answers, so its result holds just those three.
        activity.presenter.finishGame(true, LearnContent.CARDS)
        idleUntil { activity.supportFragmentManager.findFragmentByTag(GamePlayEndFragment.TAG)?.view != null }
        return activity
    }

    @Test(timeout = 120000)
    fun aGamePlayedAgainCountsOnlyItsOwnAnswers() {
        val first = play(Intent(LingoApp.getInstance(), GameMemorizeActivity::class.java).putExtra("CONTENT_ID", LearnContent.CARDS))
        // Three right answers at 10 points each give 30.
        assertEquals(30, ProvidedGameResultSource().getResult().toBlocking().single()!!.users[0].match_score)

        // idleFor runs the tasks posted with up to 3 seconds of delay before the play-again button
        // is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        first.findViewById<View>(R.id.textViewPlayAgain).performClick()
        assertTrue(first.isFinishing)
        // nextStartedActivity is the intent the play-again tap started. Playing it must give 30
        // again rather than 60, which shows the new game counts only its own answers.
        play(shadowOf(first).nextStartedActivity)

        assertEquals(30, ProvidedGameResultSource().getResult().toBlocking().single()!!.users[0].match_score)
    }

    @Test(timeout = 120000)
    fun aWordsGameAsksEachCardInItsScenarioThenOnTheKeyboard() {
        val activity = Robolectric.buildActivity(GameMemorizeActivity::class.java,
            Intent(LingoApp.getInstance(), GameMemorizeActivity::class.java).putExtra("CONTENT_ID", LearnContent.WORDS)).setup().get()
        idleUntil { activity.supportFragmentManager.findFragmentByTag(QUESTION_TAG)?.view != null }

        // any answer moves on: the words are chosen, judged true or false, heard and chosen, then written
        val asked = mutableListOf<String>()
        // The loop ends once the keyboard fragment exists. Each pass answers whichever question is
        // showing.
        while (activity.supportFragmentManager.findFragmentById(R.id.game_memorize_keyboard) == null) {
            if (activity.findViewById<View>(R.id.lesson_content_true_false).visibility == View.VISIBLE) {
                asked += "true/false"
                activity.findViewById<View>(R.id.lesson_content_true).performClick()
            } else {
                // An empty question text marks a listening question; any other text marks a
                // choosing one.
                asked += if (text(activity, R.id.lesson_content_question).isEmpty()) "listening" else "choosing"
                // rows returns pairs whose second item is the row's view, and the first row is
                // tapped whatever it holds.
                rows(activity, R.id.lesson_content_list)[0].second.performClick()
            }
        }
        // Each word is asked once in each of the three kinds, so 12 recorded questions mean 4
        // words.
        val words = asked.size / 3
        assertTrue(words > 0)
        // The order must be: all words as choosing, then all as true/false, then all as listening.
        assertEquals(List(words) { "choosing" } + List(words) { "true/false" } + List(words) { "listening" }, asked)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.game_memorize_keyboard) is KeyboardFragment)
        assertTrue(text(activity, R.id.lesson_content_question).isNotEmpty())
    }
}
