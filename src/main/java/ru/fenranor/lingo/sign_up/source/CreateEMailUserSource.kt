/*
 * Contract for creating an account from email, nick and password, answered as a LoginUserResponse
 * Observable.
 */
package ru.fenranor.lingo.sign_up.source

import ru.fenranor.lingo.app.api.models.LoginUserResponse
import rx.Observable

interface CreateEMailUserSource {

    fun createUser(email: String, nick: String, password: String, rndKey: String, md5Key: String,
                   langCode: String): Observable<LoginUserResponse>
}
