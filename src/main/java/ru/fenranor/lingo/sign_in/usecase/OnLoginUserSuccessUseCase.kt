/*
 * Completes a successful login locally. It reads the stored user id and the dictionary id
 * together, fetches or adds the user row and saves its id. It then runs the controller login and
 * finally wraps the given name in a sign-in result.
 */
package ru.fenranor.lingo.sign_in.usecase

import javax.inject.Inject
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.sign_in.model.SignInResultDTO
import ru.fenranor.lingo.sign_in.source.DBUserSource
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource
import ru.fenranor.lingo.splash.source.PreferencesUserSource
import ru.fenranor.lingo.splash.usecase.ControllerLoginUseCase
import rx.Observable

@ViewScope
class OnLoginUserSuccessUseCase @Inject constructor(
        private val controllerLoginUseCase: ControllerLoginUseCase,
        private val dbUserSource: DBUserSource,
        private val preferencesUserSource: PreferencesUserSource,
        private val preferencesDictionaryLanguageSource: PreferencesDictionaryLanguageSource
) {

    fun onLoginSuccess(remoteUserId: Int, email: String, name: String) =
            Observable.zip(preferencesUserSource.getUserId(),
                    preferencesDictionaryLanguageSource.getDictionaryId(),
                    { t1, t2 -> Pair(t1, t2) })
                    .concatMap { (first, second) ->
                        val userRemoteId = first
                        val dictionaryId = second

                        // Recalc is true only when the stored id differs from the server's id:
                        // stored 5 and remote 5 give false, while stored 5 and remote 7 give true.
                        dbUserSource.getOrAddUser(remoteUserId.toLong(), email, dictionaryId,
                                userRemoteId != remoteUserId)
                                .concatMap { user ->
                                    preferencesUserSource.setUserId(user.id.toInt())
                                }
                                .concatMap {
                                    controllerLoginUseCase.login()
                                }
                                .map {
                                    // Whatever the login emits is dropped; only the name reaches
                                    // the caller.
                                    SignInResultDTO(name)
                                }
                    }

}
