package ru.fenranor.lingo.keyboard_phrase

import android.os.Bundle
import android.os.Handler
import android.view.View
import javax.inject.Inject
import javax.inject.Named
import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.view.base.BaseFragment
import ru.fenranor.lingo.keyboard_phrase.adapter.HintAdapter
import ru.fenranor.lingo.keyboard_phrase.adapter.ListAnswerAdapter
import ru.fenranor.lingo.keyboard_phrase.adapter.ListWithButtonsAdapter
import ru.fenranor.lingo.keyboard_phrase.injection.DaggerKeyboardPhraseComponent
import ru.fenranor.lingo.keyboard_phrase.injection.KeyboardPhraseModule

/** The phrase keyboard: a phrase is built from word buttons, with its answer list and hints. */
class KeyboardPhraseFragment : BaseFragment<BaseFragment.Listener>(), KeyboardPhrasePresenter.View {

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

    override fun inject(component: AppComponent) {
        DaggerKeyboardPhraseComponent.builder()
                .keyboardPhraseModule(KeyboardPhraseModule(requireContext()))
                .appComponent(component)
                .build()
                .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attach(this)
    }

    override fun onDestroyView() {
        helpHandler.removeCallbacksAndMessages(null)
        presenter.detach(this)
        super.onDestroyView()
    }

    override fun onUnknownError(requestCode: Int) {
        showError(getString(R.string.unknown_error))
    }

    companion object {
        const val TAG = "KeyboardPhraseFragment"

        fun newInstance() = KeyboardPhraseFragment()
    }
}
