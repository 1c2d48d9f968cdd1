/*
 * Runs a Facebook login and turns the logged-in user's Graph profile into a SocialPerson for a
 * listener. execute logs out any current session, starts a login with the read permissions from
 * Consts, and on success issues a Graph me request for id, name, link and email. The listener is
 * called at most once per login: either with the person plus this class's ID and NAME, or with an
 * error string for a Graph error, a cancel or a login exception.
 */
package ru.fenranor.lingo.sign_in.behaviors

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

import org.json.JSONException

import ru.fenranor.lingo.game_profile.model.SocialPerson
import ru.fenranor.lingo.model.Consts

class FacebookSignInBehavior(val activity: FragmentActivity, val getSocialPersonListener: GetSocialPersonListener)
    : SignInBehavior {

    companion object {
        const val NAME = "fb"
        const val ID = 4
        const val TAG = "FacebookSignInBehavior"
    }

    override fun execute() {
        // A new manager and callback are made on each call and registered on the shared
        // LoginManager singleton, which is why every branch below unregisters them.
        val callbackManager = CallbackManager.Factory.create()
        val loginManager = LoginManager.getInstance()

        loginManager.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                loginManager.unregisterCallback(callbackManager)
                val request = GraphRequest.newMeRequest(loginResult.accessToken) { jsonObject, response ->
                    if (response?.error != null) {
                        val errorMessage = response?.error?.errorMessage
                        if (errorMessage != null) {
                            getSocialPersonListener.onError(errorMessage)
                        }
                    } else {
                        val socialPerson = SocialPerson()

                        // Each field is read separately and becomes null when the JSON object is
                        // missing or lacks that key, so one absent field leaves the others filled.
                        socialPerson.id = if (jsonObject != null) {
                            try {
                                jsonObject.getString("id")
                            } catch (e: JSONException) {
                                null
                            }

                        } else {
                            null
                        }
                        socialPerson.email = if (jsonObject != null) {
                            try {
                                jsonObject.getString("email")
                            } catch (e: JSONException) {
                                null
                            }

                        } else {
                            null
                        }
                        socialPerson.name = if (jsonObject != null) {
                            try {
                                jsonObject.getString("name")
                            } catch (e: JSONException) {
                                null
                            }

                        } else {
                            null
                        }

                        // The avatar address is built from the id alone, so it stays unset when no
                        // id came back; for id 42 it ends in /42/picture?type=large.
                        if (socialPerson.id != null) {
                            socialPerson.avatarURL = "https://graph.facebook.com/" +
                                    socialPerson.id + "/picture?type=large"
                        }

                        socialPerson.profileURL = if (jsonObject != null) {
                            try {
                                jsonObject.getString("link")
                            } catch (e: JSONException) {
                                null
                            }

                        } else {
                            null
                        }
                        // Fall back to the profile page built from the id when no link was returned
                        if (socialPerson.profileURL == null && socialPerson.id != null) {
                            socialPerson.profileURL = "https://www.facebook.com/" + socialPerson.id
                        }

                        getSocialPersonListener.onSuccess(socialPerson, FacebookSignInBehavior.ID, FacebookSignInBehavior.NAME)
                    }
                }
                val parameters = Bundle()
                // Asks for exactly the four keys the callback reads; any key not returned ends up
                // null through the JSONException branches.
                parameters.putString("fields", "id,name,link,email")
                request.parameters = parameters
                request.executeAsync()
            }

            override fun onCancel() {
                loginManager.unregisterCallback(callbackManager)
                // Cancel is reported through the same error path as failures, with the fixed text
                // cancelled.
                getSocialPersonListener.onError("cancelled")
            }

            override fun onError(exception: FacebookException) {
                loginManager.unregisterCallback(callbackManager)
                // An exception without a message is passed on as an empty string.
                getSocialPersonListener.onError(exception.message ?: "")
            }
        })
        // Logging out first clears any current Facebook session, so each execute goes through the
        // login flow again.
        loginManager.logOut()
        loginManager.logInWithReadPermissions(activity, callbackManager, Consts.FACEBOOK_PERMISIONS)
    }
}
