/*
 * Contract for restoring a password by email, answered as a LoginUserResponse Observable.
 */
package ru.fenranor.lingo.sign_in.source

import ru.fenranor.lingo.app.api.models.LoginUserResponse
import rx.Observable

interface RestorePasswordSource {

    fun restorePassword(email: String): Observable<LoginUserResponse>
}
