/*
 * Creates an account from an e-mail, nick and password and reports the outcome as a
 * SignInResultDTO. The keys and the UI language code are fetched together, and the keys go to
 * CreateEMailUserSource as two Strings. The reply status then picks either the create-success use
 * case or an error result with code 2.
 */
package ru.fenranor.lingo.sign_up

import ru.fenranor.lingo.app.api.models.LoginUserResponse
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.sign_in.model.SignInResultDTO
import ru.fenranor.lingo.sign_in.source.KeySource
import ru.fenranor.lingo.sign_in.usecase.OnCreateUserSuccessUseCase
import ru.fenranor.lingo.sign_up.source.CreateEMailUserSource
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource
import rx.Observable
import rx.functions.Func1
import javax.inject.Inject

@ViewScope
class EMailSignUpUseCase @Inject constructor(
        private val onCreateUserSuccessUseCase: OnCreateUserSuccessUseCase,
        private val createEMailUserSource: CreateEMailUserSource,
        private val keySource: KeySource,
        private val preferencesUILanguageSource: PreferencesUILanguageSource
) {

    fun signUpEmailUser(email: String, nick: String, password: String): Observable<SignInResultDTO> {
        return Observable.zip(keySource.keys, preferencesUILanguageSource.languageCode, { keys, code ->
            Pair(keys, code)
        }).concatMap {
            // Both key parts are cast to String, so a part of any other type throws here.
            val key1 = it.first.first as String
            val key2 = it.first.second as String
            createEMailUserSource.createUser(email, nick, password, key1, key2, it.second).concatMap(object : Func1<LoginUserResponse?, Observable<SignInResultDTO>> {
                override fun call(response: LoginUserResponse?): Observable<SignInResultDTO> {
                    // status 1 means success, 0 means a server-side error
                    return when (response?.response?.status) {
                        // Whatever onCreateUserSuccess emits is replaced by a default
                        // SignInResultDTO, one per emission.
                        1 -> onCreateUserSuccessUseCase.onCreateUserSuccess(response!!.response.user_id, email).map { SignInResultDTO() }
                        // Status 0 forwards the server's error text. Any other status, not only a
                        // null reply, gets the fixed 'response is null!' text.
                        0 -> Observable.just(SignInResultDTO(2, response?.response?.error))
                        else-> Observable.just(SignInResultDTO(2, "response is null!"))
                    }
                }
            })
        }
    }
}
