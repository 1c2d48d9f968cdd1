/*
 * Wires a letter grid to KeyboardPresenter. Key taps and the erase button go to the presenter, and
 * its onKeys and onTyped callbacks refresh the grid and the typed text. The presenter is attached
 * and started in onViewCreated and detached in onDestroyView, and a HelpCountdown on the injected
 * Handler starts after the presenter.
 */
package ru.fenranor.lingo.keyboard

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.view.base.BaseFragment
import ru.fenranor.lingo.keyboard.adapter.KeyboardAdapter
import ru.fenranor.lingo.keyboard.injection.DaggerKeyboardComponent

/**
 * The on-screen letter keyboard an answer is written with: its letters on shuffled keys. The help
 * button counts down, then types the next right letter. The written answer goes to the host.
 */
class KeyboardFragment : BaseFragment<KeyboardFragment.Listener>(), KeyboardPresenter.View {

    interface Listener : BaseFragment.Listener {
        fun onKeyboardAnswer(answer: String)
    }

    @Inject
    lateinit var adapter: KeyboardAdapter

    @Inject
    lateinit var helpHandler: Handler

    @Inject
    lateinit var presenter: KeyboardPresenter

    private lateinit var typed: TextView
    private lateinit var help: HelpCountdown

    override fun getContentResId() = R.layout.fragment_keyboard

    override fun getEventBusNeeded() = false

    /**
     * Builds a new KeyboardComponent from the app component on each call to fill the three
     * injected fields.
     */
    override fun inject(component: AppComponent) {
        DaggerKeyboardComponent.builder()
                .appComponent(component)
                .build()
                .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        typed = view.findViewById(R.id.keyboard_answer)
        val keys = view.findViewById<RecyclerView>(R.id.keyboard_keys)
        keys.layoutManager = GridLayoutManager(requireContext(), KEYS_IN_ROW)
        keys.adapter = adapter
        adapter.listener = { presenter.type(it) }
        view.findViewById<View>(R.id.keyboard_erase).setOnClickListener { presenter.erase() }
        help = HelpCountdown(view.findViewById(R.id.keyboard_help), helpHandler) { presenter.help() }
        // Attach must come before start, because the presenter reaches the view only through the
        // attached reference and would otherwise drop the first keys.
        presenter.attach(this)
        // The answer argument is required; newInstance sets it, and a missing one throws here.
        presenter.start(requireArguments().getString(ANSWER)!!)
        help.start()
    }

    override fun onDestroyView() {
        // Passing null removes every pending post on the handler, so the countdown cannot touch
        // the button after its view is gone.
        helpHandler.removeCallbacksAndMessages(null)
        adapter.listener = null
        presenter.detach(this)
        super.onDestroyView()
    }

    override fun onKeys(keys: List<Char>) {
        adapter.keys = keys
        adapter.notifyDataSetChanged()
    }

    /**
     * The text and the set of used positions change together, so the whole grid is rebound.
     */
    override fun onTyped(text: String, used: Set<Int>) {
        typed.text = text
        adapter.used = used
        adapter.notifyDataSetChanged()
    }

    override fun onAnswer(answer: String) {
        listener?.onKeyboardAnswer(answer)
    }

    /**
     * The request code is not used; every such error shows the same message.
     */
    override fun onUnknownError(requestCode: Int) {
        showError(getString(R.string.unknown_error))
    }

    companion object {
        const val TAG = "KeyboardFragment"
        const val ANSWER = "ANSWER"
        const val KEYS_IN_ROW = 6

        fun newInstance(answer: String) = KeyboardFragment().apply {
            arguments = Bundle().apply { putString(ANSWER, answer) }
        }
    }
}
