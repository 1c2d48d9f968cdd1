/*
 * Runs one memorize round. onCreate reads the content and asks the presenter to start. onGame
 * loads the slides and shows the first one. Each onCorrect or onWrong records an answer and
 * advances index until the slides run out, which triggers finishGame. The playing flag covers the
 * span from onReady to a successful finish and decides whether leaving resets the game.
 */
package ru.fenranor.lingo.game_memorize

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast

import javax.inject.Inject

import ru.fenranor.lingo.R
import ru.fenranor.lingo.app.activity.BaseActivity
import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.game.game.model.Answer
import ru.fenranor.lingo.game.game.model.Game
import ru.fenranor.lingo.game_memorize.injection.DaggerGameMemorizeComponent
import ru.fenranor.lingo.game_play_end.GamePlayEndFragment
import ru.fenranor.lingo.keyboard.KeyboardFragment
import ru.fenranor.lingo.keyboard_phrase.KeyboardPhraseFragment
import ru.fenranor.lingo.lesson_content.LessonContentFragment
import ru.fenranor.lingo.lesson_content.questionFragment
import ru.fenranor.lingo.lesson_content.showQuestion
import ru.fenranor.lingo.model.LearnContent

/**
 * The offline memorize game: a countdown, then the cards of a local playlist, each in its
 * scenario's turn, asked in that scenario through the lesson's content fragment and keyboards;
 * ends on the result screen. Leaving a running game stores it as lost.
 */
class GameMemorizeActivity : BaseActivity(), GameMemorizePresenter.View, GamePlayEndFragment.Listener,
    LessonContentFragment.Listener, KeyboardFragment.Listener, KeyboardPhraseFragment.Listener {

    @Inject
    lateinit var presenter: GameMemorizePresenter

    private lateinit var content: LearnContent
    private lateinit var status: TextView

    private var slides: List<DBIO.SlideData> = emptyList()
    /**
     * index points at the slide on screen and equals slides.size once every slide is answered.
     */
    private var index = 0
    private var playing = false

    override fun inject(component: AppComponent) {
        DaggerGameMemorizeComponent.builder()
            .appComponent(component)
            .build()
            .inject(this)
    }

    override fun eventBusNeeded(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game_memorize)
        status = findViewById(R.id.game_memorize_status)
        // The intent must carry a LearnContent under this key. Without it the cast throws and the
        // screen does not open.
        content = intent.getSerializableExtra("CONTENT_ID") as LearnContent

        // Attached before startGame so the presenter has a view to report ready, tick and game
        // events to.
        presenter.attach(this)
        presenter.startGame(content)
    }

    override fun onDestroy() {
        presenter.detach(this)
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Only a game between onReady and a successful finish is reset. A finished game, or one
        // still starting, is left as is.
        if (playing) presenter.resetGame(content)
        finish()
    }

    override fun onReady(game: Game) {
        playing = true
    }

    override fun onTick(game: Game.Small) {
        status.text = game.timer.toString()
    }

    override fun onGame(game: Game, playlistData: DBIO.PlaylistData) {
        status.text = ""
        slides = playlistData.slides
        index = 0
        nextQuestion()
    }

    private fun nextQuestion() {
        // With 3 slides, the third answer makes index 3, so the question area is cleared and the
        // game finished. An empty playlist finishes at once.
        if (index >= slides.size) {
            showQuestion(R.id.game_memorize_content, R.id.game_memorize_keyboard, content, null, null)
            presenter.finishGame(true, content)
            return
        }
        showQuestion(R.id.game_memorize_content, R.id.game_memorize_keyboard, content, slides[index], slides[index].scenario)
    }

    /** A question answered: 0 wrongs when right, 1 when not. */
    private fun answered(wrongs: Int) {
        // Answers that arrive after the last slide are ignored, so nextQuestion does not call
        // finishGame a second time.
        if (index >= slides.size) return
        presenter.addAnswer(Answer(index, wrongs))
        index++
        nextQuestion()
    }

    override fun onCorrect() = answered(0)

    override fun onWrong() = answered(1)

    override fun onKeyboardAnswer(answer: String) {
        // Past the last slide the typed answer is dropped. Otherwise the current question fragment
        // checks it against the current slide.
        if (index < slides.size) questionFragment(R.id.game_memorize_content, content).check(slides[index], answer)
    }

    override fun onFinishGameSuccess() {
        playing = false
        findViewById<View>(R.id.game_memorize_container).visibility = View.VISIBLE
        // commitAllowingStateLoss does not throw if the finish arrives after the activity state
        // was saved.
        supportFragmentManager.beginTransaction()
            .replace(R.id.game_memorize_container, GamePlayEndFragment.newInstance(), GamePlayEndFragment.TAG)
            .commitAllowingStateLoss()
    }

    override fun exit() {
        finish()
    }

    /** A new game on a new screen, so it counts only its own answers. */
    override fun playAgain(data: Game) {
        // Copies the current intent, so the new screen starts with the same content.
        startActivity(Intent(intent))
        finish()
    }

    override fun onUnknownError(requestCode: Int) {
        Toast.makeText(this, R.string.game_memorize_error, Toast.LENGTH_SHORT).show()
        // Only a failed start closes the screen, as there is no game to continue. Other failures
        // just show the toast.
        if (requestCode == GameMemorizePresenter.START_GAME_REQUEST_CODE) finish()
    }
}
