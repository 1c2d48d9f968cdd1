/*
 * Signs a user in by e-mail. It pairs a fresh key pair with the UI language code, sends them with
 * the credentials and turns the server's status into a sign-in result. On success it records the
 * sign-in locally and then clears the social network id. Every step is chained with concatMap, so
 * each one starts only after the previous one emits, and results keep their order.
 */
package ru.fenranor.lingo.sign_in.usecase

import javax.inject.Inject
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.sign_in.model.SignInResultDTO
import ru.fenranor.lingo.sign_in.source.KeySource
import ru.fenranor.lingo.sign_in.source.LoginEMailUserSource
import ru.fenranor.lingo.splash.source.PreferencesSocialNetworkSource
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource
import rx.Observable

@ViewScope
class EMailSignInUseCase @Inject constructor(
        private val onLoginUserSuccessUseCase: OnLoginUserSuccessUseCase,
        private val keySource: KeySource,
        private val preferencesUILanguageSource: PreferencesUILanguageSource,
        private val loginEMailUserSource: LoginEMailUserSource,
        private val preferencesSocialNetworkSource: PreferencesSocialNetworkSource
) {

    fun logInEmailUser(email: String, password: String) =
            Observable.zip(keySource.getKeys(),
                    preferencesUILanguageSource.getLanguageCode(),
                    { t1, t2 -> Pair(t1, t2) })
                    .concatMap { (first, second) ->
                        val (rndKey, md5Key) = first
                        val langCode = second

                        // Runs once per zipped pair; zip waits for one value from each source
                        // before the request is made.
                        loginEMailUserSource.loginUser(email, password, rndKey, md5Key, langCode)
                                .concatMap { loginUserResponse ->
                                    when (loginUserResponse?.response?.status) {
                                        1 -> {
                                            // Status 1 hands the server's user id and nick to the
                                            // local login chain, and that chain's result becomes
                                            // this branch's output.
                                            onLoginUserSuccessUseCase.onLoginSuccess(
                                                    loginUserResponse.response.user.user_id, email,
                                                    loginUserResponse.response.user.nick)
                                        }

                                        0 -> {
                                            Observable.just(SignInResultDTO(
                                                    2,
                                                    loginUserResponse.response.error))
                                        }

                                        else -> {
                                            // Reached for a null response or any status besides 0
                                            // and 1, always with code 2.
                                            Observable.just(SignInResultDTO(
                                                    2,
                                                    "response is null!"))
                                        }
                                    }
                                }
                    }
                    .concatMap { signInResultDTO ->
                        if (signInResultDTO.code != 1) return@concatMap Observable.just(signInResultDTO)
                        // Only a code-1 result gets here. Once the id is stored as -1, the
                        // original result is emitted in place of the write's value.
                        preferencesSocialNetworkSource.setSocialNetworkId(-1)
                                .map { signInResultDTO }
                    }
}
