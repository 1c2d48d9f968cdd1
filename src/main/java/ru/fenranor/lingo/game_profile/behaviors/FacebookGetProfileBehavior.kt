/*
 * Fetches the signed-in user's profile through the Facebook SDK and reports it to a
 * GetSocialPersonListener. getProfile needs a current, unexpired access token and then runs an
 * asynchronous me request for id, name, link and email. In the callback, a response error goes to
 * onError; otherwise the person is built by getSocialPerson, waiting on a profile tracker while
 * the SDK's current Profile is still null. getSocialPerson takes identity, picture and link from
 * that Profile and only the email from the JSON reply.
 */
package ru.fenranor.lingo.game_profile.behaviors

import android.os.Bundle

import com.facebook.AccessToken
import com.facebook.FacebookRequestError
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.Profile

import org.json.JSONException
import org.json.JSONObject

import ru.fenranor.lingo.game_profile.model.SocialPerson
import ru.fenranor.lingo.sign_in.behaviors.GetSocialPersonListener

class FacebookGetProfileBehavior(val getSocialPersonListener: GetSocialPersonListener) : GetProfileBehavior {
    override fun getProfile() {
        var accessToken: AccessToken? = AccessToken.getCurrentAccessToken()
        // Without a usable token no request is sent and onError is called at once.
        if(accessToken != null && !accessToken.isExpired) {
            val request: GraphRequest = GraphRequest.newMeRequest(accessToken) { obj: JSONObject?, response: GraphResponse? ->
                if (response != null && response.error != null) {
                    val error: FacebookRequestError? = response.error
                    val errorMessage = error?.errorMessage
                    if(errorMessage != null)
                        getSocialPersonListener.onError(errorMessage)
                } else if(Profile.getCurrentProfile() == null) {
                    // The profile is not loaded yet; report the person once it arrives
                    val mProfileTracker: MProfileTracker = object: MProfileTracker() {
                        override fun OnProfileChanged(oldProfile: Profile?, newProfile: Profile?) {
                            // Tracking stops on the first change, so the listener is called once.
                            stopTracking()
                            getSocialPersonListener.onSuccess(getSocialPerson(obj), 4, "fb")
                        }
                    }
                    mProfileTracker.startTracking()
                } else {
                    getSocialPersonListener.onSuccess(getSocialPerson(obj), 4, "fb")
                }
            }

            val parameters = Bundle()
            // The fields parameter limits the reply to these keys, though only email is read from
            // it.
            parameters.putString("fields", "id,name,link,email")
            request.parameters = parameters
            request.executeAsync()
        } else {
            getSocialPersonListener.onError("")
        }
    }

    private fun getSocialPerson(obj: JSONObject?) : SocialPerson {
        val socialPerson = SocialPerson()
        // A null reply yields an empty SocialPerson even when a Profile exists.
        if(obj == null) {
            return socialPerson
        }
        val profile: Profile? = Profile.getCurrentProfile()
        socialPerson.id = profile?.id
        socialPerson.name = profile?.name
        socialPerson.avatarURL = profile?.getProfilePictureUri(300, 300).toString()
        if(profile?.linkUri != null) {
            socialPerson.profileURL = profile.linkUri.toString()
        } else {
            // Without a link, the page address is built from the profile id.
            socialPerson.profileURL = java.lang.String.format("https://www.facebook.com/%s", profile?.id ?: "")
        }
        try {
            // A reply without email leaves email unset; the exception is only printed.
            socialPerson.email = obj.getString("email")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return socialPerson
    }
}
