/*
 * Runs a lesson from the intent's content, scenario, playlist and brainstorm module. The presenter
 * loads the playlist, onGetDataSuccess picks the slides to ask and sets up the timer, and
 * showSlide asks askedSlides[position] through the shared question fragment. Each verdict, from a
 * tapped answer, the true/false buttons or a typed answer the fragment checks, returns as
 * onCorrect or onWrong, which record it and move on. When position passes the last slide, or a
 * test's time runs out, endLesson hands the slides and right answers to the presenter, whose
 * success opens the statistics screen.
 */
package ru.fenranor.lingo.lesson_main

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import javax.inject.Inject
import ru.fenranor.lingo.R
import ru.fenranor.lingo.app.activity.BaseActivity
import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.app.helpers.ArgsBuilder
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.keyboard.KeyboardFragment
import ru.fenranor.lingo.keyboard_phrase.KeyboardPhraseFragment
import ru.fenranor.lingo.lesson_content.LessonContentFragment
import ru.fenranor.lingo.lesson_content.questionFragment
import ru.fenranor.lingo.lesson_content.showQuestion
import ru.fenranor.lingo.lesson_main.injection.DaggerLessonMainComponent
import ru.fenranor.lingo.lesson_statistics.LessonStatisticActivity
import ru.fenranor.lingo.lesson_main.model.LessonResult
import ru.fenranor.lingo.lesson_main.model.Statistic
import ru.fenranor.lingo.lesson_timer.LessonTimerFragment
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.model.Scenarios

/**
 * Plays one lesson: the playlist's slides one at a time through the content fragment of the
 * playlist's content, in the way the scenario asks, with a keyboard where the answer is written;
 * it counts the right answers, and at the end the statistic goes to the statistics screen. It hosts
 * the lesson timer, which counts a test down to its end.
 */
class LessonMainActivity : BaseActivity(), LessonMainPresenter.View, LessonContentFragment.Listener,
        KeyboardFragment.Listener, KeyboardPhraseFragment.Listener {

    @Inject
    lateinit var presenter: LessonMainPresenter

    private lateinit var content: LearnContent
    private lateinit var scenario: Scenarios
    /**
     * Read once from the intent and passed back to the presenter when the lesson ends.
     */
    private var playlistId = 0L
    /**
     * A 1-based module number for a brainstorm; 0 or below is treated as module 1.
     */
    private var brainstormModule = 0

    private var playlistData: DBIO.PlaylistData? = null
    // brainstorm: the module's 4 slides, shown with their translation before they are asked
    private var verboseSlides: List<DBIO.SlideData> = emptyList()
    /**
     * The slides to ask, in order. position indexes into this list, and reaching its size ends the
     * lesson.
     */
    private var askedSlides: List<DBIO.SlideData> = emptyList()
    private var position = 0
    private var rightAnswers = 0
    /**
     * Runs endLesson when a test's time is up. Its callbacks are removed in endLesson and
     * onDestroy, so the posted end does not fire after the lesson has ended another way or after
     * the activity is gone.
     */
    private val testEnd = Handler(Looper.getMainLooper())

    private lateinit var progress: View
    private lateinit var next: View
    private lateinit var contentFragment: LessonContentFragment

    override fun inject(component: AppComponent) {
        DaggerLessonMainComponent.builder()
                .appComponent(component)
                .build()
                .inject(this)
    }

    override fun eventBusNeeded(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lesson_main)
        progress = findViewById(R.id.lesson_main_progress)
        next = findViewById(R.id.lesson_main_next)
        // next appears only while a brainstorm's module slides are listed, and a tap on it asks
        // the first slide.
        next.visibility = View.GONE
        next.setOnClickListener { showSlide() }

        // The intent must carry extras with content and scenario, or the !! and the casts throw. A
        // missing playlist id or module reads as 0.
        val extras = intent.extras!!
        content = extras.getSerializable(ArgsBuilder.CONTENT) as LearnContent
        scenario = extras.getSerializable(ArgsBuilder.SCENARIO) as Scenarios
        playlistId = extras.getLong(ArgsBuilder.PLAYLIST)
        brainstormModule = extras.getInt(ArgsBuilder.BRAINSTORM)

        // Found or added before data is requested, so the fragment exists by the time the slides
        // arrive.
        contentFragment = questionFragment(R.id.lesson_main_content, content)

        presenter.attach(this)
        presenter.getData(content, playlistId)
    }

    override fun onDestroy() {
        testEnd.removeCallbacksAndMessages(null)
        presenter.detach(this)
        super.onDestroy()
    }

    override fun onGetDataRequested() {
        progress.visibility = View.VISIBLE
    }

    override fun onGetDataSuccess(data: DBIO.PlaylistData, order: Int) {
        progress.visibility = View.GONE
        playlistData = data
        // order 0 keeps the playlist's order; any other order shuffles the slides
        val slides = if (order == 0) data.slides else data.slides.shuffled()
        if (scenario == Scenarios.BRAINSTORM) {
            // Module 3 starts at (3 - 1) * 4 = 8 and takes slides 8 to 11. They come from
            // data.slides, not the shuffled list, so a module is the same four slides whatever the
            // order. A short playlist gives a shorter or empty module.
            val from = (maxOf(brainstormModule, 1) - 1) * 4
            verboseSlides = data.slides.drop(from).take(4)
            // the module's slides are shown, then asked
            askedSlides = slides.filter { it in verboseSlides }
        } else {
            askedSlides = slides
        }
        val timer = if (scenario == Scenarios.TEST) {
            // 20 seconds per asked slide: 10 slides give 200,000 ms, after which endLesson runs
            // whatever the position.
            val timeToStop = askedSlides.size * TEST_SECONDS_PER_SLIDE * 1000L
            testEnd.postDelayed({ endLesson() }, timeToStop)
            LessonTimerFragment.newInstance(timeToStop)
        } else LessonTimerFragment.newInstance()
        // Replacing under the tag keeps a single timer fragment in the container.
        supportFragmentManager.beginTransaction().replace(R.id.lesson_main_timer, timer, LessonTimerFragment.TAG).commitNow()

        // Only a brainstorm with a non-empty module waits for next; every other case asks at once,
        // and an empty list ends the lesson straight away.
        if (verboseSlides.isEmpty()) {
            showSlide()
        } else {
            contentFragment.showSlides(verboseSlides)
            next.visibility = View.VISIBLE
        }
    }

    private fun showSlide() {
        next.visibility = View.GONE
        // Also reached with an empty list, ending the lesson before anything is asked. The null
        // slide hides the question and removes the keyboard.
        if (position >= askedSlides.size) {
            showQuestion(R.id.lesson_main_content, R.id.lesson_main_keyboard, content, null, null)
            endLesson()
            return
        }
        // A brainstorm asks every slide by choosing its translation. In a test, position 6 wraps
        // to TEST_SCENARIOS[6 % 6], which is TRUE_FALSE again.
        val asked = when (scenario) {
            Scenarios.BRAINSTORM -> Scenarios.SELECT_TRANSLATION_YOU_LANG
            // a test asks its slides in each of the lesson types by turns
            Scenarios.TEST -> TEST_SCENARIOS[position % TEST_SCENARIOS.size]
            else -> scenario
        }
        showQuestion(R.id.lesson_main_content, R.id.lesson_main_keyboard, content, askedSlides[position], asked)
    }

    private fun endLesson() {
        // Removes the test timer first, so a lesson ended by its last answer is not ended again
        // when the time runs out.
        testEnd.removeCallbacksAndMessages(null)
        // the lesson's list: the shown slides, then the asked ones
        val lesson = playlistData?.let { DBIO.PlaylistData(it, verboseSlides + askedSlides) }
        // With no loaded playlist the presenter gets a null lesson. rightAnswers is the only
        // result passed.
        presenter.endLesson(content, lesson, scenario, brainstormModule, playlistId, LessonResult(rightAnswers))
    }

    override fun onKeyboardAnswer(answer: String) {
        // Typed answers from either keyboard are judged by the fragment, which calls back
        // onCorrect or onWrong. They are ignored once every slide has been asked.
        if (position < askedSlides.size) contentFragment.check(askedSlides[position], answer)
    }

    override fun onCorrect() {
        // Once position passes the last slide, further verdicts are ignored, so the count and
        // position stay as they were when the lesson ended.
        if (position >= askedSlides.size) return
        // Counted before position moves, since showSlide may end the lesson and read rightAnswers
        // at once.
        rightAnswers++
        position++
        showSlide()
    }

    override fun onWrong() {
        if (position >= askedSlides.size) return
        position++
        showSlide()
    }

    override fun onEndLessonRequested() {
        progress.visibility = View.VISIBLE
    }

    /**
     * The statistic goes as the STATISTIC extra; this activity closes only on onEndLessonFinish.
     */
    override fun onEndLessonSuccess(dto: Statistic) {
        startActivity(Intent(this, LessonStatisticActivity::class.java).putExtra(STATISTIC, dto))
    }

    override fun onEndLessonFinish() {
        finish()
    }

    /**
     * Any unknown error ends the lesson after a toast, without a statistic.
     */
    override fun onUnknownError(requestCode: Int) {
        showToast(getString(R.string.unknown_error))
        finish()
    }

    companion object {
        const val STATISTIC = "STATISTIC"
        /**
         * A test's total time is worked out from this once, when the data arrives.
         */
        const val TEST_SECONDS_PER_SLIDE = 20
        /**
         * The order a test cycles through; its size is the period of position %
         * TEST_SCENARIOS.size.
         */
        private val TEST_SCENARIOS = listOf(Scenarios.TRUE_FALSE, Scenarios.SELECT_CARD_4_OTHER_LANG,
                Scenarios.SELECT_TRANSLATION_YOU_LANG, Scenarios.WRITING, Scenarios.LISTENING_CHOOSE,
                Scenarios.LISTENING_WRITE_THE_WORD)
    }
}
