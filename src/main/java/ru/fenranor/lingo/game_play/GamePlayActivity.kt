/*
 * Plays the client side of an online match: onCreate reads the extras and has the presenter
 * connect and start, and the presenter's server events then drive the screen. The Game, the
 * slides, their content type and the local question index are stored from those events;
 * nextQuestion and answered step through the slides, send each answer, and finish once the index
 * passes the last slide. Both players' scores are tallied from ANSWER events, and finished turns
 * Back from the cancel dialog into a plain close.
 */
package ru.fenranor.lingo.game_play

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast

import javax.inject.Inject
import javax.inject.Named

import ru.fenranor.lingo.R
import ru.fenranor.lingo.app.activity.BaseActivity
import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.game.game.model.Answer
import ru.fenranor.lingo.game.game.model.Game
import ru.fenranor.lingo.game_play.injection.DaggerGamePlayComponent
import ru.fenranor.lingo.game_play_cancel.GameCancelDialogFragment
import ru.fenranor.lingo.game_play_end.GamePlayEndFragment
import ru.fenranor.lingo.game_profile.behaviors.StartGameBehavior
import ru.fenranor.lingo.keyboard.KeyboardFragment
import ru.fenranor.lingo.keyboard_phrase.KeyboardPhraseFragment
import ru.fenranor.lingo.lesson_content.LessonContentFragment
import ru.fenranor.lingo.lesson_content.questionFragment
import ru.fenranor.lingo.lesson_content.showQuestion
import ru.fenranor.lingo.model.LearnContent

/**
 * The online match: waits for an opponent (or the invited friend), counts down, asks the match's
 * questions, each in its mode (card_modes) through the lesson's content fragment and keyboards,
 * and ends on the result screen. Extras as StartOnlineGameBehavior puts them.
 */
class GamePlayActivity : BaseActivity(), GamePlayPresenter.View, GamePlayEndFragment.Listener, GameCancelDialogFragment.Listener,
    LessonContentFragment.Listener, KeyboardFragment.Listener, KeyboardPhraseFragment.Listener {

    @Inject
    lateinit var presenter: GamePlayPresenter

    @Inject
    @field:Named("start_online_game")
    lateinit var startGameBehavior: StartGameBehavior

    private lateinit var content: LearnContent
    /**
     * Kept, along with content and tournament, so that playAgain can request the same kind of
     * match.
     */
    private var playlistId = 0
    private var tournament = false

    private lateinit var status: TextView
    private lateinit var players: TextView

    /**
     * Null until READY or GAME arrives; the game!! in nextQuestion relies on onGame having set it.
     */
    private var game: Game? = null
    private var slides: List<DBIO.SlideData> = emptyList()
    private var slidesContent = LearnContent.CARDS
    private var index = 0
    /**
     * Keyed by each player's game_token; onGame does not reset it.
     */
    private val scores = HashMap<String, Int>()
    private var finished = false

    override fun inject(component: AppComponent) {
        DaggerGamePlayComponent.builder()
            .appComponent(component)
            .build()
            .inject(this)
    }

    override fun eventBusNeeded(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game_play)
        status = findViewById(R.id.game_play_status)
        players = findViewById(R.id.game_play_players)

        // The cast throws if CONTENT_ID is absent or is not a LearnContent.
        content = intent.getSerializableExtra("CONTENT_ID") as LearnContent
        playlistId = intent.getIntExtra("PLAYLIST_ID", 0)
        tournament = intent.getBooleanExtra("TOURNAMENT", false)
        status.setText(R.string.game_play_waiting)

        // attach comes first because onServerEvent drops events while no view is attached.
        presenter.attach(this)
        presenter.connect()
        // invite_token is preferred over accept_token; with neither, the presenter sends READY
        // without an invite.
        presenter.startGame(intent.getStringExtra("invite_token") ?: intent.getStringExtra("accept_token"), content, playlistId, tournament)
    }

    override fun onDestroy() {
        presenter.detach(this)
        super.onDestroy()
    }

    override fun onBackPressed() {
        if (finished) finish()
        else GameCancelDialogFragment.newInstance().show(supportFragmentManager, GameCancelDialogFragment.TAG)
    }

    override fun onNotConnected() {
        Toast.makeText(this, R.string.no_connection, Toast.LENGTH_SHORT).show()
        finish()
    }

    override fun onTimer(timer: Game.Small) {
        status.text = timer.timer.toString()
    }

    override fun onGameStarted(game: Game) {
        this.game = game
        showPlayers()
    }

    /**
     * Each GAME event replaces the slides and starts over from the first question; scores are
     * kept.
     */
    override fun onGame(game: Game, levels: DBIO.PlaylistData) {
        this.game = game
        slides = levels.slides
        slidesContent = levels.content
        index = 0
        status.text = ""
        showPlayers()
        nextQuestion()
    }

    private fun nextQuestion() {
        // Past the last slide, including for an empty playlist: null slide and mode clear the
        // question area, waiting is shown, and the presenter is told this player is done.
        if (index >= slides.size) {
            showQuestion(R.id.game_play_content, R.id.game_play_keyboard, slidesContent, null, null)
            status.setText(R.string.game_play_waiting)
            presenter.finishGame()
            return
        }
        showQuestion(R.id.game_play_content, R.id.game_play_keyboard, slidesContent, slides[index], modeOf(game!!.card_modes, index))
    }

    /** A question answered: 0 wrongs when right, 1 when not. */
    private fun answered(wrongs: Int) {
        // Blocks input after the last question or before any slides, so no extra answer is sent
        // and index never passes slides.size.
        if (index >= slides.size) return
        // Worked: a wrong answer to the third question sends Answer(2, 1).
        presenter.sendAnswer(Answer(index, wrongs))
        index++
        nextQuestion()
    }

    override fun onCorrect() = answered(0)

    override fun onWrong() = answered(1)

    override fun onKeyboardAnswer(answer: String) {
        // Typed input goes to the current question's fragment to be checked; it is ignored once
        // every question is answered.
        if (index < slides.size) questionFragment(R.id.game_play_content, slidesContent).check(slides[index], answer)
    }

    /** Both players' answers come back from the server; each right one scores 10. */
    override fun onAnswer(answer: Answer) {
        // Worked: two right answers and one wrong one for the same token give 20; a token not seen
        // before starts from 0.
        if (answer.wrongs == 0) scores[answer.game_token] = (scores[answer.game_token] ?: 0) + 10
        showPlayers()
    }

    private fun showPlayers() {
        // Each user shows as name and score; a user with no recorded answer shows 0, and with no
        // users the text is null.
        players.text = game?.users?.joinToString("  :  ") { "${it.user_name.orEmpty()} ${scores[it.game_token] ?: 0}" }
    }

    override fun onGameFinished(game: Game) {
        // Moving index to the end makes answered and onKeyboardAnswer ignore any further input.
        finished = true
        index = slides.size
        showQuestion(R.id.game_play_content, R.id.game_play_keyboard, slidesContent, null, null)
        findViewById<View>(R.id.game_play_container).visibility = View.VISIBLE
        // commitAllowingStateLoss lets the result screen go in even if FINISH arrives after the
        // activity state has been saved.
        supportFragmentManager.beginTransaction()
            .replace(R.id.game_play_container, GamePlayEndFragment.newInstance(), GamePlayEndFragment.TAG)
            .commitAllowingStateLoss()
    }

    override fun onInviteDeclined(inviteToken: String) {
        Toast.makeText(this, R.string.game_play_declined, Toast.LENGTH_SHORT).show()
        finish()
    }

    override fun onGameReset() {
        finish()
    }

    override fun onGameCancelled() {
        finish()
    }

    override fun exit() {
        finish()
    }

    override fun playAgain(data: Game) {
        startGameBehavior.startGame(this, false, null, content, playlistId, tournament, false)
        finish()
    }

    /**
     * Shows the no-connection message but, unlike onNotConnected, leaves the screen open.
     */
    override fun onUnknownError(requestCode: Int) {
        Toast.makeText(this, R.string.no_connection, Toast.LENGTH_SHORT).show()
    }
}
