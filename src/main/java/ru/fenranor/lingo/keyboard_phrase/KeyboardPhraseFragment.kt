/*
 * Runs the view side of the phrase keyboard. Four grids are bound to injected adapters, and taps
 * in the answer and button grids go to the presenter as positions. The presenter pushes lists back
 * through the View callbacks, which only replace adapter items. The presenter and the help
 * countdown start once the view exists, and onDestroyView undoes that by clearing queued handler
 * work, the adapter listeners and the presenter's view. A finished phrase leaves through the host
 * Listener.
 */
package ru.fenranor.lingo.keyboard_phrase

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import javax.inject.Named
import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.adapter.BaseAdapter
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.view.base.BaseFragment
import ru.fenranor.lingo.keyboard.HelpCountdown
import ru.fenranor.lingo.keyboard_phrase.adapter.HintAdapter
import ru.fenranor.lingo.keyboard_phrase.adapter.ListAnswerAdapter
import ru.fenranor.lingo.keyboard_phrase.adapter.ListWithButtonsAdapter
import ru.fenranor.lingo.keyboard_phrase.injection.DaggerKeyboardPhraseComponent
import ru.fenranor.lingo.keyboard_phrase.injection.KeyboardPhraseModule

/**
 * The phrase keyboard: a phrase is built from its shuffled word buttons into the answer list (a tap
 * there gives a word back), under which the whole phrase, unseen, holds the list's height. The help
 * button counts down, then shows the phrase's next word. The built phrase goes to the host.
 */
class KeyboardPhraseFragment : BaseFragment<KeyboardPhraseFragment.Listener>(), KeyboardPhrasePresenter.View {

    interface Listener : BaseFragment.Listener {
        /**
         * Receives the words joined by single spaces in the order chosen; it is called again
         * whenever the last word is placed anew after a removal.
         */
        fun onKeyboardAnswer(answer: String)
    }

    @Inject
    lateinit var answerAdapter: ListAnswerAdapter

    @Inject
    lateinit var adapter: ListWithButtonsAdapter

    @Inject
    @field:Named("hint_adapter")
    lateinit var hintAdapter: HintAdapter

    @Inject
    @field:Named("height_adapter")
    lateinit var heightAdapter: HintAdapter

    @Inject
    lateinit var helpHandler: Handler

    @Inject
    lateinit var presenter: KeyboardPhrasePresenter

    override fun getContentResId() = R.layout.fragment_keyboard_phrase

    override fun getEventBusNeeded() = false

    /**
     * Builds a fresh component on every call, so the adapters and presenter come from that
     * component alone; the module gets the context, and requireContext throws if the fragment is
     * not attached.
     */
    override fun inject(component: AppComponent) {
        DaggerKeyboardPhraseComponent.builder()
                .keyboardPhraseModule(KeyboardPhraseModule(requireContext()))
                .appComponent(component)
                .build()
                .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        list(view, R.id.keyboard_phrase_hint, hintAdapter)
        list(view, R.id.keyboard_phrase_height, heightAdapter)
        list(view, R.id.keyboard_phrase_answer, answerAdapter)
        list(view, R.id.keyboard_phrase_words, adapter)
        answerAdapter.listener = { presenter.remove(it) }
        adapter.listener = { presenter.choose(it) }
        val help = HelpCountdown(view.findViewById(R.id.keyboard_phrase_help), helpHandler) { presenter.help() }
        // The presenter is attached before start because start reports only through view?.;
        // attached later, the first lists would be dropped.
        presenter.attach(this)
        // The phrase comes only from the arguments that newInstance sets; a fragment made without
        // them throws here.
        presenter.start(requireArguments().getString(ANSWER)!!)
        help.start()
    }

    private fun list(view: View, id: Int, adapter: BaseAdapter<*, *>) {
        val list = view.findViewById<RecyclerView>(id)
        // Every grid has three columns, so a seven-word phrase fills rows of 3, 3 and 1.
        list.layoutManager = GridLayoutManager(requireContext(), WORDS_IN_ROW)
        list.adapter = adapter
    }

    override fun onDestroyView() {
        // Drops every runnable queued on the injected handler, so nothing the countdown queued
        // there runs after the view is gone.
        helpHandler.removeCallbacksAndMessages(null)
        answerAdapter.listener = null
        adapter.listener = null
        presenter.detach(this)
        super.onDestroyView()
    }

    override fun onPhrase(words: List<String>) {
        heightAdapter.replaceItems(words)
    }

    override fun onWords(left: List<String>, answer: List<String>) {
        adapter.replaceItems(left)
        answerAdapter.replaceItems(answer)
    }

    override fun onHint(hint: List<String>) {
        hintAdapter.replaceItems(hint)
    }

    override fun onAnswer(answer: String) {
        listener?.onKeyboardAnswer(answer)
    }

    override fun onUnknownError(requestCode: Int) {
        // The request code is ignored; every failure shows the same message.
        showError(getString(R.string.unknown_error))
    }

    companion object {
        const val TAG = "KeyboardPhraseFragment"
        const val ANSWER = "ANSWER"
        const val WORDS_IN_ROW = 3

        fun newInstance(phrase: String) = KeyboardPhraseFragment().apply {
            arguments = Bundle().apply { putString(ANSWER, phrase) }
        }
    }
}
