/*
 * Shows three game rows (flashcards, words, phrases), and each row hands its content kind to the
 * presenter. The presenter fetches a connection flag and calls back runAnalytics and then
 * startGame. The creation arguments decide the mode: a token means the invite flow with a visible
 * toolbar, and the game type picks the online path, which needs a connection, or the memorize
 * path, which starts an offline game. Only the flashcards row keeps a cloud icon, and its
 * visibility follows the presenter's update check and an event bus notice that a download started.
 * The presenter is attached in onViewCreated before isUpdated runs, and it is detached in
 * onDestroyView.
 */
package ru.fenranor.lingo.game_choose_games

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe

import ru.fenranor.lingo.R
import ru.fenranor.lingo.app.money.MoneyEngine
import ru.fenranor.lingo.check_language_dialog.CheckLanguageDialog
import ru.fenranor.lingo.common.checkLanguage
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.view.base.BaseFragment
import ru.fenranor.lingo.content_download_job.OnDownloadUpdateStart
import ru.fenranor.lingo.game_choose_games.injection.DaggerGameChooseGamesComponent
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.update_dialog.UpdateDialogFragment

class GameChooseGamesFragment : BaseFragment<GameChooseGamesFragment.Listener>(), GameChooseGamesPresenter.View, CheckLanguageDialog.Listener {

    override fun getContentResId() = R.layout.fragment_game_choose_games

    override fun getEventBusNeeded() = true

    /**
     * Invite token from the arguments; it is null when the fragment is built by newInstance(type),
     * which also hides the toolbar and passes null on to listener.startGame.
     */
    var token: String? = null
    /**
     * Game mode from the arguments, GAME_ONLINE_TYPE or GAME_MEMORIZE_TYPE; for any other value
     * startGame does nothing after the premium check.
     */
    var type: Int = 0
    /**
     * Flashcards cloud icon; it is lateinit, so onIsUpdatedSuccess and onEvent would throw if they
     * ran before onViewCreated assigns it.
     */
    lateinit var flashCardsCloud: View

    @Inject lateinit var afAnalytics: AppsFlyerLib
    @Inject lateinit var fbAnalytics: FirebaseAnalytics
    @Inject lateinit var presenter: GameChooseGamesPresenter

    /**
     * Builds this screen's Dagger component on top of the app component, which fills the presenter
     * and both analytics fields.
     */
    override fun inject(component: AppComponent) = DaggerGameChooseGamesComponent.builder()
            .appComponent(component)
            .build()
            .inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached before the row click listeners and the final isUpdated call, so the presenter
        // has a view to report to.
        presenter.attach(this)

        token = arguments?.getString(TOKEN_KEY)
        // The online fallback applies only when arguments is null; a bundle without the key makes
        // getInt return 0, which also equals GAME_ONLINE_TYPE.
        type = arguments?.getInt(GAME_TYPE_KEY) ?: GAME_ONLINE_TYPE
        view.findViewById<View>(R.id.toolbar_back_btn).setOnClickListener {
            listener?.onBackPressed()
        }
        view.findViewById<View>(R.id.game_choose_games_toolbar).visibility = if (token != null) View.VISIBLE else View.GONE
        view.findViewById<TextView>(R.id.game_choose_games_title).text = if (type == GAME_ONLINE_TYPE) getString(R.string.multiplayer) else getString(R.string.single_player)
        // All three rows reuse one item layout, so the same child ids are looked up inside each
        // row group; INVISIBLE on the premium badge keeps the row's layout unchanged, unlike GONE.
        view.findViewById<ViewGroup>(R.id.game_choose_games_flashcards).let {
            it.setOnClickListener { presenter.startGame(LearnContent.CARDS) }
            it.findViewById<View>(R.id.item_game_choose_premium).visibility = if (MoneyEngine.getInstance().gamePremiumCheck(LearnContent.CARDS)) View.VISIBLE else View.INVISIBLE
            it.findViewById<TextView>(R.id.item_game_choose_title).setText(R.string.flashcards)
            it.findViewById<TextView>(R.id.item_game_choose_description).setText(R.string.flashcards_nouns)
            flashCardsCloud = it.findViewById<View>(R.id.item_game_choose_cloud)
            // The cloud icon offers a content update
            flashCardsCloud.setOnClickListener {
                UpdateDialogFragment.newInstance().show(childFragmentManager, "UpdateDialogFragment")
            }
        }
        view.findViewById<ViewGroup>(R.id.game_choose_games_words).let {
            it.setOnClickListener { presenter.startGame(LearnContent.WORDS) }
            it.findViewById<View>(R.id.item_game_choose_premium).visibility = if (MoneyEngine.getInstance().gamePremiumCheck(LearnContent.WORDS)) View.VISIBLE else View.INVISIBLE
            it.findViewById<TextView>(R.id.item_game_choose_title).setText(R.string.words)
            it.findViewById<TextView>(R.id.item_game_choose_description).setText(R.string.words_nouns_verbs_adjectives_pronouns)
            // Words and phrases hide the cloud, so only the flashcards row can open the update
            // dialog.
            it.findViewById<View>(R.id.item_game_choose_cloud).visibility = View.INVISIBLE
        }
        view.findViewById<ViewGroup>(R.id.game_choose_games_phrases).let {
            it.setOnClickListener { presenter.startGame(LearnContent.PHRASES) }
            it.findViewById<View>(R.id.item_game_choose_premium).visibility = if (MoneyEngine.getInstance().gamePremiumCheck(LearnContent.PHRASES)) View.VISIBLE else View.INVISIBLE
            it.findViewById<TextView>(R.id.item_game_choose_title).setText(R.string.phrases)
            it.findViewById<TextView>(R.id.item_game_choose_description).setText(R.string.phrases_phrases_and_dialogs)
            it.findViewById<View>(R.id.item_game_choose_cloud).visibility = View.INVISIBLE
        }

        // The answer arrives later on the main thread through onIsUpdatedSuccess.
        presenter.isUpdated()
    }

    override fun onDestroyView() {
        // Detached before the base teardown, so presenter callbacks that finish later find no
        // view.
        presenter.detach(this)
        super.onDestroyView()
    }

    override fun finishActivity() {
        listener?.finish()
    }

    override fun onUnknownError(requestCode: Int) {
        Toast.makeText(context, "error", Toast.LENGTH_SHORT).show()
    }

    override fun onIsUpdatedSuccess(isUpdated: Boolean) {
        // True hides the cloud and false shows it, so the update offer appears only while content
        // is not updated.
        flashCardsCloud.visibility = if (isUpdated) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Each content kind logs one event name to both Firebase and AppsFlyer; the presenter calls
     * this just before startGame, so the event is logged even when startGame then opens
     * subscriptions or shows "bad internet".
     */
    override fun runAnalytics(content: LearnContent) = when (content) {
        LearnContent.CARDS -> {
            fbAnalytics.logEvent("and_flash_game", null)
            afAnalytics.logEvent(context, "and_flash_game", null)
        }
        LearnContent.WORDS -> {
            fbAnalytics.logEvent("and_word_game", null)
            afAnalytics.logEvent(context, "and_word_game", null)
        }
        LearnContent.PHRASES -> {
            fbAnalytics.logEvent("and_phrase_game", null)
            afAnalytics.logEvent(context, "and_phrase_game", null)
        }
    }

    override fun startGame(connected: Boolean, content: LearnContent) {
        // A game marked premium sends a user without a purchase to the subscriptions instead.
        if (MoneyEngine.getInstance().gamePremiumCheck(content)) {
            listener?.showSubscriptions()
            return
        }
        // Type 1 (memorize) ignores connected, so a user without a connection still starts an
        // offline game, while type 0 goes on only when connected is true.
        when(type) {
            GAME_ONLINE_TYPE -> {
                if (connected) {
                    // When checkLanguage returns false, nothing more happens here: no event is
                    // logged and no game starts.
                    if (checkLanguage(activity, content)) {
                        fbAnalytics.logEvent("and_online_game", null)
                        afAnalytics.logEvent(context, "and_online_game", null)
                        // Passes accept false, the token (null outside the invite flow), playlist
                        // 0, no tournament and fromFragment true.
                        listener?.startGame(false, token, content, 0, false, true)
                    }
                } else {
                    Toast.makeText(context, "bad internet",Toast.LENGTH_SHORT).show()
                }
            }
            GAME_MEMORIZE_TYPE -> {
                if (checkLanguage(activity, content)) {
                    fbAnalytics.logEvent("and_mem_game", null)
                    afAnalytics.logEvent(context, "and_mem_game", null)
                    listener?.startOfflineGame(content, true)
                }
            }
        }
    }

    /**
     * Reached through the event bus because getEventBusNeeded returns true; it hides the cloud
     * once a content download has started.
     */
    @Subscribe
    fun onEvent(event: OnDownloadUpdateStart) {
        flashCardsCloud.visibility = View.INVISIBLE
    }

    /**
     * Host callbacks; every call goes through listener?., so it is skipped when no host is set.
     */
    interface Listener : BaseFragment.Listener {
        fun startGame(accept: Boolean, inviteToken: String?, content: LearnContent, playlistId: Int = 0, tournament: Boolean = false, fromFragment: Boolean = false)
        fun startOfflineGame(content: LearnContent, fromFragment: Boolean = false)
        fun showSubscriptions()
        fun onBackPressed()
        fun finish()
    }

    companion object {
        const val TAG = "GameChooseGamesFragment"

        const val TOKEN_KEY = "TOKEN_KEY"
        const val GAME_TYPE_KEY = "GAME_TYPE_KEY"
        const val GAME_ONLINE_TYPE = 0
        const val GAME_MEMORIZE_TYPE = 1

        /**
         * The only factory that sets TOKEN_KEY, and so the only one that shows the toolbar; it
         * always uses the online type.
         */
        fun newInstance(token: String) = GameChooseGamesFragment().apply {
            arguments = Bundle().apply {
                putString(TOKEN_KEY, token)
                putInt(GAME_TYPE_KEY, GAME_ONLINE_TYPE)
            }
        }

        /**
         * No token is stored, so the toolbar stays hidden and listener.startGame receives a null
         * token.
         */
        fun newInstance(type: Int) = GameChooseGamesFragment().apply {
            arguments = Bundle().apply {
                putInt(GAME_TYPE_KEY, type)
            }
        }
    }
}
