/*
 * Builds the password restore source, which sends only the e-mail address to the login service and
 * returns its response as is.
 */
package ru.fenranor.lingo.sign_in.source

import ru.fenranor.lingo.app.api.models.LoginUserResponse
import ru.fenranor.lingo.common.clients.REST.LoginService
import rx.Observable

class RestorePasswordSourceImpl {

    fun provideRestorePasswordSource(loginService: LoginService): RestorePasswordSource =
            object : RestorePasswordSource {

                override fun restorePassword(email: String): Observable<LoginUserResponse> =
                        loginService.restorePassword(email)
            }
}
