/*
 * Checks the hub's tournament start and invites from another player, against local backend and
 * game server stubs, with the hub signed on as user 1000. startTournament goes from action 1
 * through the tournament screen and the chooser, then taps start. The paid and unpaid tests differ
 * only in Controller.isPurchased. invitedHub authenticates the other client, invites the hub's
 * game token and waits for GameInviteDialog; answer then taps one of the dialog's buttons. The
 * hub's ActivityController is kept in a field so a test can drive its lifecycle.
 */
package ru.fenranor.lingo.game_profile

import android.content.DialogInterface
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import io.socket.client.IO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.fenranor.lingo.LingoApp
import ru.fenranor.lingo.R
import ru.fenranor.lingo.app.Controller
import ru.fenranor.lingo.app.api.PrepareDatabase
import ru.fenranor.lingo.app.money.MoneyEngine
import ru.fenranor.lingo.common.clients.GameServerClientImpl
import ru.fenranor.lingo.common.clients.REST.Hosts
import ru.fenranor.lingo.game.GameController
import ru.fenranor.lingo.game.game.AuthUser
import ru.fenranor.lingo.game.game.GameServer
import ru.fenranor.lingo.game.game.model.Ready
import ru.fenranor.lingo.game.game.model.User
import ru.fenranor.lingo.game.game.response.TournamentResponse
import ru.fenranor.lingo.game.model.Config as GameConfig
import ru.fenranor.lingo.game_choose_tournament.GameChooseTournamentFragment
import ru.fenranor.lingo.game_invite_dialog.GameInviteDialog
import ru.fenranor.lingo.game_play.GamePlayActivity
import ru.fenranor.lingo.lesson_content.QUESTION_TAG
import ru.fenranor.lingo.game_play.source.ProvidedGameConfigLocalSource
import ru.fenranor.lingo.game_tournament.GameTournamentFragment
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.premium_subscriptions.PremiumSubscriptionsActivity
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl
import ru.fenranor.lingo.stub.BackendServer
import ru.fenranor.lingo.stub.GameServerStub
import rx.Observable
import rx.subjects.PublishSubject
import java.time.Duration
import java.util.concurrent.TimeUnit

/** The hub's games: the tournament screen and its start, paid or not, and an invite from another player. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LingoApp::class)
class HubGamesTest {

    private val game = GameServerStub()
    private val other = GameServerClientImpl(Gson(), IO.Options(), PublishSubject.create())
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = BackendServer.start(0)
        Hosts.set(backend.url())
        game.start()
        GameServer.GAME_SERVER_URL = game.url()
        GameController.getInstance().user = null
        // An empty TournamentResponse resets games_allowed, so the wait in startTournament sees
        // only a response fetched during this test.
        GameController.getInstance().setTournamentRespons(TournamentResponse())
    }

    @After
    fun stop() {
        LingoApp.getInstance().graph.gameServerClient.disconnect().toBlocking().single()
        other.disconnect().toBlocking().single()
        game.stop()
        backend.stop()
        Hosts.set(null)
        // isPurchased lives on the Controller singleton and outlives a test, so it is set back
        // after the paid test.
        Controller.getInstance().isPurchased = false
    }

    /**
     * Idles in 20 ms rounds until done() holds or 20 seconds pass, then asserts done(). A wait
     * that never ends therefore fails here instead of running into the test timeout.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    /**
     * Set by openHub; the lifecycle test pauses, stops and restarts it.
     */
    private lateinit var hub: ActivityController<GameProfileActivity>

    /** Opens the hub as the signed-in user 1000 and waits for the game user and the money config. */
    private fun openHub(): GameProfileActivity {
        // Written before the activity is built, so the hub signs on as user 1000.
        LingoApp.getInstance().graph.preferencesClient.put(PreferencesUserSourceImpl.PREF_USER_ID, 1000).toBlocking().single()
        hub = Robolectric.buildActivity(GameProfileActivity::class.java).setup()
        val activity = hub.get()
        // Waits for both the game user and MoneyEngine's game money config.
        idleUntil { GameController.getInstance().user != null && MoneyEngine.getInstance().gameMoney() != null }
        return activity
    }

    /** From the hub to the tournament screen, through Join to the tournament chooser, and its start tapped. */
    private fun startTournament(activity: GameProfileActivity) {
        activity.performAction(1)
        // Action 1 opens the tournament screen, whose adapter fills once tournament data arrives.
        idleUntil { (activity.supportFragmentManager.findFragmentByTag(GameTournamentFragment.TAG) as? GameTournamentFragment)?.adapter?.count ?: 0 > 0 }
        val tournament = activity.supportFragmentManager.findFragmentByTag(GameTournamentFragment.TAG)!!
        // Advancing the looper clock five seconds runs delayed posts. After them the screen must
        // still be resumed and show exactly one page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(tournament.isResumed)
        assertEquals(1, tournament.requireView().findViewById<ViewPager>(R.id.game_tournament_pager).adapter!!.count)

        tournament.requireView().findViewById<android.view.View>(R.id.game_tournament_btn_ok).performClick()
        // Join must replace the tournament screen with the chooser, and a response with
        // games_allowed above 0 must arrive before start is tapped.
        idleUntil { activity.supportFragmentManager.findFragmentByTag(GameChooseTournamentFragment.TAG)?.isResumed == true && GameController.getInstance().tournamentResponse.games_allowed > 0 }
        assertTrue(!tournament.isAdded)
        activity.supportFragmentManager.findFragmentByTag(GameChooseTournamentFragment.TAG)!!.requireView()
            .findViewById<android.view.View>(R.id.game_choose_tournament_content_container).performClick()
    }

    @Test(timeout = 120000)
    fun tournamentStaysOpenWithBannersAndJoinStartsATournamentMatch() {
        // Set before the hub opens; stop() clears it.
        Controller.getInstance().isPurchased = true
        val activity = openHub()

        startTournament(activity)

        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(GamePlayActivity::class.java.name, started.component!!.className)
        // A paid user's start opens GamePlayActivity flagged as a tournament.
        assertTrue(started.getBooleanExtra("TOURNAMENT", false))
    }

    @Test(timeout = 120000)
    fun anUnpaidUserIsSentToSubscriptionsForThePaidTournament() {
        // isPurchased stays false, so the same start leads to the subscriptions screen.
        val activity = openHub()

        startTournament(activity)

        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(PremiumSubscriptionsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** Another player authenticates and invites this one; the hub shows the invite. */
    private fun invitedHub(): Pair<GameProfileActivity, User> {
        val activity = openHub()
        // Same authentication as in GamePlayUseCaseTest: answer AUTH with USER and AuthUser(51, 1,
        // 0), then parse the first USER event.
        val inviter = other.connect()
            .concatMap { response ->
                if (response.event == GameServer.Event.AUTH.toString()) other.send(GameServer.Event.USER, AuthUser(51, 1, 0)).concatMap { Observable.empty() }
                else Observable.just(response)
            }
            .filter { it.event == GameServer.Event.USER.toString() }
            .first().timeout(20, TimeUnit.SECONDS).toBlocking().single()
            .let { Gson().fromJson(it.args[0].toString(), User.Callback::class.java).user }
        // Invites the hub's own game user, which openHub waited for.
        other.send(GameServer.Event.INVITE, User.Token(GameController.getInstance().user.game_token)).toBlocking().single()
        idleUntil { (activity.supportFragmentManager.findFragmentByTag(GameInviteDialog.TAG) as? DialogFragment)?.dialog?.isShowing == true }
        return activity to inviter
    }

    private fun answer(activity: GameProfileActivity, button: Int) {
        // The dialog is the framework AlertDialog, so its buttons are reached through the
        // DialogInterface constants.
        val dialog = (activity.supportFragmentManager.findFragmentByTag(GameInviteDialog.TAG) as DialogFragment).dialog as android.app.AlertDialog
        dialog.getButton(button).performClick()
        // Runs the work the click posts to the main thread.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test(timeout = 120000)
    fun anAcceptedInviteIsPlayedWithTheInviter() {
        // The play screen opened below reads the database built from the assets.
        PrepareDatabase.makeDBFromAssets(LingoApp.getInstance())
        val (activity, inviter) = invitedHub()
        // Stored before accepting, so the match starts without waiting.
        ProvidedGameConfigLocalSource().setConfig(GameConfig().apply {
            config.add(GameConfig.ConfigItem().apply { name = GameConfig.GAME_START_TIMEOUT; value = "0" })
        }).toBlocking().single()

        answer(activity, DialogInterface.BUTTON_POSITIVE)

        // Accepting starts the play screen with the inviter's token as accept_token.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(inviter.game_token, started.getStringExtra("accept_token"))
        // The countdown is set on the stub before the inviter sends READY.
        game.countdown = 1
        other.send(GameServer.Event.READY, Ready(LearnContent.CARDS, 0, 0)).toBlocking().single()
        val play = Robolectric.buildActivity(GamePlayActivity::class.java, started).setup().get()
        // The question fragment having a view shows the game has started.
        idleUntil { play.supportFragmentManager.findFragmentByTag(QUESTION_TAG)?.view != null }
    }

    @Test(timeout = 120000)
    fun aDeclinedInviteTellsTheInviter() {
        val (activity, _) = invitedHub()
        // Subscribed before the decline is tapped, so the event is not missed.
        val declined = other.connect().filter { it.event == GameServer.Event.DECLINE_INVITE.toString() }
            .first().timeout(20, TimeUnit.SECONDS).toBlocking().toFuture()

        answer(activity, DialogInterface.BUTTON_NEGATIVE)

        // The decline carries the hub user's own game token, and declining starts no screen.
        val token = Gson().fromJson(declined.get(20, TimeUnit.SECONDS).args[0].toString(), User.Token::class.java).game_token
        assertEquals(GameController.getInstance().user.game_token, token)
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test(timeout = 120000)
    fun anInviteWhileTheHubIsStoppedLeavesItListeningForTheNext() {
        val (activity, _) = invitedHub()
        answer(activity, DialogInterface.BUTTON_NEGATIVE)
        // The first invite is declined so its dialog is gone; the hub then goes through pause,
        // saved state and stop.
        hub.pause().saveInstanceState(Bundle()).stop()
        val invite = { other.send(GameServer.Event.INVITE, User.Token(GameController.getInstance().user.game_token)).toBlocking().single() }

        // This invite arrives while the hub is stopped; about one second of idling lets it be
        // delivered.
        invite()
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // After restart and resume, a second invite must still show the dialog.
        hub.restart().resume()
        invite()

        idleUntil { (activity.supportFragmentManager.findFragmentByTag(GameInviteDialog.TAG) as? DialogFragment)?.dialog?.isShowing == true }
    }
}
