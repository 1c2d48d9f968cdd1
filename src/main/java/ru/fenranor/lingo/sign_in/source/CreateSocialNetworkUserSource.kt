/*
 * Rx source that creates a server account for a social-network person, sending the key pair and a
 * language code.
 */
package ru.fenranor.lingo.sign_in.source

import ru.fenranor.lingo.app.api.models.LoginUserResponse
import rx.Observable

interface CreateSocialNetworkUserSource {

    fun createUser(networkName: String, personId: String, rndKey: String, md5Key: String,
                   langCode: String): Observable<LoginUserResponse>
}
