/*
 * Contract for email-and-password sign-in; the LoginUserResponse arrives through an RxJava 1
 * Observable.
 */
package ru.fenranor.lingo.sign_in.source

import ru.fenranor.lingo.app.api.models.LoginUserResponse
import rx.Observable

interface LoginEMailUserSource {

    fun loginUser(email: String, password: String, rndKey: String, md5Key: String,
                  langCode: String): Observable<LoginUserResponse>
}
