/*
 * Shows the tournament entry screen by wiring its views, passing taps and startup requests to the
 * presenter, and reacting to presenter callbacks and event bus events. Attaching in onViewCreated
 * and detaching in onDestroyView bound the span in which results reach the views. Tournament info
 * starts a once-per-second main-thread countdown built on start and time, which onDestroyView
 * cancels. A container tap only asks whether the socket is connected, and the game starts from
 * that answer, gated by premium status and a language check.
 */
package ru.fenranor.lingo.game_choose_tournament

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe

import ru.fenranor.lingo.R
import ru.fenranor.lingo.app.money.MoneyEngine
import ru.fenranor.lingo.check_language_dialog.CheckLanguageDialog
import ru.fenranor.lingo.common.checkLanguage
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.view.NPProgressBar
import ru.fenranor.lingo.common.view.base.BaseFragment
import ru.fenranor.lingo.content_download_job.OnDownloadUpdateStart
import ru.fenranor.lingo.game.game.response.TournamentResponse
import ru.fenranor.lingo.game_choose_tournament.injection.DaggerGameChooseTournamentComponent
import ru.fenranor.lingo.game_profile.eventbus.UpdateTournamentInfoEvent
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.update_dialog.UpdateDialogFragment

class GameChooseTournamentFragment : BaseFragment<GameChooseTournamentFragment.Listener>(),
        GameChooseTournamentPresenter.View, CheckLanguageDialog.Listener {

    @Inject lateinit var presenter: GameChooseTournamentPresenter
    @Inject lateinit var fbAnalytics: FirebaseAnalytics
    @Inject lateinit var afAnalytics: AppsFlyerLib

    private lateinit var cloud: View
    private lateinit var tournamentContainer: View
    private lateinit var tournamentTimeLeft: TextView
    private lateinit var tournamentProgressBar: NPProgressBar
    /**
     * Wall-clock milliseconds when the last tournament info arrived, paired with time, the seconds
     * remaining at that moment.
     */
    private var start = 0L
    private var time = 0
    /**
     * Main-thread handler that drives the countdown; it is replaced each time tournament info
     * arrives.
     */
    private var handler = Handler(Looper.getMainLooper())

    override fun getEventBusNeeded() = true

    override fun getContentResId(): Int = R.layout.fragment_game_choose_tournament

    override fun inject(component: AppComponent) {
        DaggerGameChooseTournamentComponent
                .builder()
                .appComponent(component)
                .build()
                .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attach comes before isUpdated and getTournamentInfo below, so their results have a view
        // to reach.
        presenter.attach(this)

        val premium = view.findViewById<View>(R.id.game_choose_tournament_premium)
        premium.visibility = if (MoneyEngine.getInstance().tournamentPremiumCheck()) View.VISIBLE else View.INVISIBLE

        cloud = view.findViewById<View>(R.id.game_choose_tournament_content_cloud).apply {
            setOnClickListener {
            UpdateDialogFragment.newInstance().show(childFragmentManager, "UpdateDialogFragment") }
        }
        // A tap only queries the socket; whether a game starts is decided in onIsSocketConnected.
        view.findViewById<View>(R.id.game_choose_tournament_content_container).setOnClickListener { presenter.isSocketConnected() }

        tournamentContainer = view.findViewById(R.id.game_choose_tournament_footer_container)
        tournamentTimeLeft = view.findViewById(R.id.game_choose_tournament_footer_time_left)
        tournamentProgressBar = view.findViewById(R.id.game_choose_tournament_footer_progress)

        presenter.isUpdated()
        presenter.getTournamentInfo()
    }

    override fun onDestroyView() {
        // Stops the countdown runnable, which would otherwise keep writing to tournamentTimeLeft
        // after the view is gone.
        handler.removeCallbacksAndMessages(null)
        presenter.detach(this)
        super.onDestroyView()
    }

    override fun finishActivity() {
        listener?.finish()
    }

    override fun onUnknownError(requestCode: Int) {
        // Only unknown errors are shown; network failures are ignored without any message.
        Toast.makeText(context, "error", Toast.LENGTH_SHORT).show()
    }

    override fun onNetworkIOError(requestCode: Int) {
    }

    override fun onNetworkServerError(requestCode: Int, message: String?) {
    }

    override fun onIsUpdatedSuccess(isUpdated: Boolean) {
        cloud.visibility = if (isUpdated) View.INVISIBLE else View.VISIBLE
    }

    override fun onIsSocketConnected(connected: Boolean) {
        // The premium badge's tournament sends a user without a purchase to the subscriptions.
        if (MoneyEngine.getInstance().tournamentPremiumCheck()) {
            listener?.showSubscriptions()
        } else if (!connected) {
            Toast.makeText(context, "bad internet", Toast.LENGTH_SHORT).show()
        } else {
            // Both flash game events are logged on every connected tap; the tour events and
            // startGame follow only when checkLanguage accepts CARDS, starting a tournament game
            // with no invite token and playlist 0.
            var content: LearnContent = LearnContent.CARDS

            fbAnalytics.logEvent("and_flash_game", null)
            afAnalytics.logEvent(context, "and_flash_game", null)
            if (checkLanguage(activity, content)) {
                fbAnalytics.logEvent("and_tour_game", null)
                afAnalytics.logEvent(context, "and_tour_game", null)
                listener?.startGame(false, null, content, 0, true, true)
            }
        }
    }

    override fun onGetTournamentInfoSuccess(info: TournamentResponse) {
        // start and time are set before updateTime, which derives the remaining seconds from them.
        start = System.currentTimeMillis()
        time = info.time
        updateTime()

        tournamentProgressBar.apply {
            // The bar's maximum is TOURNAMENT_DURATION and its progress is the remaining time at
            // fetch, which the per-second countdown does not advance.
            max = TOURNAMENT_DURATION
            progress = info.time
        }
        handler = Handler(Looper.getMainLooper())
        // The runnable reads the handler field on each tick, so it reposts itself every 1000 ms
        // onto whichever handler the field holds then.
        handler.post(object : Runnable {
            override fun run() {
                updateTime()
                handler.postDelayed(this, 1000)
            }
        })
    }

    // Splits the remaining seconds into days, hours, minutes and seconds
    private fun updateTime() {
        // Seconds remaining now, e.g. time 90061 with 0 s elapsed shows 1d:1h:1m:1s; past the end
        // the value goes negative and each part truncates toward zero, so -5 shows 0d:0h:0m:-5s.
        val seconds = time - (System.currentTimeMillis() - start) / 1000

        val days = TimeUnit.DAYS.convert(seconds, TimeUnit.SECONDS)
        val hoursLeft = seconds - TimeUnit.SECONDS.convert(days, TimeUnit.DAYS)
        val hours = TimeUnit.HOURS.convert(hoursLeft, TimeUnit.SECONDS)
        val minutesLeft = hoursLeft - TimeUnit.SECONDS.convert(hours, TimeUnit.HOURS)
        val minutes = TimeUnit.MINUTES.convert(minutesLeft, TimeUnit.SECONDS)
        val secondsLeft = minutesLeft - TimeUnit.SECONDS.convert(minutes, TimeUnit.MINUTES)
        // Converting seconds to seconds returns secondsLeft unchanged.
        val second = TimeUnit.SECONDS.convert(secondsLeft, TimeUnit.SECONDS)
        tournamentTimeLeft.text = String.format("%dd:%dh:%dm:%ds", days, hours, minutes, second)
    }

    @Subscribe
    fun onEvent(event: OnDownloadUpdateStart) {
        // Once a download starts the cloud is hidden, so the update dialog can no longer be opened
        // from it.
        cloud.visibility = View.INVISIBLE
    }

    @Subscribe
    fun onEvent(event: UpdateTournamentInfoEvent) {
        // Refetches the info and restarts the countdown on success; the call is ignored while a
        // previous fetch is still running.
        presenter.getTournamentInfo()
    }

    interface Listener : BaseFragment.Listener {
        fun startGame(accept: Boolean, inviteToken: String?, content: LearnContent, playlistId: Int,
                      tournament: Boolean, fromFragment: Boolean)

        fun showSubscriptions()

        fun finish()
    }

    companion object {
        const val TAG = "GameChooseTournamentFragment"
        const val TOURNAMENT_DURATION = 604800
        fun newInstance(): GameChooseTournamentFragment {
            val bundle = Bundle()
            val fragment = GameChooseTournamentFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
