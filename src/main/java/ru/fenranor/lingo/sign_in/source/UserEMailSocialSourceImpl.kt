/*
 * Yields the address under which a social network user is known, computed lazily on each
 * subscription.
 */
package ru.fenranor.lingo.sign_in.source

import android.text.TextUtils
import ru.fenranor.lingo.game_profile.model.SocialPerson
import rx.Observable

class UserEMailSocialSourceImpl {

    fun provideUserEMailSocialSource(): UserEMailSocialSource =
            object : UserEMailSocialSource {

                override fun getUserEmail(socialNetworkId: Int, socialPerson: SocialPerson): Observable<String> =
                        Observable.fromCallable {
                            // Without an e-mail, the network id and person id stand in for it
                            if (TextUtils.isEmpty(socialPerson.email)) {
                                // TextUtils.isEmpty is true for null as well as for an empty
                                // string; for example, network id 3 and person id abc give 3_abc.
                                String.format("%d_%s", socialNetworkId, socialPerson.id)
                            } else {
                                socialPerson.email
                            }
                        }
            }
}
