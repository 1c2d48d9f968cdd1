/*
 * Shows a dialog telling the user that two chosen languages are the same, with options to dismiss
 * it or open settings. When attached, it looks for a Listener in the host activity or the parent
 * fragment. Choosing settings starts SettingsActivity and then asks that listener to finish its
 * activity.
 */
package ru.fenranor.lingo.check_language_dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.view.base.BaseDialogFragment
import ru.fenranor.lingo.settings.SettingsActivity

class CheckLanguageDialog : BaseDialogFragment() {

    interface Listener {
        fun finishActivity()
    }

    private var listener: Listener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity is checked first. If neither it nor the parent fragment implements
        // Listener, the field stays null and the settings button only opens settings.
        listener = context as? Listener ?: parentFragment as? Listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setMessage(R.string.langs_are_the_same)
            .setPositiveButton(
                R.string.ok
            ) { di, which -> di.dismiss() }
            .setNeutralButton(
                R.string.settings
            ) { di, which ->
                di.dismiss()
                startActivity(Intent(context, SettingsActivity::class.java))
                listener?.finishActivity()
            }
            .create()
    }

    override fun onDetach() {
        // Cleared so the dialog keeps no reference to a host that is going away.
        listener = null
        super.onDetach()
    }

    override fun getEventBusNeeded() = false

    override fun inject(component: AppComponent) {

    }

    companion object {
        const val TAG = "CheckLanguageDialog"
        fun newInstance() = CheckLanguageDialog().apply {
            arguments = Bundle()
        }
    }
}
