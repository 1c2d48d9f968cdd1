/*
 * Shows the sign-in or sign-up screen that offers social and email options, with the mode set by
 * the type argument. Button clicks go straight to the host listener. The host later passes the
 * social network's result to auth(), which hands it to the presenter. The presenter reports back
 * through the View callbacks, and these show or hide the progress overlay, show toasts, and report
 * success to the listener. The presenter is attached in onViewCreated and detached in
 * onDestroyView, so it only reaches this fragment while its views exist.
 */
package ru.fenranor.lingo.on_boarding_social_auth

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.view.base.BaseFragment
import ru.fenranor.lingo.game_profile.model.SocialPerson
import ru.fenranor.lingo.on_boarding_social_auth.injection.DaggerOnBoardingSocialAuthComponent

class OnBoardingSocialAuthFragment : BaseFragment<OnBoardingSocialAuthFragment.Listener>(),
    OnBoardingSocialAuthPresenter.View {

  private lateinit var bar: View

  @Inject lateinit var presenter: OnBoardingSocialAuthPresenter

  override fun inject(component: AppComponent) {
    DaggerOnBoardingSocialAuthComponent.builder().appComponent(component).build().inject(this)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The presenter is attached first, so its callbacks can reach this fragment as soon as the
    // view exists.
    presenter.attach(this)

    // With no arguments the screen defaults to sign-in mode.
    val type = arguments?.getInt(AUTH_TYPE_KEY) ?: SIGN_IN_TYPE

    view.findViewById<Toolbar>(R.id.on_boarding_social_auth_toolbar).setNavigationOnClickListener {
      listener?.popBackStack()
    }

    val tv = view.findViewById<TextView>(R.id.on_boarding_social_auth_title)
    // Any type other than SIGN_IN_TYPE shows the sign-up title.
    tv.text = getString(if (type == SIGN_IN_TYPE) R.string.sign_in else R.string.sign_up)

    view.findViewById<View>(R.id.on_boarding_social_auth_facebook_btn).setOnClickListener {
      listener?.onFacebookAuth()
    }

    view.findViewById<View>(R.id.on_boarding_social_auth_google_plus_btn).setOnClickListener {
      listener?.onGoogleAuth()
    }

    view.findViewById<View>(R.id.on_boarding_social_auth_email_btn).setOnClickListener(
        {
          // Only types 1 and 2 have a branch. Any other type shows the sign-up title, but the
          // email button then does nothing.
          when (type) {
            SIGN_UP_TYPE -> listener?.showEmailSignUp()
            SIGN_IN_TYPE -> listener?.showEmailSignIn()
          }
        })

    view.findViewById<View>(R.id.on_boarding_social_auth_skip_btn).setOnClickListener {
      // Skip reports the same completion as a successful sign-up.
      listener?.onAuthDone()
    }

    bar = view.findViewById(R.id.on_boarding_email_social_auth_bar)
    // The progress overlay swallows touches so the content below can't be used while it shows
    bar.setOnTouchListener { _, _ -> true }
  }

  override fun onDestroyView() {
    presenter.detach(this)
    super.onDestroyView()
  }

  /**
   * Each of the three error callbacks only hides the overlay; this fragment shows no message for
   * them.
   */
  override fun onNetworkServerError(requestCode: Int, message: String?) {
    bar.visibility = View.GONE
  }

  override fun onNetworkIOError(requestCode: Int) {
    bar.visibility = View.GONE
  }

  override fun onUnknownError(requestCode: Int) {
    bar.visibility = View.GONE
  }

  /**
   * The overlay is shown when the presenter starts a request and stays up until success, failure
   * or one of the error callbacks hides it.
   */
  override fun onSignUpRequested() {
    bar.visibility = View.VISIBLE
  }

  /**
   * The overlay is hidden before control passes to the host.
   */
  override fun onSignUpSuccess() {
    bar.visibility = View.GONE
    listener?.onAuthDone()
  }

  override fun onSignUpFail() {
    bar.visibility = View.GONE
    toast("fail")
  }

  /**
   * For a rejected result the presenter calls this and then onSignUpFail, so the user sees two
   * toasts in a row.
   */
  override fun showMessage(message: String) {
    toast("error - $message")
  }

  override fun getContentResId(): Int {
    return R.layout.fragment_on_boarding_social_auth
  }

  override fun getEventBusNeeded(): Boolean {
    return false
  }

  interface Listener : BaseFragment.Listener {
    fun onFacebookAuth()

    fun onGoogleAuth()

    fun showEmailSignUp()

    fun showEmailSignIn()

    fun onAuthDone()

    fun popBackStack()
  }

  /**
   * The Toast is returned, but no caller here uses it.
   */
  private fun toast(text: CharSequence): Toast {
    val toast = Toast.makeText(requireActivity(), text, Toast.LENGTH_SHORT)
    toast.show()

    return toast
  }

  /**
   * The host calls this after a social login. It needs onViewCreated to have run, because the
   * presenter's callbacks use the overlay set there.
   */
  fun auth(socialPerson: SocialPerson, socialNetworkId: Int, socialNetworkName: String) {
    presenter.auth(socialNetworkName, socialNetworkId, socialPerson)
  }

  companion object {

    const val TAG = "OnBoardingSocialAuthFragment"
    const val SIGN_IN_TYPE = 1
    const val SIGN_UP_TYPE = 2
    const val AUTH_TYPE_KEY = "AUTH_TYPE_KEY"

    /**
     * The type should be SIGN_IN_TYPE or SIGN_UP_TYPE; it controls both the title and where the
     * email button leads.
     */
    fun newInstance(type: Int): OnBoardingSocialAuthFragment {
      val args = Bundle()
      args.putInt(AUTH_TYPE_KEY, type)
      val fragment = OnBoardingSocialAuthFragment().apply { arguments = args }
      return fragment
    }
  }
}
