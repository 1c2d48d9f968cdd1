/*
 * Opens GameProfileActivity, the game hub, against a local BackendServer and GameServerStub, and
 * checks what it shows and where its actions lead. openHub builds the activity and waits until the
 * game server has signed a user on and the action list is full. The tests then call performAction
 * with an action id and follow the started intent or dialog. Preferences written before openHub
 * decide whether the hub signs on as a guest or as user 1000. idleUntil and nextScreen poll the
 * looper because answers from both servers arrive on other threads.
 */
package ru.fenranor.lingo.game_profile

import android.content.Intent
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.fenranor.lingo.LingoApp
import ru.fenranor.lingo.R
import ru.fenranor.lingo.app.api.PrepareDatabase
import ru.fenranor.lingo.certificate.CertificateDialog
import ru.fenranor.lingo.common.clients.REST.Hosts
import ru.fenranor.lingo.game.GameController
import ru.fenranor.lingo.game.game.GameServer
import ru.fenranor.lingo.game_invite.GameInviteFragment
import ru.fenranor.lingo.sign_in.SignInActivity
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl
import ru.fenranor.lingo.update_dialog.UpdateDialogFragment
import ru.fenranor.lingo.user_profile.UserProfileActivity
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
        // Routes the app's REST calls to this backend; stop() clears it.
        Hosts.set(backend.url())
        game.start()
        GameServer.GAME_SERVER_URL = game.url()
        // Cleared so that openHub's wait sees the user this test signs on, not one left by an
        // earlier test.
        GameController.getInstance().user = null
    }

    @After
    fun stop() {
        // The hub connects the app's own game client through the graph, so that client is the one
        // disconnected here.
        LingoApp.getInstance().graph.gameServerClient.disconnect().toBlocking().single()
        game.stop()
        backend.stop()
        Hosts.set(null)
    }

    /** Opens the hub and waits until the game server has sent the user. */
    private fun openHub(): GameProfileActivity {
        val activity = Robolectric.buildActivity(GameProfileActivity::class.java).setup().get()
        // Up to 200 rounds of 50 ms, about ten seconds. If the user or the nine actions never
        // come, the loop just ends and the test's assertions report it.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (GameController.getInstance().user != null && activity.actionsAdapter.items.size == 9) break
            Thread.sleep(50)
        }
        // One more idle runs any work posted during the last round.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Returns the titles of the rows the list lays out. Measuring and laying out at 1000 by 200
     * makes the RecyclerView create children, but only as many as fit, so callers check
     * containment rather than the full list.
     */
    private fun shownTitles(activity: GameProfileActivity): List<String> {
        val list = activity.findViewById<RecyclerView>(R.id.game_profile_actions)
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 200)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.item_game_profile_action_title).text.toString() }
    }

    @Test(timeout = 120000)
    fun guestGetsTheActionsAndAGameUser() {
        val activity = openHub()

        // Nine actions with ids 0 to 8; only action 2 starts selected.
        assertEquals((0..8).toList(), activity.actionsAdapter.items.map { it.id })
        assertEquals(listOf(2), activity.actionsAdapter.items.filter { it.selected }.map { it.id })
        assertTrue(shownTitles(activity).containsAll(listOf("Rating", "Tournament", "Play")))
        // A guest is signed on with user_id 0.
        assertEquals(0, GameController.getInstance().user.user_id)
        assertEquals("Games", activity.findViewById<TextView>(R.id.textViewGamesDesc).text.toString())
    }

    @Test(timeout = 120000)
    fun signedInUserPlaysUnderTheNickTheServerKnows() {
        // Stored before the hub opens, so the hub signs on as user 1000.
        LingoApp.getInstance().graph.preferencesClient.put(PreferencesUserSourceImpl.PREF_USER_ID, 1000).toBlocking().single()

        val activity = openHub()

        assertEquals(9, activity.actionsAdapter.items.size)
        assertTrue(shownTitles(activity).contains("Play"))
        assertEquals(1000, GameController.getInstance().user.user_id)
        // The nick comes from the stub servers for user 1000.
        assertEquals("Demo", GameController.getInstance().user.user_name)
    }

    @Test(timeout = 120000)
    fun certificateWithNoTestGradesShowsNoGrade() {
        val activity = openHub()
        // Action 4 opens the CertificateDialog. Its text fills later, hence the poll of up to 100
        // rounds of 50 ms.
        activity.performAction(4)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = (activity.supportFragmentManager.findFragmentByTag(CertificateDialog.TAG) as CertificateDialog).requireDialog()
        val passed = dialog.findViewById<TextView>(R.id.certificate_info_progress_description)
        for (i in 0 until 100) {
            if (passed.text.isNotEmpty()) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // With no test grades, the count is 0 and the grade image is grade_none.
        assertEquals("Tests passed with A or A+: 0 of 300", passed.text.toString())
        assertEquals(R.drawable.grade_none, shadowOf(dialog.findViewById<ImageView>(R.id.certificate_info_average_grade_img).drawable).createdFromResId)
    }

    /** Idles the main looper until done() holds (the test's timeout bounds it). */
    private fun idleUntil(done: () -> Boolean) {
        // Each round idles and then sleeps, so background threads can post their results.
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Polls for the next started activity's intent. nextStartedActivity removes it from the queue,
     * so each call returns a new intent.
     */
    private fun nextScreen(): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var next: Intent? = null
        idleUntil { next = app.nextStartedActivity; next != null }
        return next!!
    }

    @Test(timeout = 120000)
    fun facebookUserWithoutASessionStillPlaysAsTheStoredUser() {
        val prefs = LingoApp.getInstance().graph.preferencesClient
        prefs.put(PreferencesUserSourceImpl.PREF_USER_ID, 1000).toBlocking().single()
        // Social network id 4 with no session for it; the stored user id alone is expected to
        // decide the game user.
        prefs.put("PREF_SOCIAL_NETWORK_ID", 4).toBlocking().single()

        openHub()

        assertEquals(1000, GameController.getInstance().user.user_id)
    }

    @Test(timeout = 120000)
    fun signInAndLogoutFromTheHubSignOnAgainAsTheNewUser() {
        // Signing in reads the database built from the assets.
        PrepareDatabase.makeDBFromAssets(LingoApp.getInstance())
        val hub = openHub()
        assertEquals(0, GameController.getInstance().user.user_id)

        // For a guest, action 7 starts SignInActivity. After sign in, the same action starts
        // UserProfileActivity, as checked below.
        hub.performAction(7)
        val signIn = Robolectric.buildActivity(SignInActivity::class.java, nextScreen()).setup().get()
        signIn.findViewById<TextView>(R.id.sign_in_email).text = "demo@lingo.test"
        signIn.findViewById<TextView>(R.id.sign_in_password).text = "demo123"
        signIn.findViewById<View>(R.id.sign_in_btn).performClick()
        idleUntil { signIn.isFinishing }

        // the hub's game user is now the signed-in one, under the nick the backend knows
        idleUntil { GameController.getInstance().user.user_id == 1000 }
        assertEquals("Demo", GameController.getInstance().user.user_name)
        hub.performAction(7)
        val profile = nextScreen()
        assertEquals(UserProfileActivity::class.java.name, profile.component!!.className)
        val profileScreen = Robolectric.buildActivity(UserProfileActivity::class.java, profile).setup().get()
        val name = profileScreen.findViewById<TextView>(R.id.user_profile_common_name)
        idleUntil { name.text.isNotEmpty() }
        assertEquals("Demo", name.text.toString())

        // logging out there signs the hub on again as a guest
        profileScreen.findViewById<View>(R.id.user_profile_logout).performClick()
        idleUntil { profileScreen.isFinishing }
        // Logout is expected to sign the hub on again as a guest, with user_id 0.
        idleUntil { GameController.getInstance().user.user_id == 0 }
    }

    @Test(timeout = 120000)
    fun hubOffersTheContentUpdateTheBackendReports() {
        // nothing installed yet: the backend's content (content_time in its data) is newer
        val hub = openHub()

        // The only check is that the update dialog appears.
        idleUntil { hub.supportFragmentManager.findFragmentByTag(UpdateDialogFragment.TAG) != null }
    }

    @Test(timeout = 120000)
    fun inviteScreenOpensFromTheHubAndSharesTheAddressSetNow() {
        val hub = openHub()
        // Action 8 opens the GameInviteFragment; its buttons can be found only once its view
        // exists.
        hub.performAction(8)
        idleUntil { hub.supportFragmentManager.findFragmentByTag(GameInviteFragment.TAG)?.view != null }

        // Taps the share button and returns the text of the intent wrapped inside the started
        // chooser intent.
        fun shared(): String? {
            hub.findViewById<View>(R.id.game_invite_popup_other_btn).performClick()
            return nextScreen().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)
        }
        // The address is read from Hosts at the moment of the tap, so the Hosts change below
        // alters the next share without reopening the screen.
        assertEquals(backend.url() + "/play", shared())
        Hosts.set("http://127.0.0.1:9")
        assertEquals("http://127.0.0.1:9/play", shared())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.INTERNET) // as a device grants it on install
        hub.findViewById<View>(R.id.game_invite_popup_facebook_btn).performClick()
        // The Facebook button starts the Facebook SDK's activity.
        assertEquals(com.facebook.FacebookActivity::class.java.name, nextScreen().component!!.className)
    }
}
