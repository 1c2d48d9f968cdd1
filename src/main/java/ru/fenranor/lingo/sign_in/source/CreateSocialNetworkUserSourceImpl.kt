/*
 * Builds the source that registers a user through a social network: the returned object hands
 * every argument straight to the login service and returns that service's response stream
 * unchanged.
 */
package ru.fenranor.lingo.sign_in.source

import ru.fenranor.lingo.app.api.models.LoginUserResponse
import ru.fenranor.lingo.common.clients.REST.LoginService
import rx.Observable

class CreateSocialNetworkUserSourceImpl {

    fun provideCreateSocialNetworkUserSource(loginService: LoginService): CreateSocialNetworkUserSource =
            object : CreateSocialNetworkUserSource {

                override fun createUser(networkName: String, personId: String, rndKey: String,
                                        md5Key: String, langCode: String): Observable<LoginUserResponse> =
                        loginService.createSocialNetworkUser(networkName, personId, rndKey, md5Key, langCode)
            }
}
