/*
 * Contract for fetching the email of a SocialPerson on the network given by socialNetworkId.
 */
package ru.fenranor.lingo.sign_in.source

import ru.fenranor.lingo.game_profile.model.SocialPerson
import rx.Observable

interface UserEMailSocialSource {

    fun getUserEmail(socialNetworkId: Int, socialPerson: SocialPerson): Observable<String>
}
