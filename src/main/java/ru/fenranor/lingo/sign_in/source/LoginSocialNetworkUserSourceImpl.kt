/*
 * Builds the social network login source, which forwards the network name, person id, key pair and
 * language code to the login service's social login call and returns that stream unchanged.
 */
package ru.fenranor.lingo.sign_in.source

import ru.fenranor.lingo.app.api.models.LoginUserResponse
import ru.fenranor.lingo.common.clients.REST.LoginService
import rx.Observable

class LoginSocialNetworkUserSourceImpl {

    fun provideLoginSocialNetworkUserSource(loginService: LoginService): LoginSocialNetworkUserSource =
            object : LoginSocialNetworkUserSource {

                override fun loginUser(networkName: String, personId: String, rndKey: String,
                                       md5Key: String, langCode: String): Observable<LoginUserResponse> =
                        loginService.loginSocialNetworkUser(networkName, personId, rndKey, md5Key, langCode)
            }
}
