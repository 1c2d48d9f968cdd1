/*
 * Hosts every onboarding screen in one container, starting with the pager, and moves between them
 * as each fragment calls back through its listener interface. Screens are stacked with
 * addFragment, so the back button retraces the steps taken. Google and Facebook sign-in run
 * through injected SignInBehavior objects. A successful result reaches the social auth fragment
 * through onSuccess, and a failure shows a toast.
 */
package ru.fenranor.lingo.on_boarding_holder

import android.os.Bundle
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import javax.inject.Inject
import javax.inject.Named

import ru.fenranor.lingo.R
import ru.fenranor.lingo.app.activity.BaseActivity
import ru.fenranor.lingo.app.helpers.UIHelper
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.game_profile.model.SocialPerson
import ru.fenranor.lingo.on_boarding_dictionary.OnBoardingDictionaryFragment
import ru.fenranor.lingo.on_boarding_holder.injection.DaggerOnBoardingComponent
import ru.fenranor.lingo.on_boarding_holder.injection.OnBoardingModule
import ru.fenranor.lingo.on_boarding_level.OnBoardingLevelFragment
import ru.fenranor.lingo.on_boarding_pager.OnBoardingPagerFragment
import ru.fenranor.lingo.on_boarding_social_auth.OnBoardingSocialAuthFragment
import ru.fenranor.lingo.onboarding_email_sign_in.OnBoardingEmailSignInFragment
import ru.fenranor.lingo.onboarding_email_sign_up.OnBoardingEmailSignUpFragment
import ru.fenranor.lingo.sign_in.behaviors.GetSocialPersonListener
import ru.fenranor.lingo.sign_in.behaviors.SignInBehavior

class OnBoardingActivity : BaseActivity(),
        OnBoardingPagerFragment.Listener,
        OnBoardingEmailSignUpFragment.Listener,
        OnBoardingEmailSignInFragment.Listener,
        OnBoardingSocialAuthFragment.Listener,
        OnBoardingDictionaryFragment.Listener,
        OnBoardingLevelFragment.Listener,
        GetSocialPersonListener {

    /**
     * The qualifier names choose which SignInBehavior binding fills each field, since both fields
     * have the same type.
     */
    @Inject
    @field:Named("facebook_sign_in")
    lateinit var facebookBehavior: SignInBehavior

    @Inject
    @field:Named("google_sign_in")
    lateinit var googleBehavior: SignInBehavior

    /**
     * Builds the onboarding component on top of the app component, passing this activity for both
     * module arguments, then fills the two named SignInBehavior fields; they stay unset until this
     * runs.
     */
    override fun inject(component: AppComponent) {
        DaggerOnBoardingComponent
                .builder()
                .appComponent(component)
                .onBoardingModule(OnBoardingModule(this, this))
                .build()
                .inject(this)
    }

    override fun eventBusNeeded(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_on_boarding)

        UIHelper.setToolBarColor(this, R.color.app_blue)

        // On recreation the fragment manager restores the stacked screens itself, so the pager is
        // added only on a fresh start.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.on_boarding_content, OnBoardingPagerFragment.newInstance())
                    .commit()
        }
    }

    /**
     * The same screen serves sign-in and sign-up; only the argument passed to newInstance differs
     * from showSignUp.
     */
    override fun showSignIn() {
        addFragment(OnBoardingSocialAuthFragment.newInstance(1))
    }

    override fun showSignUp() {
        addFragment(OnBoardingSocialAuthFragment.newInstance(2))
    }

    /**
     * Pops asynchronously, removing the most recently added screen that went through the back
     * stack.
     */
    override fun popBackStack() {
        supportFragmentManager.popBackStack()
    }

    override fun showEmailSignUp() {
        addFragment(OnBoardingEmailSignUpFragment.newInstance())
    }

    override fun showEmailSignIn() {
        addFragment(OnBoardingEmailSignInFragment.newInstance())
    }

    override fun onAuthDone() {
        // The previous screen may still hold keyboard focus when the dictionary screen is added on top
        // of it.
        hideKeyboard()
        addFragment(OnBoardingDictionaryFragment.newInstance())
    }

    override fun onGoogleAuth() {
        googleBehavior.execute()
    }

    override fun onFacebookAuth() {
        facebookBehavior.execute()
    }

    override fun showLevel() {
        addFragment(OnBoardingLevelFragment.newInstance())
    }

    /**
     * Only the fragment currently shown in the container gets the result; if it is not an
     * OnBoardingSocialAuthFragment, the cast yields null and the result is dropped.
     */
    override fun onSuccess(
            socialPerson: SocialPerson,
            socialNetworkId: Int,
            socialNetworkName: String
    ) {
        supportFragmentManager
                .findFragmentById(R.id.on_boarding_content)
                ?.let {
                    it as? OnBoardingSocialAuthFragment
                }
                ?.auth(socialPerson, socialNetworkId, socialNetworkName)
    }

    /**
     * A failure only produces a short toast, and the current screen stays as it is.
     */
    override fun onError(message: String) {
        toast("error - $message")
    }

    private fun toast(text: CharSequence): Toast = Toast
            .makeText(this, text, Toast.LENGTH_SHORT)
            .apply {
                show()
            }

    /**
     * Adds on top rather than replacing, so earlier screens stay underneath in the container. With
     * backStack true, the back button removes the new screen. commitAllowingStateLoss lets the
     * commit run even after the state was saved, but the change is lost if the activity is then
     * recreated.
     */
    private fun addFragment(fragment: Fragment, backStack: Boolean = true) {
        val transaction: FragmentTransaction = supportFragmentManager
                .beginTransaction()
                .add(R.id.on_boarding_content, fragment)
        if (backStack) {
            transaction.addToBackStack(null)
        }
        transaction.commitAllowingStateLoss()
    }
}
