package ru.fenranor.lingo.keyboard

import android.os.Bundle
import android.os.Handler
import android.view.View
import javax.inject.Inject
import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.view.base.BaseFragment
import ru.fenranor.lingo.keyboard.adapter.KeyboardAdapter
import ru.fenranor.lingo.keyboard.injection.DaggerKeyboardComponent

/** The on-screen letter keyboard an answer is written with. */
class KeyboardFragment : BaseFragment<BaseFragment.Listener>(), KeyboardPresenter.View {

    @Inject
    lateinit var adapter: KeyboardAdapter

    @Inject
    lateinit var helpHandler: Handler

    @Inject
    lateinit var presenter: KeyboardPresenter

    override fun getContentResId() = R.layout.fragment_keyboard

    override fun getEventBusNeeded() = false

    override fun inject(component: AppComponent) {
        DaggerKeyboardComponent.builder()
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
        const val TAG = "KeyboardFragment"

        fun newInstance() = KeyboardFragment()
    }
}
