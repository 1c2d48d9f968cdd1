/*
 * Creates an e-mail user by passing every argument unchanged to LoginService.createUser and
 * returning its Observable as is.
 */
package ru.fenranor.lingo.sign_up.source

import ru.fenranor.lingo.app.api.models.LoginUserResponse
import ru.fenranor.lingo.common.clients.REST.LoginService

import rx.Observable

class CreateEMailUserSourceFromLoginService(private val loginService: LoginService) : CreateEMailUserSource {
    override fun createUser(email: String, nick: String, password: String, rndKey: String, md5Key: String, langCode: String): Observable<LoginUserResponse> {
        return loginService.createUser(email, nick, password, rndKey, md5Key, langCode)
    }
}
