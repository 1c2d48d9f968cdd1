/*
 * Runs the onboarding e-mail sign-in page. It checks the fields locally and passes valid input to
 * the presenter. It handles the presenter's callbacks by showing or hiding a progress bar that
 * blocks touches, and by showing toasts. The presenter is bound to the view only from
 * onViewCreated to onDestroyView, and a successful sign-in hands control to the listener through
 * onAuthDone.
 */
package ru.fenranor.lingo.onboarding_email_sign_in

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import ru.fenranor.lingo.R
import ru.fenranor.lingo.Utils
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.view.base.BaseFragment
import ru.fenranor.lingo.onboarding_email_sign_in.injection.DaggerOnBoardingEmailSignInComponent

/** The onboarding page for signing in with e-mail and password, or asking for a new password. */
class OnBoardingEmailSignInFragment : BaseFragment<OnBoardingEmailSignInFragment.Listener>(),
    OnBoardingEmailSignInPresenter.View {

    /**
     * lateinit, so using it before inject has run throws.
     */
    @Inject lateinit var presenter: OnBoardingEmailSignInPresenter

    /**
     * Assigned near the end of onViewCreated; the presenter callbacks that show or hide it rely on
     * that assignment having happened.
     */
    private lateinit var bar: View

    override fun inject(component: AppComponent) {
        DaggerOnBoardingEmailSignInComponent.builder().appComponent(component).build().inject(this)
    }

    override fun getContentResId() = R.layout.fragment_on_boarding_email_sign_in

    override fun getEventBusNeeded() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching first means the presenter is bound before any button can fire.
        presenter.attach(this)
        val email = view.findViewById<TextView>(R.id.on_boarding_email_sign_in_email)
        val password = view.findViewById<TextView>(R.id.on_boarding_email_sign_in_password)
        view.findViewById<Toolbar>(R.id.on_boarding_email_sign_in_toolbar).setNavigationOnClickListener {
            listener?.popBackStack()
        }
        view.findViewById<View>(R.id.on_boarding_email_sign_in_btn).setOnClickListener {
            when {
                // Checks run in order, so any e-mail with an empty password shows the fill-all
                // error, not the e-mail format error.
                email.text.isEmpty() || password.text.isEmpty() -> toast(getString(R.string.fill_all_start_fields_error))
                !Utils.isEmailValid(email.text.toString()) -> toast(getString(R.string.email_not_valid_error))
                else -> presenter.signInEmailUser(email.text.toString(), password.text.toString())
            }
        }
        // Restoring a password checks only the e-mail format and ignores the password field.
        view.findViewById<View>(R.id.on_boarding_email_sign_in_forgot_password_btn).setOnClickListener {
            if (Utils.isEmailValid(email.text.toString())) {
                presenter.restorePassword(email.text.toString())
            } else {
                toast(getString(R.string.email_not_valid_error))
            }
        }
        bar = view.findViewById(R.id.on_boarding_email_sign_in_bar)
        // Returning true consumes every touch, so while the bar is visible, touches do not reach
        // the views underneath it.
        bar.setOnTouchListener { _, _ -> true }
    }

    override fun onDestroyView() {
        presenter.detach(this)
        super.onDestroyView()
    }

    /**
     * Shows the bar when a request starts; every result and error callback below hides it again,
     * and showMessage is the only callback that leaves it as it is.
     */
    override fun onSignInRequested() {
        bar.visibility = View.VISIBLE
    }

    /**
     * Hides the bar and then tells the listener; when the listener is null, the page stays open.
     */
    override fun onSignInSuccess() {
        bar.visibility = View.GONE
        listener?.onAuthDone()
    }

    override fun onSignInFail() {
        bar.visibility = View.GONE
    }

    override fun onRestorePasswordSuccess() {
        bar.visibility = View.GONE
    }

    override fun onRestorePasswordFail() {
        bar.visibility = View.GONE
    }

    override fun showMessage(message: String) {
        toast(message)
    }

    override fun onNetworkServerError(requestCode: Int, message: String?) {
        // Server errors only hide the bar; this callback shows no toast.
        bar.visibility = View.GONE
    }

    override fun onNetworkIOError(requestCode: Int) {
        bar.visibility = View.GONE
        toast(getString(R.string.no_connection))
    }

    override fun onUnknownError(requestCode: Int) {
        bar.visibility = View.GONE
        toast(getString(R.string.unknown_error))
    }

    /**
     * requireContext throws when the fragment is detached, so toasts must be shown while it is
     * attached.
     */
    private fun toast(text: String) = Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()

    /**
     * The host implements these: popBackStack when the toolbar back button is pressed, and
     * onAuthDone after a successful sign-in.
     */
    interface Listener : BaseFragment.Listener {
        fun popBackStack()

        fun onAuthDone()
    }

    companion object {
        fun newInstance() = OnBoardingEmailSignInFragment()
    }
}
