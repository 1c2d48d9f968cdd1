/*
 * Module object whose provide method wraps the given LoginService in
 * CreateEMailUserSourceFromLoginService.
 */
package ru.fenranor.lingo.sign_up.source

import ru.fenranor.lingo.common.clients.REST.LoginService

class CreateEMailUserSourceImpl {

    fun provideCreateEMailUserSource(loginService: LoginService): CreateEMailUserSource =
            CreateEMailUserSourceFromLoginService(loginService)
}
