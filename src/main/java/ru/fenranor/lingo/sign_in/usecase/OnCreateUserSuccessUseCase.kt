/*
 * After a new account is created, stores it locally and logs in. The dictionary id is read first,
 * and the user row is fetched or added with recalc always true. Its id is then saved to
 * preferences, and only after that does the controller login run.
 */
package ru.fenranor.lingo.sign_in.usecase

import javax.inject.Inject
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.sign_in.source.DBUserSource
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource
import ru.fenranor.lingo.splash.source.PreferencesUserSource
import ru.fenranor.lingo.splash.usecase.ControllerLoginUseCase

@ViewScope
class OnCreateUserSuccessUseCase @Inject constructor(
        private val controllerLoginUseCase: ControllerLoginUseCase,
        private val dbUserSource: DBUserSource,
        private val preferencesUserSource: PreferencesUserSource,
        private val preferencesDictionaryLanguageSource: PreferencesDictionaryLanguageSource
) {

    fun onCreateUserSuccess(remoteUserId: Int, email: String) =
            preferencesDictionaryLanguageSource.getDictionaryId()
                    .concatMap { dictionaryId ->
                        dbUserSource.getOrAddUser(remoteUserId.toLong(), email, dictionaryId, true)
                    }
                    .concatMap { user ->
                        preferencesUserSource.setUserId(user.id.toInt())
                    }
                    .concatMap {
                        // The login's emission is what this method returns; the value from saving
                        // the id is ignored.
                        controllerLoginUseCase.login()
                    }
}
