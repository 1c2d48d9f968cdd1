/*
 * Exercises e-mail sign-up and sign-in through SignUpActivity and SignInActivity. It also runs the
 * onboarding e-mail presenter on its own and the social sign-in callback of SignInActivity. All of
 * this runs against a BackendServer on a free port that Hosts points to. Success shows as the
 * activity finishing with a user id stored under PREF_USER_ID; refusal shows as the activity
 * staying open with the id unchanged. The database is rebuilt before each test, and Hosts is
 * cleared after the server stops.
 */
package ru.fenranor.lingo.sign_in

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import ru.fenranor.lingo.LingoApp
import ru.fenranor.lingo.R
import ru.fenranor.lingo.app.api.PrepareDatabase
import ru.fenranor.lingo.common.clients.REST.Hosts
import ru.fenranor.lingo.game_profile.model.SocialPerson
import ru.fenranor.lingo.onboarding_email_sign_in.OnBoardingEmailSignInFragment
import ru.fenranor.lingo.onboarding_email_sign_in.OnBoardingEmailSignInPresenter
import ru.fenranor.lingo.onboarding_email_sign_in.injection.DaggerOnBoardingEmailSignInComponent
import ru.fenranor.lingo.sign_up.SignUpActivity
import ru.fenranor.lingo.stub.BackendServer

/** Sign-up and sign-in (e-mail and social) through the screens, their presenters and use cases, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LingoApp::class)
class AuthTest {

    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = BackendServer.start(0)
        Hosts.set(backend.url())
        PrepareDatabase.makeDBFromAssets(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() {
        backend.stop()
        Hosts.set(null)
    }

    /**
     * Sets each field's text by view id and returns the same activity, so a call can wrap the
     * activity builder directly.
     */
    private fun <A : Activity> fill(activity: A, vararg fields: Pair<Int, String>): A {
        fields.forEach { (id, text) -> activity.findViewById<TextView>(id).text = text }
        return activity
    }

    /** Clicks and lets the request run until the screen closes, a failure toast shows or time runs out. */
    private fun submit(activity: Activity, button: Int) {
        activity.findViewById<TextView>(button).performClick()
        val end = System.currentTimeMillis() + 20000
        // Any toast ends the wait, including one left by an earlier run, which is why the test
        // resets ShadowToast between attempts.
        while (!activity.isFinishing && ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun storedUserId() = LingoApp.getInstance().graph.preferencesClient.get("PREF_USER_ID", -1).toBlocking().first()

    @Test
    fun signUpThenSignInAndWrongPasswordIsRefused() {
        val signUp = fill(Robolectric.buildActivity(SignUpActivity::class.java).setup().get(),
                R.id.txtEmail to "ann@lingo.test", R.id.txtNick to "Ann", R.id.txtPassword to "secret1", R.id.txtPasswordRepeat to "secret1")
        submit(signUp, R.id.btnSignUp)
        assertTrue(signUp.isFinishing)
        val userId = storedUserId()
        // The new account's id is expected to be 1000 or above; the social test checks the same
        // range.
        assertTrue(userId >= 1000)

        // Resetting the stored id to -1, the same default storedUserId falls back to, lets the
        // refused attempt be seen as leaving it unchanged.
        LingoApp.getInstance().graph.preferencesClient.put("PREF_USER_ID", -1).toBlocking().first()
        val refused = fill(Robolectric.buildActivity(SignInActivity::class.java).setup().get(),
                R.id.sign_in_email to "ann@lingo.test", R.id.sign_in_password to "guess")
        submit(refused, R.id.sign_in_btn)
        assertFalse(refused.isFinishing)
        assertEquals(-1, storedUserId())

        // The wrong-password attempt left a toast; without the reset, submit would return at once
        // on the next attempt.
        ShadowToast.reset()
        val signIn = fill(Robolectric.buildActivity(SignInActivity::class.java).setup().get(),
                R.id.sign_in_email to "ann@lingo.test", R.id.sign_in_password to "secret1")
        submit(signIn, R.id.sign_in_btn)
        assertTrue(signIn.isFinishing)
        assertEquals(userId, storedUserId())
    }

    @Test
    fun onboardingSignInOfUnknownAccountDoesNotGoOn() {
        val fragment = OnBoardingEmailSignInFragment()
        // Dagger fills the presenter into a fragment that is never attached, so the presenter runs
        // with no screen; the anonymous View below records only sign-in results and messages.
        DaggerOnBoardingEmailSignInComponent.builder().appComponent(LingoApp.getInstance().graph).build().inject(fragment)
        val seen = mutableListOf<String>()
        fragment.presenter.attach(object : OnBoardingEmailSignInPresenter.View {
            override fun onSignInFail() { seen += "fail" }
            override fun onSignInSuccess() { seen += "success" }
            override fun onRestorePasswordSuccess() {}
            override fun onRestorePasswordFail() {}
            override fun onSignInRequested() {}
            override fun showMessage(message: String) { seen += message }
            override fun onNetworkServerError(requestCode: Int, message: String?) {}
            override fun onNetworkIOError(requestCode: Int) {}
            override fun onUnknownError(requestCode: Int) {}
        })
        fragment.presenter.signInEmailUser("nobody@lingo.test", "secret1")
        val end = System.currentTimeMillis() + 20000
        // Any callback ends the wait; the assertions then require the last entry to be fail and no
        // success anywhere in the list.
        while (seen.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("fail", seen.last())
        assertFalse("success" in seen)
    }

    @Test
    fun facebookPersonNewToTheServerSignsIn() {
        val signIn = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        // What FacebookSignInBehavior hands on once Facebook answers
        signIn.onSuccess(SocialPerson().apply { id = "fb-77"; name = "Fay" }, 4, "fb")
        val end = System.currentTimeMillis() + 20000
        while (!signIn.isFinishing && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(signIn.isFinishing)
        assertTrue(storedUserId() >= 1000)
        // The network id 4 passed to onSuccess is the value expected under PREF_SOCIAL_NETWORK_ID
        // after sign-in.
        assertEquals(4, LingoApp.getInstance().graph.preferencesClient.get("PREF_SOCIAL_NETWORK_ID", -1).toBlocking().first())
    }
}
