/*
 * Shows the leave-game confirmation. Leave asks the presenter to send the cancel, and both its
 * success and onUnknownError call the host's onGameCancelled; Stay only dismisses. The presenter
 * is attached in onCreate and detached in onDestroy, and the listener lives from onAttach to
 * onDetach.
 */
package ru.fenranor.lingo.game_play_cancel

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle

import javax.inject.Inject

import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.view.base.BaseDialogFragment
import ru.fenranor.lingo.game_play_cancel.injection.DaggerGamePlayCancelComponent

/**
 * Asks whether to leave the running game; leaving tells the server and closes the game for the
 * host.
 */
class GameCancelDialogFragment : BaseDialogFragment(), GamePlayCancelPresenter.View {

    interface Listener {
        fun onGameCancelled()
    }

    @Inject
    lateinit var presenter: GamePlayCancelPresenter

    private var listener: Listener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The activity is tried first, then the parent fragment; if neither implements Listener,
        // the callbacks do nothing.
        listener = context as? Listener ?: parentFragment as? Listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter must be injected by now, since the lateinit field is read here.
        presenter.attach(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setMessage(R.string.game_cancel_message)
            .setPositiveButton(R.string.game_cancel_leave) { _, _ -> presenter.cancelGame() }
            .setNegativeButton(R.string.game_cancel_stay) { di, _ -> di.dismiss() }
            .create()
    }

    override fun onDestroy() {
        presenter.detach(this)
        super.onDestroy()
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    override fun onCancelGameSuccess() {
        listener?.onGameCancelled()
    }

    /**
     * The host leaves the game even when this error is reported.
     */
    override fun onUnknownError(requestCode: Int) {
        listener?.onGameCancelled()
    }

    override fun getEventBusNeeded() = false

    override fun inject(component: AppComponent) {
        DaggerGamePlayCancelComponent.builder()
            .appComponent(component)
            .build()
            .inject(this)
    }

    companion object {
        const val TAG = "GameCancelDialogFragment"
        fun newInstance() = GameCancelDialogFragment().apply {
            arguments = Bundle()
        }
    }
}
