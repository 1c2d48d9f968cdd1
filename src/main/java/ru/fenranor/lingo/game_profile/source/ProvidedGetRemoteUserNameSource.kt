/*
 * Maps each LoginService getUser reply to response.user.nick when response.status is 1, and to an
 * empty string for any other status.
 */
package ru.fenranor.lingo.game_profile.source

import ru.fenranor.lingo.common.clients.REST.LoginService

class ProvidedGetRemoteUserNameSource(private val loginService: LoginService) : GetRemoteUserNameSource {


    override fun getUserName(userId: Int, rndKey: String, md5Key: String, langCode: String) =
        loginService.getUser(userId, rndKey, md5Key, langCode).map { it.run { if (response.status == 1) response.user.nick else "" } }
}
