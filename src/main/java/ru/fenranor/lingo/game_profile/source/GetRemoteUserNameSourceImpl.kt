/*
 * Builds the user-name source around the LoginService it is given; GameProfileComponent lists this
 * class as a module.
 */
package ru.fenranor.lingo.game_profile.source

import ru.fenranor.lingo.common.clients.REST.LoginService

class GetRemoteUserNameSourceImpl {

    fun provide(loginService: LoginService): GetRemoteUserNameSource = ProvidedGetRemoteUserNameSource(loginService)
}
