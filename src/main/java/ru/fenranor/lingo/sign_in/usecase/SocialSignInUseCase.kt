/*
 * Signs a user in through a social network and turns the server reply into a SignInResultDTO.
 * signInSocialNetworkUser fetches the UI language and stores the network id once the result code
 * is 1. logInSocialNetworkUser logs in with keys from KeySource, creates the account when login
 * returns status 0, and maps the final status to the login-success use case or to an error with
 * code 2.
 */
package ru.fenranor.lingo.sign_in.usecase

import ru.fenranor.lingo.app.api.models.LoginUserResponse
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game_profile.model.SocialPerson
import ru.fenranor.lingo.sign_in.model.SignInResultDTO
import ru.fenranor.lingo.sign_in.source.CreateSocialNetworkUserSource
import ru.fenranor.lingo.sign_in.source.KeySource
import ru.fenranor.lingo.sign_in.source.LoginSocialNetworkUserSource
import ru.fenranor.lingo.sign_in.source.UserEMailSocialSource
import ru.fenranor.lingo.splash.source.PreferencesSocialNetworkSource
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource
import rx.Observable
import javax.inject.Inject

@ViewScope
class SocialSignInUseCase @Inject constructor(
        private val onLoginUserSuccessUseCase: OnLoginUserSuccessUseCase,
        private val onCreateUserSuccessUseCase: OnCreateUserSuccessUseCase,
        private val keySource: KeySource,
        private val preferencesUILanguageSource: PreferencesUILanguageSource,
        private val userEMailSocialSource: UserEMailSocialSource,
        private val createSocialNetworkUserSource: CreateSocialNetworkUserSource,
        private val preferencesSocialNetworkSource: PreferencesSocialNetworkSource,
        private val loginSocialNetworkUserSource: LoginSocialNetworkUserSource
) {

    fun signInSocialNetworkUser(networkName: String, networkId: Int, socialPerson: SocialPerson):
            Observable<SignInResultDTO> {
        // Only the language code from the zipped pair is used here, because logInSocialNetworkUser
        // reads keySource.keys again on its own.
        return Observable.zip(keySource.keys, preferencesUILanguageSource.languageCode, { keys, code ->
            Pair(keys, code)
        }).concatMap { paired -> logInSocialNetworkUser(networkName, networkId, socialPerson, paired.second) }
                .concatMap { response ->
                    if (response.code != 1) return@concatMap Observable.just(response)
                    // Only code 1 saves the network id, and the same response is emitted once the
                    // save emits.
                    preferencesSocialNetworkSource.setSocialNetworkId(networkId).map {
                        response
                    }
                }
    }

    private fun logInSocialNetworkUser(networkName: String, networkId: Int, socialPerson: SocialPerson, languageCode: String):
            Observable<SignInResultDTO> {
        // For each key emission, a login reply with any status but 0, a null reply included,
        // passes on unchanged, while status 0 is swapped for the createUser reply.
        return keySource.keys.concatMap { keys -> loginWithKeys(networkName, socialPerson, languageCode, keys)
                // An account the server does not know yet is created, and the user goes on signed in.
                .concatMap { response -> if (response?.response?.status != 0) Observable.just(response)
                        else createSocialNetworkUserSource.createUser(networkName, socialPerson.id, keys.first, keys.second, languageCode) } }
                .concatMap(fun(response: LoginUserResponse?): Observable<SignInResultDTO> {
                    // status 1 means success, 0 means a server-side error
                    val status = response?.response?.status
                    // Since login status 0 is always swapped for the createUser reply, a 0 here
                    // comes from account creation. Any status other than 1 or 0 also yields the
                    // 'response is null!' error.
                    return when (status) {
                        // A null e-mail or nick throws on !! and ends the stream with an error.
                        1 -> userEMailSocialSource.getUserEmail(networkId, socialPerson).concatMap { onLoginUserSuccessUseCase.onLoginSuccess(response!!.response.user.user_id, it!!, response.response.user.nick!!) }
                        0 -> Observable.just(SignInResultDTO(2, response?.response?.error))
                        else -> Observable.just(SignInResultDTO(2, "response is null!"))
                    }
                })
    }

    /**
     * The casts throw unless both key parts are Strings.
     */
    private fun loginWithKeys(networkName: String, socialPerson: SocialPerson, languageCode: String,
                              keys: Pair<Any?, Any?>): Observable<LoginUserResponse> {
        return loginSocialNetworkUserSource.loginUser(
                networkName,
                socialPerson.id,
                keys.first as String,
                keys.second as String,
                languageCode
        )
    }
}
