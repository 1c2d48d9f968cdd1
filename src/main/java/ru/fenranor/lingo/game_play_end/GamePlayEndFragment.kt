/*
 * Shows the end-of-game screen: time, win or loss styling, percentages, scores, level progress and
 * player profiles, with buttons to play again or exit. The presenter is attached in onViewCreated
 * once the views are bound, and getData is requested last. The results then arrive through the
 * View callbacks overridden here, which fill the lateinit views. Depending on the callback, either
 * the two-player game container or the single-player memorize container is shown. Exit and play
 * again are passed to the host through Listener, which receives the Game so it can start a new
 * one.
 */
package ru.fenranor.lingo.game_play_end

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import javax.inject.Inject

import nl.dionsegijn.konfetti.KonfettiView
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

import ru.fenranor.lingo.R
import ru.fenranor.lingo.app.helpers.UIHelper
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.view.CountryView
import ru.fenranor.lingo.common.view.SmoothProgressBar
import ru.fenranor.lingo.common.view.base.BaseFragment
import ru.fenranor.lingo.common.view.base.MvpView
import ru.fenranor.lingo.common.view.behaviors.ProfileBehavior
import ru.fenranor.lingo.game.game.model.Game
import ru.fenranor.lingo.game.game.model.User
import ru.fenranor.lingo.game.media.Sounds
import ru.fenranor.lingo.game_play_end.injection.DaggerGamePlayEndComponent
import ru.fenranor.lingo.game_play_end.injection.GamePlayEndModule

class GamePlayEndFragment : BaseFragment<GamePlayEndFragment.Listener>(), GamePlayEndPresenter.View {

    companion object {

        const val TAG = "GamePlayEndFragment"

        /**
         * Arguments are an empty Bundle, so the fragment carries no state of its own; everything
         * comes from the presenter.
         */
        fun newInstance(): GamePlayEndFragment {
            val args = Bundle()
            val fragment = GamePlayEndFragment()
            fragment.arguments = args
            return fragment
        }

    }

    /**
     * The host receives both actions; playAgain gets the Game that was delivered to
     * onGetDataSuccess.
     */
    interface Listener: BaseFragment.Listener {
        fun exit()
        fun playAgain(data: Game)
    }

    @Inject
    lateinit var presenter: GamePlayEndPresenter
    @Inject
    lateinit var profileBehavior: ProfileBehavior
    private lateinit var textViewWin: TextView
    private lateinit var textViewLose: TextView
    private lateinit var textViewTime: TextView
    private lateinit var levelFrom: TextView
    private lateinit var levelTo: TextView
    private lateinit var progressBar: SmoothProgressBar
    private lateinit var konfetti: KonfettiView
    private lateinit var gameContainer: View
    private lateinit var gamePercent0: TextView
    private lateinit var gamePercent1: TextView
    private lateinit var gameProfileContainer0: ViewGroup
    private lateinit var gameProfileContainer1: ViewGroup
    private lateinit var gameScore0: TextView
    private lateinit var gameScore1: TextView
    private lateinit var memorizeContainer: View
    private lateinit var memorizePercent: TextView
    private lateinit var memorizeProfileContainer: ViewGroup
    private lateinit var memorizeScore: TextView
    private lateinit var playAgainBtn: View
    private lateinit var exitBtn: View

    override fun getContentResId() = R.layout.fragment_game_play_end

    override fun getEventBusNeeded() = false

    /**
     * context!! throws if the fragment is not attached, so injection must happen while a context
     * exists.
     */
    override fun inject(component: AppComponent) {
        DaggerGamePlayEndComponent.builder()
                .appComponent(component)
                .gamePlayEndModule(GamePlayEndModule(context!!))
                .build()
                .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getData is called only after every lateinit view below is bound, because any callback
        // touching an unbound view would throw UninitializedPropertyAccessException.
        presenter.attach(this)
        textViewWin = view.findViewById(R.id.textViewWin)
        textViewLose = view.findViewById(R.id.textViewLose)
        textViewTime = view.findViewById(R.id.textViewTime)
        levelFrom = view.findViewById(R.id.game_play_end_level_from)
        levelTo = view.findViewById(R.id.game_play_end_level_to)
        progressBar = view.findViewById(R.id.game_play_end_progress)
        konfetti = view.findViewById(R.id.game_play_end_konfetti)
        gameContainer = view.findViewById(R.id.game_play_end_game_container)
        gamePercent0 = view.findViewById(R.id.game_play_end_game_percent_0)
        gamePercent1 = view.findViewById(R.id.game_play_end_game_percent_1)
        gameProfileContainer0 = view.findViewById(R.id.game_play_end_game_profile_0)
        gameProfileContainer1 = view.findViewById(R.id.game_play_end_game_profile_1)
        gameScore0 = view.findViewById(R.id.game_play_end_game_score_0)
        gameScore1 = view.findViewById(R.id.game_play_end_game_score_1)
        memorizeContainer = view.findViewById(R.id.game_play_end_memorize_container)
        memorizePercent = view.findViewById(R.id.game_play_end_memorize_percent)
        memorizeProfileContainer = view.findViewById(R.id.game_play_end_memorize_profile)
        memorizeScore = view.findViewById(R.id.game_play_end_memorize_score)
        playAgainBtn = view.findViewById(R.id.textViewPlayAgain)
        exitBtn = view.findViewById(R.id.textViewPlayExit)
        // listener is nullable, so a click with no host attached does nothing.
        exitBtn.setOnClickListener {
            listener?.exit()
        }
        presenter.getData()
    }

    override fun onDestroyView() {
        // The presenter is detached before the view hierarchy is torn down, so no callback reaches
        // destroyed views.
        presenter.detach(this)
        super.onDestroyView()
    }

    override fun onGetDataSuccess(game: Game) {
        // The click handler captures this particular game, so play again reuses the data of the
        // match just shown.
        playAgainBtn.setOnClickListener {
            listener?.playAgain(game)
        }
        // Both buttons stay disabled for 3000 ms and are re-enabled by runnables posted to the
        // buttons themselves, which blocks taps the instant the screen appears.
        playAgainBtn.isEnabled = false
        playAgainBtn.postDelayed({ playAgainBtn.isEnabled = true }, 3_000)
        exitBtn.isEnabled = false
        exitBtn.postDelayed({ exitBtn.isEnabled = true }, 3_000)
        // The difference is treated as seconds: for 125, sec = 125 % 60 = 5 and min = (125 - 5) /
        // 60 = 2, giving "02:05"; minutes are not wrapped into hours.
        val gameTime = game.finish_at - game.start_at
        val coSec = 60
        val sec = gameTime % coSec
        val min = (gameTime - sec) / coSec
        textViewTime.text = String.format("%02d:%02d", min, sec)
    }

    override fun isWinner(game: Game) {
        // Confetti is emitted for 2000 ms at 50 particles per second and each particle lives 5000
        // ms. The emitter spans y = -50 from 50 px left of the screen to 50 px past its width, so
        // pieces enter from just above the top edge.
        Sounds.WIN.play()
        konfetti.build()
                .addColors(
                        Color.YELLOW,
                        Color.GREEN,
                        Color.RED,
                        Color.BLUE,
                        Color.CYAN,
                        Color.MAGENTA)
                .setDirection(0.0, 359.0)
                .setSpeed(1f, 2f)
                .setFadeOutEnabled(true)
                .setTimeToLive(5000L)
                .addShapes(Shape.CIRCLE)
                .addSizes(Size(10, 10f), Size(14, 10f), Size(18, 10f))
                .setPosition(-50f, resources.displayMetrics.widthPixels + 50f, -50f, -50f)
                .streamFor(50, 2000L)

        // The background is tinted only when a context is present, since getColor needs one.
        context?.also {
            view?.setBackgroundColor(ContextCompat.getColor(it, R.color.game_win))
        }
        UIHelper.setToolBarColor(context as Activity?, R.color.game_win)
        textViewWin.visibility = View.VISIBLE
        textViewLose.visibility = View.INVISIBLE
        // On a win, slot 0 and the memorize view show w and slot 1 shows l; isLooser swaps them so
        // slot 0 shows l.
        gamePercent0.text = String.format("%d%%", game.w)
        gamePercent1.text = String.format("%d%%", game.l)
        memorizePercent.text = String.format("%d%%", game.w)
    }

    /**
     * Mirrors isWinner without confetti: lose sound, lose colour, and the win and lose labels
     * swapped.
     */
    override fun isLooser(game: Game) {
        Sounds.LOSE.play()
        context?.also {
            view?.setBackgroundColor(ContextCompat.getColor(it, R.color.game_lose))
        }
        UIHelper.setToolBarColor(context as Activity?, R.color.game_lose)
        textViewWin.visibility = View.INVISIBLE
        textViewLose.visibility = View.VISIBLE
        gamePercent0.text = String.format("%d%%", game.l)
        gamePercent1.text = String.format("%d%%", game.w)
        memorizePercent.text = String.format("%d%%", game.l)
    }

    /**
     * Shows the two-player layout. The level range and progress bar come from user0 only, while
     * both users get a score and a profile.
     */
    override fun showNetworkGame(user0: User, user1: User) {
        gameContainer.visibility = View.VISIBLE
        memorizeContainer.visibility = View.GONE

        gameScore0.text = user0.match_score.toString()
        levelFrom.text = String.format(resources.getString(R.string.level_n), user0.level)
        // The same level_n format is filled with the current level and the next one, e.g. level 4
        // gives labels for 4 and 5.
        levelTo.text = String.format(resources.getString(R.string.level_n), user0.level + 1)
        progressBar.setProgress(user0.progress)

        // The profile child ids are looked up inside each container, because both containers use
        // the same ids and a lookup on the whole view would find only one of them.
        profileBehavior.setUser(
                user0,
                gameProfileContainer0.findViewById(R.id.profile_name),
                gameProfileContainer0.findViewById(R.id.profile_avatar),
                gameProfileContainer0.findViewById(R.id.profile_country),
                gameProfileContainer0.findViewById(R.id.profile_level),
                gameProfileContainer0.findViewById(R.id.profile_status)
        )

        gameScore1.text = user1.match_score.toString()
        profileBehavior.setUser(
                user1,
                gameProfileContainer1.findViewById(R.id.profile_name),
                gameProfileContainer1.findViewById(R.id.profile_avatar),
                gameProfileContainer1.findViewById(R.id.profile_country),
                gameProfileContainer1.findViewById(R.id.profile_level),
                gameProfileContainer1.findViewById(R.id.profile_status)
        )
    }

    /**
     * Single-player variant: hides the game container and fills the level bar, score and profile
     * from the one user.
     */
    override fun showMemorizeGame(user: User) {
        gameContainer.visibility = View.GONE
        memorizeContainer.visibility = View.VISIBLE

        memorizeScore.text = user.match_score.toString()
        levelFrom.text = String.format(resources.getString(R.string.level_n), user.level)
        levelTo.text = String.format(resources.getString(R.string.level_n), user.level + 1)
        progressBar.setProgress(user.progress)

        profileBehavior.setUser(
                user,
                memorizeProfileContainer.findViewById(R.id.profile_name),
                memorizeProfileContainer.findViewById(R.id.profile_avatar),
                memorizeProfileContainer.findViewById(R.id.profile_country),
                memorizeProfileContainer.findViewById(R.id.profile_level),
                memorizeProfileContainer.findViewById(R.id.profile_status)
        )
    }

    /**
     * With no result to show, the screen closes itself through the same exit path as the button.
     */
    override fun onNoGameResult() {
        listener?.exit()
    }

    /**
     * Errors are ignored here; the screen stays as it is.
     */
    override fun onUnknownError(requestCode: Int) {}

}
