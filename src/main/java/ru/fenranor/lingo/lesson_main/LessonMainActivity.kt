package ru.fenranor.lingo.lesson_main

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import javax.inject.Inject
import ru.fenranor.lingo.R
import ru.fenranor.lingo.app.activity.BaseActivity
import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.app.helpers.ArgsBuilder
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.view.base.BaseFragment
import ru.fenranor.lingo.lesson_content.BaseAnswerListener
import ru.fenranor.lingo.lesson_content.getRandomSlideAndSetButtons
import ru.fenranor.lingo.lesson_main.injection.DaggerLessonMainComponent
import ru.fenranor.lingo.lesson_statistics.LessonStatisticActivity
import ru.fenranor.lingo.lesson_main.model.LessonResult
import ru.fenranor.lingo.lesson_main.model.Statistic
import ru.fenranor.lingo.lesson_timer.LessonTimerFragment
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.model.Scenarios

/**
 * Plays one lesson: the playlist's slides one at a time in the way the scenario asks, counting the
 * right answers; at the end the statistic goes to the statistics screen. It hosts the lesson timer.
 */
class LessonMainActivity : BaseActivity(), LessonMainPresenter.View, BaseAnswerListener, BaseFragment.Listener {

    @Inject
    lateinit var presenter: LessonMainPresenter

    private lateinit var content: LearnContent
    private lateinit var scenario: Scenarios
    private var playlistId = 0L
    private var brainstormModule = 0

    private var playlistData: DBIO.PlaylistData? = null
    // brainstorm: the module's 4 slides, shown with their translation before the questions
    private var verboseSlides: List<DBIO.SlideData> = emptyList()
    private var askedSlides: List<DBIO.SlideData> = emptyList()
    private var position = 0
    private var rightAnswers = 0

    private lateinit var progress: View
    private lateinit var word: TextView
    private lateinit var translation: TextView
    private lateinit var answers: LinearLayout
    private lateinit var trueFalse: View
    private lateinit var input: EditText
    private lateinit var check: Button
    private lateinit var next: Button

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
        word = findViewById(R.id.lesson_main_word)
        translation = findViewById(R.id.lesson_main_translation)
        answers = findViewById(R.id.lesson_main_answers)
        trueFalse = findViewById(R.id.lesson_main_true_false)
        input = findViewById(R.id.lesson_main_input)
        check = findViewById(R.id.lesson_main_check)
        next = findViewById(R.id.lesson_main_next)
        hideAnswerViews()

        val extras = intent.extras!!
        content = extras.getSerializable(ArgsBuilder.CONTENT) as LearnContent
        scenario = extras.getSerializable(ArgsBuilder.SCENARIO) as Scenarios
        playlistId = extras.getLong(ArgsBuilder.PLAYLIST)
        brainstormModule = extras.getInt(ArgsBuilder.BRAINSTORM)

        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.lesson_main_timer, LessonTimerFragment.newInstance(), LessonTimerFragment.TAG)
                    .commit()
        }

        presenter.attach(this)
        presenter.getData(content, playlistId)
    }

    override fun onDestroy() {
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
            val from = (maxOf(brainstormModule, 1) - 1) * 4
            verboseSlides = data.slides.drop(from).take(4)
            askedSlides = slides.filter { it !in verboseSlides }
        } else {
            askedSlides = slides
        }
        showSlide()
    }

    private fun showSlide() {
        hideAnswerViews()
        if (position < verboseSlides.size) {
            val slide = verboseSlides[position]
            word.text = slide.dict_name
            translation.text = slide.ui_name
            next.visibility = View.VISIBLE
            next.setOnClickListener { nextSlide() }
            return
        }
        val index = position - verboseSlides.size
        if (index >= askedSlides.size) {
            presenter.endLesson(content, playlistData, scenario, brainstormModule, playlistId, LessonResult(rightAnswers))
            return
        }
        val slide = askedSlides[index]
        when (scenario) {
            Scenarios.TRUE_FALSE -> {
                word.text = slide.dict_name
                translation.text = slide.getRandomSlideAndSetButtons(this).ui_name
                trueFalse.visibility = View.VISIBLE
            }
            Scenarios.WRITING, Scenarios.LISTENING_WRITE_THE_WORD -> {
                word.text = slide.ui_name
                input.setText("")
                input.visibility = View.VISIBLE
                check.visibility = View.VISIBLE
                check.setOnClickListener {
                    if (input.text.toString().trim().equals(slide.dict_name.trim(), ignoreCase = true)) onCorrect() else onWrong()
                }
            }
            // the card is chosen in the other language from your own one
            Scenarios.SELECT_CARD_4_OTHER_LANG -> showChoice(slide, slide.ui_name) { it.dict_name }
            else -> showChoice(slide, slide.dict_name) { it.ui_name }
        }
    }

    /** The slide's answer among up to 3 others of the playlist, in random order. */
    private fun showChoice(slide: DBIO.SlideData, question: String, answer: (DBIO.SlideData) -> String) {
        word.text = question
        val options = (playlistData!!.slides.filter { it.slide != slide.slide }.shuffled().take(3) + slide).shuffled()
        options.forEach { option ->
            answers.addView(Button(this).apply {
                text = answer(option)
                setOnClickListener { if (option.slide == slide.slide) onCorrect() else onWrong() }
            })
        }
        answers.visibility = View.VISIBLE
    }

    private fun hideAnswerViews() {
        translation.text = ""
        answers.removeAllViews()
        answers.visibility = View.GONE
        trueFalse.visibility = View.GONE
        input.visibility = View.GONE
        check.visibility = View.GONE
        next.visibility = View.GONE
    }

    private fun nextSlide() {
        position++
        showSlide()
    }

    override fun setTrueBtnListener(listener: () -> Unit) {
        findViewById<View>(R.id.lesson_main_true).setOnClickListener { listener() }
    }

    override fun setFalseBtnListener(listener: () -> Unit) {
        findViewById<View>(R.id.lesson_main_false).setOnClickListener { listener() }
    }

    override fun onCorrect() {
        rightAnswers++
        nextSlide()
    }

    override fun onWrong() {
        nextSlide()
    }

    override fun onEndLessonRequested() {
        hideAnswerViews()
        progress.visibility = View.VISIBLE
    }

    override fun onEndLessonSuccess(dto: Statistic) {
        startActivity(Intent(this, LessonStatisticActivity::class.java).putExtra(STATISTIC, dto))
    }

    override fun onEndLessonFinish() {
        finish()
    }

    override fun onUnknownError(requestCode: Int) {
        showToast(getString(R.string.unknown_error))
        finish()
    }

    companion object {
        const val STATISTIC = "STATISTIC"
    }
}
