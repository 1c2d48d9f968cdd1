/*
 * Callback that SignInModule hands to both the Google and the Facebook sign-in behaviours.
 */
package ru.fenranor.lingo.sign_in.behaviors

import ru.fenranor.lingo.game_profile.model.SocialPerson

interface GetSocialPersonListener {

    fun onSuccess(socialPerson: SocialPerson, socialNetworkId: Int, socialNetworkName: String)

    fun onError(message: String)
}
