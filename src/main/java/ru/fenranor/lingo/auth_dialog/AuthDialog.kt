/*
 * Shows a yes/cancel alert whose message comes from the fragment arguments, and reports a yes
 * press to whichever host implements Listener. newInstance puts the message in the argument
 * bundle, and onCreateDialog reads it back to build the AlertDialog. onAttach and onDetach keep
 * the listener reference only while the dialog is attached.
 */
package ru.fenranor.lingo.auth_dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle

import ru.fenranor.lingo.R
import ru.fenranor.lingo.auth_dialog.injection.DaggerAuthDialogComponent
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.view.base.BaseDialogFragment

class AuthDialog : BaseDialogFragment() {

    private lateinit var message: String
    private var listener: Listener? = null

    override fun inject(component: AppComponent) {
        DaggerAuthDialogComponent
                .builder()
                .appComponent(component)
                .build()
                .inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting activity is checked before the parent fragment. If neither implements
        // Listener, pressing yes notifies nobody.
        listener = when {
            context is Listener -> context
            parentFragment is Listener -> parentFragment as Listener
            else -> null
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Missing arguments give an empty message instead of failing.
        message = arguments?.getString(MESSAGE_KEY) ?: ""

        val builder = AlertDialog.Builder(requireContext())

        return builder.setMessage(message)
                .setPositiveButton(R.string.yes) { _, _ ->
                    listener?.onAuthDialogOk()
                }
                .setNegativeButton(R.string.cancel_button) { _, _ ->
                    dismiss()
                }
                .create()
    }

    override fun onDetach() {
        // Cleared so the dialog keeps no reference to a host it has left.
        listener = null
        super.onDetach()
    }

    override fun getEventBusNeeded(): Boolean = false

    interface Listener {
        fun onAuthDialogOk()
    }

    companion object {

        const val TAG = "AuthDialog"

        const val MESSAGE_KEY = "MESSAGE_KEY"

        /**
         * The message goes into the arguments bundle rather than a field, so it is still there
         * when the fragment is recreated.
         */
        fun newInstance(message: String): AuthDialog {
            val args = Bundle()
            args.putString(MESSAGE_KEY, message)

            val fragment = AuthDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
