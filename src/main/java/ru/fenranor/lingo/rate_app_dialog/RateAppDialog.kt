/*
 * Builds the rating prompt and sends both closing choices through RateAppPresenter, closing only
 * after the presenter reports that the poll is off. The presenter is attached in onCreateDialog
 * and detached in onDestroy, which bounds when its callbacks can reach this dialog.
 */
package ru.fenranor.lingo.rate_app_dialog

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import javax.inject.Inject
import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.view.base.BaseDialogFragment
import ru.fenranor.lingo.rate_app_dialog.injection.DaggerRateAppComponent

/**
 * Asks the user to rate the app: "rate" opens the app's store page, "rate" and "no, thanks" both
 * turn the poll off, "later" only closes the dialog. The dialog stays until the poll is turned off.
 */
class RateAppDialog : BaseDialogFragment(), RateAppPresenter.View {

    @Inject lateinit var presenter: RateAppPresenter

    override fun inject(component: AppComponent) {
        DaggerRateAppComponent.builder().appComponent(component).build().inject(this)
    }

    override fun getEventBusNeeded() = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        presenter.attach(this)
        // Positive and negative get null listeners here and real ones once the dialog is shown,
        // because a listener set on the button itself replaces AlertDialog's dismiss-on-click. The
        // neutral button keeps the builder route and closes at once.
        val dialog = AlertDialog.Builder(requireContext())
                .setMessage(R.string.rate_app_dialog_message)
                .setPositiveButton(R.string.rate_app_dialog_rate, null)
                .setNegativeButton(R.string.rate_app_dialog_never, null)
                .setNeutralButton(R.string.rate_app_dialog_later) { _, _ -> }
                .create()
        // getButton() returns the buttons only after the dialog is shown, hence the show listener.
        dialog.setOnShowListener {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + requireContext().packageName)))
                } catch (e: ActivityNotFoundException) {
                    // No app can open the store page; the poll is still turned off below.
                }
                presenter.setNotNeeded()
            }
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener { presenter.setNotNeeded() }
        }
        return dialog
    }

    override fun onDestroy() {
        presenter.detach(this)
        super.onDestroy()
    }

    override fun onSetNotNeededSuccess() {
        // Allowing state loss lets the close go through even after the host saved its state, where
        // dismiss() would throw.
        dismissAllowingStateLoss()
    }

    override fun onUnknownError(requestCode: Int) {
        showMessage(TAG, getString(R.string.unknown_error))
    }

    companion object {
        const val TAG = "RateAppDialog"

        fun newInstance() = RateAppDialog()
    }
}
