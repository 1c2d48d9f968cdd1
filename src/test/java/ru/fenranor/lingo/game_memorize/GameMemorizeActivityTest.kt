package ru.fenranor.lingo.game_memorize

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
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
import ru.fenranor.lingo.game.GameController
import ru.fenranor.lingo.game.game.GameServer
import ru.fenranor.lingo.game.game.model.Answer
import ru.fenranor.lingo.game.game.model.User
import ru.fenranor.lingo.game_play.source.ProvidedGameResultSource
import ru.fenranor.lingo.game_play_end.GamePlayEndFragment
import ru.fenranor.lingo.model.LearnContent
import rx.android.plugins.RxAndroidPlugins
import rx.android.schedulers.AndroidSchedulers
import java.time.Duration

/** The memorize game played to its result and played again from the result screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LingoApp::class)
class GameMemorizeActivityTest {

    @Before
    fun start() {
        RxAndroidPlugins.getInstance().reset()
        AndroidSchedulers.reset()
        PrepareDatabase.makeDBFromAssets(LingoApp.getInstance())
        GameServer.GAME_SERVER_URL = "http://127.0.0.1:1/"
        GameController.getInstance().user = User().apply { game_token = "me"; dict_language = 51 }
    }

    @After
    fun stop() {
        GameController.getInstance().user = null
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!done() && System.currentTimeMillis() < end) {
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
        val activity = Robolectric.buildActivity(GameMemorizeActivity::class.java, intent).setup().get()
        idleUntil { activity.findViewById<ViewGroup>(R.id.game_memorize_answers).childCount > 0 }
        repeat(3) {
            activity.presenter.addAnswer(Answer(it, 0))
            settle()
        }
        activity.presenter.finishGame(true, LearnContent.CARDS)
        idleUntil { activity.supportFragmentManager.findFragmentByTag(GamePlayEndFragment.TAG)?.view != null }
        return activity
    }

    @Test(timeout = 120000)
    fun aGamePlayedAgainCountsOnlyItsOwnAnswers() {
        val first = play(Intent(LingoApp.getInstance(), GameMemorizeActivity::class.java).putExtra("CONTENT_ID", LearnContent.CARDS))
        assertEquals(30, ProvidedGameResultSource().getResult().toBlocking().single()!!.users[0].match_score)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        first.findViewById<View>(R.id.textViewPlayAgain).performClick()
        assertTrue(first.isFinishing)
        play(shadowOf(first).nextStartedActivity)

        assertEquals(30, ProvidedGameResultSource().getResult().toBlocking().single()!!.users[0].match_score)
    }
}
