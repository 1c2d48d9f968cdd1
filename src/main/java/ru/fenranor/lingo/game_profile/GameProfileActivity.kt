/*
 * Hosts the game hub: onCreate places the stats fragment and the action list, then asks the
 * presenter for the actions and the profile. The first profile answer decides how to connect:
 * through facebookBehavior, through googleBehavior, with the stored remote name or with empty
 * arguments; the social callbacks then finish with connect. Taps in the action list arrive at
 * performAction, which opens activities, dialogs or back-stacked fragments in the container, and
 * presenter results update the adapter and the stats counters. Child fragments and dialogs call
 * back here to start online or offline games through the injected behaviors, and an AuthEvent
 * makes the hub connect again.
 */
package ru.fenranor.lingo.game_profile

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Inject
import javax.inject.Named

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import ru.fenranor.lingo.R
import ru.fenranor.lingo.app.activity.BaseActivity
import ru.fenranor.lingo.certificate.CertificateDialog
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.game_choose.GameChooseFragment
import ru.fenranor.lingo.game_choose_games.GameChooseGamesFragment
import ru.fenranor.lingo.game_choose_tournament.GameChooseTournamentFragment
import ru.fenranor.lingo.game.game.model.User
import ru.fenranor.lingo.game_invite.GameInviteFragment
import ru.fenranor.lingo.game_invite_dialog.GameInviteDialog
import ru.fenranor.lingo.game_invite_dialog.model.UserDTO
import ru.fenranor.lingo.game_profile.adapter.ActionsAdapter
import ru.fenranor.lingo.game_profile.behaviors.GetProfileBehavior
import ru.fenranor.lingo.game_profile.behaviors.StartGameBehavior
import ru.fenranor.lingo.game_profile.injection.DaggerGameProfileComponent
import ru.fenranor.lingo.game_profile.injection.GameProfileModule
import ru.fenranor.lingo.game_profile.model.ActionSelectDTO
import ru.fenranor.lingo.game_profile.model.ActionsDTO
import ru.fenranor.lingo.game_profile.model.PlayDTO
import ru.fenranor.lingo.game_profile.model.SocialPerson
import ru.fenranor.lingo.game_profile_stats.GameProfileStatsFragment
import ru.fenranor.lingo.game_rating.GameRatingActivity
import ru.fenranor.lingo.game_tournament.GameTournamentFragment
import ru.fenranor.lingo.lesson_categories.LessonCategoriesFragment
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.premium_subscriptions.PremiumSubscriptionsActivity
import ru.fenranor.lingo.radio_dialog.RadioDialog
import ru.fenranor.lingo.rate_app_dialog.RateAppDialog
import ru.fenranor.lingo.sign_in.SignInActivity
import ru.fenranor.lingo.sign_in.behaviors.GetSocialPersonListener
import ru.fenranor.lingo.sign_in.eventbus.AuthEvent
import ru.fenranor.lingo.update_dialog.UpdateDialogFragment
import ru.fenranor.lingo.user_profile.UserProfileActivity
import ru.fenranor.lingo.video_dialog.VideoDialog

/**
 * The game hub: connects to the game server as the stored user or a guest and lets the user pick
 * rating, tournament, play, lessons, certificate, radio, TV, profile or invite.
 */
class GameProfileActivity : BaseActivity(), GameProfilePresenter.View, ActionsAdapter.Listener,
    GetSocialPersonListener, GameChooseFragment.Listener, GameChooseGamesFragment.Listener,
    GameChooseTournamentFragment.Listener, GameTournamentFragment.Listener, GameInviteFragment.Listener,
    LessonCategoriesFragment.Listener, GameInviteDialog.Listener {

    /**
     * Used only on the first profile answer, for social network id 3.
     */
    @Inject
    @field:Named("google_get_profile")
    lateinit var googleBehavior: GetProfileBehavior

    /**
     * Used only on the first profile answer, for social network id 4.
     */
    @Inject
    @field:Named("facebook_get_profile")
    lateinit var facebookBehavior: GetProfileBehavior

    @Inject
    lateinit var fbAnalytics: FirebaseAnalytics

    @Inject
    lateinit var afAnalytics: AppsFlyerLib

    @Inject
    lateinit var presenter: GameProfilePresenter

    @Inject
    lateinit var actionsAdapter: ActionsAdapter

    @Inject
    lateinit var actionsLayoutManager: LinearLayoutManager

    /**
     * Starts every online game from here, including accepted invites.
     */
    @Inject
    @field:Named("start_online_game")
    lateinit var startOnlineGameBehavior: StartGameBehavior

    /**
     * Used only by startOfflineGame.
     */
    @Inject
    @field:Named("start_offline_game")
    lateinit var startOfflineGameBehavior: StartGameBehavior

    /**
     * Set in onCreate before the presenter is attached, so presenter callbacks can update it.
     */
    private lateinit var statsFragment: GameProfileStatsFragment

    override fun inject(component: AppComponent) {
        DaggerGameProfileComponent.builder()
            .appComponent(component)
            .gameProfileModule(GameProfileModule(this))
            .build()
            .inject(this)
    }

    override fun eventBusNeeded(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game_profile)

        // After recreation the fragment manager already holds the stats fragment under its tag, so
        // it is reused rather than added twice.
        statsFragment = supportFragmentManager.findFragmentByTag(GameProfileStatsFragment.TAG) as? GameProfileStatsFragment
            ?: GameProfileStatsFragment.newInstance()
        if (!statsFragment.isAdded) {
            // commitNow adds the fragment at once, before the presenter calls below can report to
            // it.
            supportFragmentManager.beginTransaction()
                .add(R.id.game_profile_stats, statsFragment, GameProfileStatsFragment.TAG)
                .commitNow()
        }

        val actions = findViewById<RecyclerView>(R.id.game_profile_actions)
        actions.layoutManager = actionsLayoutManager
        actions.adapter = actionsAdapter
        // Without this listener, taps never reach performAction; onDestroy clears it.
        actionsAdapter.listener = this

        // Attached before the requests so that their results have a view to reach.
        presenter.attach(this)
        presenter.getActions()
        presenter.showProfile()
    }

    /** Settings may have changed the dictionary meanwhile. */
    override fun onResume() {
        super.onResume()
        presenter.getDictionary()
    }

    override fun onDestroy() {
        // The adapter drops its link to this activity before the presenter disconnects and lets go
        // of the view.
        actionsAdapter.listener = null
        presenter.disconnect()
        presenter.detach(this)
        super.onDestroy()
    }

    private fun showFragment(fragment: Fragment, tag: String) {
        // Replaces whatever the container shows and records it under tag, so Back returns to the
        // previous screen.
        supportFragmentManager.beginTransaction()
            .replace(R.id.game_profile_container, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    /**
     * Action ids: 0 rating, 1 tournament, 2 play, 3 lessons, 4 certificate, 5 radio, 6 video, 7
     * profile; any other id opens the invite screen. Only play and lessons change the selected
     * action.
     */
    override fun performAction(id: Int) {
        when (id) {
            0 -> startActivity(Intent(this, GameRatingActivity::class.java))
            1 -> showFragment(GameTournamentFragment.newInstance(), GameTournamentFragment.TAG)
            2 -> {
                presenter.selectAction(id)
                // The play result arrives in onPlaySuccess, which opens the game choice only when
                // connected.
                presenter.play()
            }
            3 -> {
                presenter.selectAction(id)
                showFragment(LessonCategoriesFragment.newInstance(), LessonCategoriesFragment.TAG)
            }
            4 -> CertificateDialog.newInstance().show(supportFragmentManager, CertificateDialog.TAG)
            5 -> RadioDialog().show(supportFragmentManager, "RadioDialog")
            6 -> VideoDialog().show(supportFragmentManager, "VideoDialog")
            // After the first answer, onShowProfile opens sign-in or the user profile.
            7 -> presenter.showProfile()
            else -> showFragment(GameInviteFragment.newInstance(), GameInviteFragment.TAG)
        }
    }

    // Lessons fill the counters with marked slides, games with played, won and lost.
    private fun statsState(id: Int) = if (id == 3) GameProfileStatsFragment.LESSONS_STATE else GameProfileStatsFragment.GAME_STATE

    override fun onGetActionsSuccess(actions: ActionsDTO) {
        actionsAdapter.replaceItems(actions.items)
        // Example: selected 3 fills the counters in LESSONS_STATE; any other id, such as 2, fills
        // them in GAME_STATE.
        statsFragment.update(actions.first, actions.second, actions.third, statsState(actions.selected))
    }

    override fun onSelectActionSuccess(action: ActionSelectDTO) {
        actionsAdapter.selectAction(action.id)
        // Other ids only move the highlight and leave the counters as they are.
        if (action.id == 2 || action.id == 3) {
            statsFragment.update(action.first, action.second, action.third, statsState(action.id))
        }
    }

    /**
     * False until the first profile answer, and false again after an AuthEvent.
     */
    private var profileShown = false

    /** The first answer picks how to connect; later ones come from the profile action. */
    override fun onShowProfile(socialNetworkId: Int, userId: Int) {
        if (!profileShown) {
            profileShown = true
            // Social network ids are checked before the user id: 4 goes to facebookBehavior and 3
            // to googleBehavior. Otherwise a stored user, with an id other than -1, connects with
            // its remote name, and -1 connects with an empty name and avatar.
            when {
                socialNetworkId == 4 -> facebookBehavior.getProfile()
                socialNetworkId == 3 -> googleBehavior.getProfile()
                userId != -1 -> presenter.connectWithRemoteName()
                else -> presenter.connect("", "")
            }
            // Returning here keeps the first answer from also opening a screen.
            return
        }
        // Example: userId -1 opens sign-in, and userId 15 opens the user profile.
        if (userId == -1) {
            startActivity(Intent(this, SignInActivity::class.java))
        } else {
            startActivity(Intent(this, UserProfileActivity::class.java))
        }
    }

    /** Signed in or up from here: sign on again as the new user, the way the hub first connected. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AuthEvent) {
        // Cleared first so that the answer to showProfile takes the connect branch again.
        profileShown = false
        presenter.showProfile()
    }

    override fun onSuccess(person: SocialPerson, networkId: Int, networkName: String) {
        // A missing name or avatar is sent as an empty string.
        presenter.connect(person.name ?: "", person.avatarURL ?: "")
    }

    override fun onError(message: String) {
        // A failed profile fetch still connects, with the same empty arguments as the branch for
        // no stored user.
        presenter.connect("", "")
    }

    override fun onConnectionChanged(connected: Boolean) {
    }

    override fun onUserUpdated() {
    }

    override fun onPlaySuccess(play: PlayDTO) {
        // Both a user and a live connection are needed; otherwise only a short toast shows.
        if (play.hasUser && play.connected) {
            showFragment(GameChooseFragment.newInstance(), GameChooseFragment.TAG)
        } else {
            Toast.makeText(this, R.string.no_connection, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDictionarySuccess(name: String) {
        findViewById<TextView>(R.id.game_profile_dictionary).text = name
    }

    override fun onRecentGamesSuccess(todayGames: Int?) {
        // A null count shows as 0.
        findViewById<TextView>(R.id.game_profile_games_today).text = (todayGames ?: 0).toString()
    }

    override fun showRateAppDialog() {
        // Showing a dialog after the state is saved would throw IllegalStateException, so the
        // dialog is skipped, not postponed.
        if (!supportFragmentManager.isStateSaved) {
            RateAppDialog().show(supportFragmentManager, "RateAppDialog")
        }
    }

    override fun showUpdateDialog() {
        // The tag lookup also keeps a second update dialog from stacking on one already shown.
        if (!supportFragmentManager.isStateSaved && supportFragmentManager.findFragmentByTag(UpdateDialogFragment.TAG) == null) {
            UpdateDialogFragment.newInstance().show(supportFragmentManager, UpdateDialogFragment.TAG)
        }
    }

    override fun onUnknownError(requestCode: Int) {
    }

    override fun joinTournament() {
        // The top back-stack entry is popped before the tournament choice is pushed, so Back skips
        // it.
        supportFragmentManager.popBackStack()
        showFragment(GameChooseTournamentFragment.newInstance(), GameChooseTournamentFragment.TAG)
    }

    override fun startGame(accept: Boolean, inviteToken: String?, content: LearnContent, playlistId: Int, tournament: Boolean, fromFragment: Boolean) {
        // Passes this activity and every argument unchanged to the online behavior.
        startOnlineGameBehavior.startGame(this, accept, inviteToken, content, playlistId, tournament, fromFragment)
    }

    override fun startOfflineGame(content: LearnContent, fromFragment: Boolean) {
        // Offline games never accept an invite: no token, playlist 0, not a tournament.
        startOfflineGameBehavior.startGame(this, false, null, content, 0, false, fromFragment)
    }

    override fun showSubscriptions() {
        startActivity(Intent(this, PremiumSubscriptionsActivity::class.java))
    }

    override fun showInviteFriend(token: String) {
        showFragment(GameChooseGamesFragment.newInstance(token), GameChooseGamesFragment.TAG)
    }

    override fun refreshLessonCategoriesStats() {
        // Refreshes by selecting action 3 again, the same call a lessons tap makes.
        presenter.selectAction(3)
    }

    override fun onInvite(user: User) {
        // An invite that arrives after the state is saved is dropped rather than shown.
        if (!supportFragmentManager.isStateSaved) {
            GameInviteDialog.newInstance(UserDTO(user)).show(supportFragmentManager, GameInviteDialog.TAG)
        }
    }

    override fun acceptInvite() = presenter.acceptInvite()

    override fun declineInvite() = presenter.declineInvite()

    /**
     * An accepted invite always starts a cards game on playlist 0, not a tournament and not from a
     * fragment.
     */
    override fun startInvitedGame(inviteToken: String) = startGame(true, inviteToken, LearnContent.CARDS, 0, false, false)
}
