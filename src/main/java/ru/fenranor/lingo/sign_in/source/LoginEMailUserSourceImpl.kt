/*
 * Builds the e-mail login source: loginUser passes the address, the password, the key pair and the
 * language code to the login service unchanged and returns its response stream.
 */
package ru.fenranor.lingo.sign_in.source

import ru.fenranor.lingo.app.api.models.LoginUserResponse
import ru.fenranor.lingo.common.clients.REST.LoginService
import rx.Observable

class LoginEMailUserSourceImpl {

    fun provideLoginEMailUserSource(loginService: LoginService): LoginEMailUserSource =
            object : LoginEMailUserSource {

                override fun loginUser(email: String, password: String, rndKey: String,
                                       md5Key: String, langCode: String): Observable<LoginUserResponse> =
                        loginService.loginUser(email, password, rndKey, md5Key, langCode)
            }
}
