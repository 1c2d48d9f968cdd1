/*
 * Shows the e-mail sign-up onboarding page, checks its three fields locally and passes valid input
 * to the presenter. The fragment attaches itself to the presenter once its view is created and
 * detaches when the view is destroyed. In between, the presenter reports progress and outcome
 * through the View callbacks, which show or hide the progress bar, show toasts and notify the
 * Listener.
 */
package ru.fenranor.lingo.onboarding_email_sign_up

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
import ru.fenranor.lingo.onboarding_email_sign_up.injection.DaggerOnBoardingEmailSignUpComponent

/** The onboarding page for creating an account with e-mail, nick and password. */
class OnBoardingEmailSignUpFragment : BaseFragment<OnBoardingEmailSignUpFragment.Listener>(),
    OnBoardingEmailSignUpPresenter.View {

    /**
     * Set by the component in inject(), which has to run before onViewCreated reads it.
     */
    @Inject lateinit var presenter: OnBoardingEmailSignUpPresenter

    /**
     * Progress overlay; it is assigned in onViewCreated and every presenter callback below reads
     * it, so those callbacks rely on that assignment having run.
     */
    private lateinit var bar: View

    /**
     * Builds a new component on each call, and with it a new presenter.
     */
    override fun inject(component: AppComponent) {
        DaggerOnBoardingEmailSignUpComponent.builder().appComponent(component).build().inject(this)
    }

    override fun getContentResId() = R.layout.fragment_on_boarding_email_sign_up

    override fun getEventBusNeeded() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached after super.onViewCreated, mirroring onDestroyView, which detaches before
        // calling super.
        presenter.attach(this)
        val email = view.findViewById<TextView>(R.id.on_boarding_email_sign_up_email)
        val nick = view.findViewById<TextView>(R.id.on_boarding_email_sign_up_nick)
        val password = view.findViewById<TextView>(R.id.on_boarding_email_sign_up_password)
        view.findViewById<Toolbar>(R.id.on_boarding_email_sign_up_toolbar).setNavigationOnClickListener {
            listener?.popBackStack()
        }
        view.findViewById<View>(R.id.on_boarding_email_sign_up_btn).setOnClickListener {
            when {
                // Checks run in order: any empty field stops with the fill-all message before the
                // e-mail format is checked; for example, an empty nick with a malformed e-mail
                // shows only the fill-all toast.
                email.text.isEmpty() || nick.text.isEmpty() || password.text.isEmpty() ->
                    toast(getString(R.string.fill_all_start_fields_error))
                !Utils.isEmailValid(email.text.toString()) -> toast(getString(R.string.email_not_valid_error))
                else -> presenter.signUpEmailUser(email.text.toString(), nick.text.toString(), password.text.toString())
            }
        }
        bar = view.findViewById(R.id.on_boarding_email_sign_up_bar)
        // Returning true consumes every touch on the bar, so taps on it reach nothing beneath it
        // while it is shown.
        bar.setOnTouchListener { _, _ -> true }
    }

    override fun onDestroyView() {
        presenter.detach(this)
        super.onDestroyView()
    }

    override fun onSignUpRequested() {
        // Shown when the presenter starts a request and hidden again by every success, fail and
        // error callback below.
        bar.visibility = View.VISIBLE
    }

    override fun onSignUpSuccess() {
        bar.visibility = View.GONE
        // The listener is nullable, so with no listener the bar is hidden and nothing else
        // happens.
        listener?.onAuthDone()
    }

    override fun onSignUpFail() {
        bar.visibility = View.GONE
    }

    override fun showMessage(message: String) {
        toast(message)
    }

    override fun onNetworkServerError(requestCode: Int, message: String?) {
        // Only hides the bar; unlike the I/O and unknown-error cases, no toast is shown here.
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
     * requireContext() throws IllegalStateException when the fragment is not attached, so a toast
     * can only be shown while it is.
     */
    private fun toast(text: String) = Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()

    interface Listener : BaseFragment.Listener {
        fun popBackStack()

        fun onAuthDone()
    }

    companion object {
        fun newInstance() = OnBoardingEmailSignUpFragment()
    }
}
