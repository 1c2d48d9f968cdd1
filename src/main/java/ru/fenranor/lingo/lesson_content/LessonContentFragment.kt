/*
 * Shows the question side of a lesson. The host calls showSlides to list slides with both sides,
 * or showSlide to ask one. Every verdict, whether from a tapped answer row, the true/false buttons
 * or check, goes to the host's Listener. Subclasses fix the content type and supply one adapter
 * per reading direction, and showList points whichever adapter fits back at this fragment for play
 * and choose. The slide being asked is kept in slide, which choose compares against and the play
 * button replays.
 */
package ru.fenranor.lingo.lesson_content

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import javax.inject.Inject
import ru.fenranor.lingo.R
import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.common.presenter.TTSPresenter
import ru.fenranor.lingo.common.view.base.BaseFragment
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.model.Scenarios

/**
 * The slides of a lesson as its host hands them over: listed with both sides, or one at a time as
 * the scenario asks it (the word, its translation to judge, answers to choose, or only its speech).
 * The verdict goes back to the host; written answers come to [check] from the host's keyboard.
 */
abstract class LessonContentFragment : BaseFragment<LessonContentFragment.Listener>(), TTSPresenter.View,
        BaseAnswerListener, SlidesAdapter.Listener {

    /**
     * What the host implements to hear each verdict. The fragment's own onCorrect and onWrong
     * forward to it.
     */
    interface Listener : BaseFragment.Listener {
        fun onCorrect()

        fun onWrong()
    }

    /**
     * Must be injected before onViewCreated, which attaches this fragment to it. It is detached
     * again in onDestroyView.
     */
    @Inject
    lateinit var presenter: TTSPresenter

    /**
     * Sent to the presenter with every play request, together with the slide and the playlist's
     * dictionary language code.
     */
    protected abstract val content: LearnContent

    /** The adapter that shows the dictionary side first, or the translation when [reverse]. */
    protected abstract fun adapter(reverse: Boolean): SlidesAdapter

    private lateinit var question: TextView
    private lateinit var translation: TextView
    private lateinit var playButton: View
    private lateinit var trueFalse: View
    private lateinit var list: RecyclerView
    /**
     * The slide now asked. It is null while slides are only listed, and then the play button does
     * nothing.
     */
    private var slide: DBIO.SlideData? = null

    override fun getContentResId() = R.layout.fragment_lesson_content

    override fun getEventBusNeeded() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        question = view.findViewById(R.id.lesson_content_question)
        translation = view.findViewById(R.id.lesson_content_translation)
        playButton = view.findViewById(R.id.lesson_content_play)
        trueFalse = view.findViewById(R.id.lesson_content_true_false)
        list = view.findViewById(R.id.lesson_content_list)
        list.layoutManager = LinearLayoutManager(requireContext())
        // Reads slide at tap time, so the button replays the slide asked last and does nothing
        // before one is asked.
        playButton.setOnClickListener { slide?.let { play(it) } }
        presenter.attach(this)
    }

    override fun onDestroyView() {
        // Both directions are cleared because either may be the list's adapter. This reaches that
        // adapter only if adapter returns the same instance for a direction each time.
        adapter(false).listener = null
        adapter(true).listener = null
        presenter.detach(this)
        super.onDestroyView()
    }

    /** Lists the slides with both sides, each with its speech (a brainstorm's slides before its questions). */
    fun showSlides(slides: List<DBIO.SlideData>) {
        // Dropping the asked slide stops the play button from replaying a question that is no
        // longer shown.
        slide = null
        question.text = ""
        translation.text = ""
        playButton.visibility = View.GONE
        trueFalse.visibility = View.GONE
        // Dictionary side first, with answers off: rows show both sides and a play button, and
        // taps choose nothing.
        showList(adapter(false), false, slides)
    }

    /** Asks the slide in the scenario's way; a written answer (writing, listen and write) comes to [check]. */
    fun showSlide(slide: DBIO.SlideData, scenario: Scenarios) {
        this.slide = slide
        // Listening scenarios show no text question. The slide's speech is the question, played at
        // once and again from the play button.
        val listening = scenario == Scenarios.LISTENING_CHOOSE || scenario == Scenarios.LISTENING_WRITE_THE_WORD
        // your own language is asked where the answer is in the other one
        question.text = when {
            listening -> ""
            scenario == Scenarios.SELECT_CARD_4_OTHER_LANG || scenario == Scenarios.WRITING -> slide.ui_name
            else -> slide.dict_name
        }
        playButton.visibility = if (listening) View.VISIBLE else View.GONE
        if (listening) play(slide)
        // The translation to judge is the ui_name of the slide this call returns, and the call
        // gets this fragment as its argument.
        translation.text = if (scenario == Scenarios.TRUE_FALSE) slide.getRandomSlideAndSetButtons(this).ui_name else ""
        trueFalse.visibility = if (scenario == Scenarios.TRUE_FALSE) View.VISIBLE else View.GONE
        when (scenario) {
            // Up to three other distinct slides of the playlist plus the asked one, shuffled so
            // its row moves. A playlist with only two distinct slides gives two rows.
            // slide.playlist must be set here, or the !! throws.
            Scenarios.SELECT_CARD_4_OTHER_LANG, Scenarios.SELECT_TRANSLATION_YOU_LANG, Scenarios.LISTENING_CHOOSE -> {
                // a game's playlist may hold an item once for each of its modes
                val others = slide.playlist!!.slides.filter { it.slide != slide.slide }.distinctBy { it.slide }.shuffled().take(3)
                // SELECT_CARD_4_OTHER_LANG lists dictionary sides, because its question shows
                // ui_name. The other two list translation sides, answering a dictionary-side or
                // spoken question.
                showList(adapter(scenario != Scenarios.SELECT_CARD_4_OTHER_LANG), true, (others + slide).shuffled())
            }
            else -> list.visibility = View.GONE
        }
    }

    /** The answer to write for the slide, as the keyboard offers it. */
    open fun answerOf(slide: DBIO.SlideData): String = slide.dict_name

    /** Judges a written answer, case and repeated spaces aside. */
    fun check(slide: DBIO.SlideData, answer: String) {
        // For example, "  Good   Morning " and "good morning" both become "good morning".
        // Punctuation still counts, and lowercasing follows the device locale.
        val clean = { text: String -> text.trim().replace(Regex("\\s+"), " ").lowercase(Locale.getDefault()) }
        // The expected text comes from answerOf, the same value showQuestion gives the keyboard,
        // so a subclass overriding it changes both together.
        if (clean(answer) == clean(answerOf(slide))) onCorrect() else onWrong()
    }

    private fun showList(adapter: SlidesAdapter, answers: Boolean, slides: List<DBIO.SlideData>) {
        // One adapter may serve listing and answering in turn (adapter(false) does both), so its
        // mode is reset on every call.
        adapter.answers = answers
        adapter.listener = this
        adapter.replaceItems(slides)
        // Assigning the adapter on each call is what swaps the list between the two directions.
        list.adapter = adapter
        list.visibility = View.VISIBLE
    }

    override fun play(slide: DBIO.SlideData) {
        // slide.playlist must be set, or the !! throws.
        presenter.play(slide.slide, slide.playlist!!.dict_language.code, content)
    }

    override fun choose(slide: DBIO.SlideData) {
        // Compares the slide field, not the objects, so a separate copy of the asked slide among
        // the rows still counts as right.
        if (slide.slide == this.slide?.slide) onCorrect() else onWrong()
    }

    override fun setTrueBtnListener(listener: () -> Unit) {
        // Looks the button up on each call, so this needs the view to exist; requireView throws
        // otherwise.
        requireView().findViewById<View>(R.id.lesson_content_true).setOnClickListener { listener() }
    }

    override fun setFalseBtnListener(listener: () -> Unit) {
        requireView().findViewById<View>(R.id.lesson_content_false).setOnClickListener { listener() }
    }

    override fun onCorrect() {
        // With no host listener set, the verdict is dropped.
        listener?.onCorrect()
    }

    override fun onWrong() {
        listener?.onWrong()
    }

    override fun onUnknownError(requestCode: Int) {
        showError(getString(R.string.unknown_error))
    }

    /**
     * Presenter failures all end as a message through showError, using the server's own message
     * when there is one.
     */
    override fun onNetworkServerError(requestCode: Int, message: String?) {
        showError(message ?: getString(R.string.unknown_error))
    }

    override fun onNetworkIOError(requestCode: Int) {
        showError(getString(R.string.no_connection))
    }
}
