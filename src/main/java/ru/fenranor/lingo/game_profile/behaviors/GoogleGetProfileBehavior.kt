/*
 * Each getProfile call runs a new GoogleSignInBehavior. The person, or a failure, reaches the
 * given listener rather than a return value, so callers must wait for the listener.
 */
package ru.fenranor.lingo.game_profile.behaviors

import androidx.fragment.app.FragmentActivity

import ru.fenranor.lingo.sign_in.behaviors.GetSocialPersonListener
import ru.fenranor.lingo.sign_in.behaviors.GoogleSignInBehavior

/**
 * Reads the signed-in Google person through the same credential request as Google sign-in.
 */
class GoogleGetProfileBehavior(
        private val activity: FragmentActivity,
        private val getSocialPersonListener: GetSocialPersonListener) : GetProfileBehavior {

    override fun getProfile() {
        GoogleSignInBehavior(activity, getSocialPersonListener).execute()
    }
}
