/*
 * Starts BackendServer on a free port and starts GameServerStub, points Hosts and GameServer at
 * them, and opens the hub activity to run its radio or TV action. tapFirstRow waits for the hub's
 * nine actions, runs one, waits for the list in the resulting dialog to lay out rows, and presses
 * the first row's play button. The TV test follows the started intent into ExoPlayerActivity and
 * waits for playback to pass 500 ms. The radio test waits for the station to settle, stops the
 * backend and taps again, expecting state 0 and an error toast. Teardown disconnects the game
 * client before stopping both servers and clearing Hosts.
 */
package ru.fenranor.lingo.radio_dialog

import android.os.Looper
import android.view.View
import java.time.Duration
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import ru.fenranor.lingo.LingoApp
import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.clients.REST.Hosts
import ru.fenranor.lingo.game.game.GameServer
import ru.fenranor.lingo.game_profile.GameProfileActivity
import ru.fenranor.lingo.stub.BackendServer
import ru.fenranor.lingo.stub.GameServerStub
import ru.fenranor.lingo.video_content.ExoPlayerActivity

/** The hub's radio and TV actions: a list from the backend stand-in, a tap plays the stream. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LingoApp::class)
class RadioAndTvTest {

    private val game = GameServerStub()
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        // Port 0 lets the system pick a free port, so url() is read only after the server has
        // started.
        backend = BackendServer.start(0)
        Hosts.set(backend.url())
        game.start()
        GameServer.GAME_SERVER_URL = game.url()
    }

    @After
    fun stop() {
        // Disconnecting first lets the client close while the game server is still running.
        LingoApp.getInstance().graph.gameServerClient.disconnect().toBlocking().single()
        game.stop()
        backend.stop()
        Hosts.set(null)
    }

    /**
     * Unlike plain idle, idleFor also advances the looper's clock by 10 ms per round. The deadline
     * is 30 seconds of real time, and a timeout fails on the final assert.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30000
        while (!done() && System.currentTimeMillis() < end) {
            // the clock moves on with the wait, for the player's timed work
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    /** Opens the hub, runs one of its actions and taps the first row of the list it shows. */
    private fun tapFirstRow(action: Int, tag: String): Pair<GameProfileActivity, View> {
        val hub = Robolectric.buildActivity(GameProfileActivity::class.java).setup().get()
        idleUntil { hub.actionsAdapter.items.size == 9 }
        hub.performAction(action)
        var list: RecyclerView? = null
        // The dialog's view and list appear asynchronously, so each poll looks up the fragment by
        // tag again and lays the list out in a 1000 by 1000 box until it has a child. The list
        // found is kept in list for the caller.
        idleUntil {
            list = hub.supportFragmentManager.findFragmentByTag(tag)?.view?.findViewById(R.id.radio_video_rv)
            list?.let { it.measure(0, 0); it.layout(0, 0, 1000, 1000); it.childCount > 0 } == true
        }
        val row = list!!.getChildAt(0)
        row.findViewById<View>(R.id.play_button_container).performClick()
        return hub to row
    }

    @Test(timeout = 120000)
    fun tvChannelPlaysInThePlayer() {
        val (hub, _) = tapFirstRow(6, "VideoDialog")
        val intent = shadowOf(hub).nextStartedActivity
        val video = Robolectric.buildActivity(ExoPlayerActivity::class.java, intent).setup().get()
        val player = video.findViewById<PlayerView>(R.id.player_view).player!!
        // the playlist and its segments load, parse and play: the position moves on
        idleUntil { player.playerError != null || player.isPlaying && player.currentPosition > 500 }
        // The error's text is passed as the assertion message, so a failed load shows the player's
        // reason in the test output.
        assertTrue(player.playerError?.toString(), player.playerError == null)
    }

    @Test(timeout = 120000)
    fun radioStreamThatEndsOrFailsFreesItsRow() {
        val (hub, row) = tapFirstRow(5, "RadioDialog")
        val station = (hub.supportFragmentManager.findFragmentByTag("RadioDialog") as RadioDialog).adapter.items[0]
        idleUntil { station.state == 0 }
        assertNull(ShadowToast.getLatestToast())

        // With the backend stopped, the second play tap cannot reach the stream and has to end in
        // the error path.
        backend.stop()
        row.findViewById<View>(R.id.play_button_container).performClick()
        idleUntil { station.state == 0 && ShadowToast.getLatestToast() != null }
        assertEquals(hub.getString(R.string.radio_stream_error), ShadowToast.getTextOfLatestToast().toString())
    }
}
