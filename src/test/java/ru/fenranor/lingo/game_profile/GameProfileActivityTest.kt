package ru.fenranor.lingo.game_profile

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
import ru.fenranor.lingo.certificate.CertificateDialog
import ru.fenranor.lingo.common.clients.REST.Hosts
import ru.fenranor.lingo.game.GameController
import ru.fenranor.lingo.game.game.GameServer
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl
import ru.fenranor.lingo.stub.BackendServer
import ru.fenranor.lingo.stub.GameServerStub

@RunWith(RobolectricTestRunner::class)
@Config(application = LingoApp::class)
class GameProfileActivityTest {

    private val game = GameServerStub()
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = BackendServer.start(0)
        Hosts.set(backend.url())
        game.start()
        GameServer.GAME_SERVER_URL = game.url()
        GameController.getInstance().user = null
    }

    @After
    fun stop() {
        LingoApp.getInstance().graph.gameServerClient.disconnect().toBlocking().single()
        game.stop()
        backend.stop()
        Hosts.set(null)
    }

    /** Opens the hub and waits until the game server has sent the user. */
    private fun openHub(): GameProfileActivity {
        val activity = Robolectric.buildActivity(GameProfileActivity::class.java).setup().get()
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (GameController.getInstance().user != null && activity.actionsAdapter.items.size == 9) break
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun shownTitles(activity: GameProfileActivity): List<String> {
        val list = activity.findViewById<RecyclerView>(R.id.game_profile_actions)
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 200)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.item_game_profile_action_title).text.toString() }
    }

    @Test(timeout = 120000)
    fun guestGetsTheActionsAndAGameUser() {
        val activity = openHub()

        assertEquals((0..8).toList(), activity.actionsAdapter.items.map { it.id })
        assertEquals(listOf(2), activity.actionsAdapter.items.filter { it.selected }.map { it.id })
        assertTrue(shownTitles(activity).containsAll(listOf("Rating", "Tournament", "Play")))
        assertEquals(0, GameController.getInstance().user.user_id)
        assertEquals("Games", activity.findViewById<TextView>(R.id.textViewGamesDesc).text.toString())
    }

    @Test(timeout = 120000)
    fun signedInUserPlaysUnderTheNickTheServerKnows() {
        LingoApp.getInstance().graph.preferencesClient.put(PreferencesUserSourceImpl.PREF_USER_ID, 1000).toBlocking().single()

        val activity = openHub()

        assertEquals(9, activity.actionsAdapter.items.size)
        assertTrue(shownTitles(activity).contains("Play"))
        assertEquals(1000, GameController.getInstance().user.user_id)
        assertEquals("Demo", GameController.getInstance().user.user_name)
    }

    @Test(timeout = 120000)
    fun certificateWithNoTestGradesShowsNoGrade() {
        val activity = openHub()
        activity.performAction(4)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = (activity.supportFragmentManager.findFragmentByTag(CertificateDialog.TAG) as CertificateDialog).requireDialog()
        val passed = dialog.findViewById<TextView>(R.id.certificate_info_progress_description)
        for (i in 0 until 100) {
            if (passed.text.isNotEmpty()) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertEquals("Tests passed with A or A+: 0 of 300", passed.text.toString())
        assertEquals(R.drawable.grade_none, shadowOf(dialog.findViewById<ImageView>(R.id.certificate_info_average_grade_img).drawable).createdFromResId)
    }
}
