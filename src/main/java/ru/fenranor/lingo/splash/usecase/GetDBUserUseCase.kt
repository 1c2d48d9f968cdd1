package ru.fenranor.lingo.splash.usecase

import javax.inject.Inject
import ru.fenranor.lingo.app.dao.Users
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.sign_in.source.DBUserSource
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource
import ru.fenranor.lingo.splash.source.PreferencesUserSource
import rx.Observable
import rx.schedulers.Schedulers

@ViewScope
class GetDBUserUseCase @Inject constructor(private val preferencesUserSource: PreferencesUserSource,
                                           private val preferencesDictionaryLanguageSource: PreferencesDictionaryLanguageSource,
                                           private val dbUserSource: DBUserSource) {

    /**
     * Each subscription reads the stored user id again and queries the database, so it always
     * reflects the latest saved id.
     */
    // Callers read it both as the property and as getUser().
    @JvmName("getUserObservable")
    fun getUser(): Observable<Users> = user

    val user: Observable<Users>
        get() = preferencesUserSource
                .userId
                .map { it.toLong() }
                .concatMap { id ->
                    dbUserSource
                            .getUser(id)
                            .concatMap { selectedUser ->
                                if (selectedUser == null) {   // Если там ни одного пользователя не сохранено, то продолжить работу как с гостем
                                    // The guest user is created with the saved dictionary id, or
                                    // 51 if none was chosen yet.
                                    preferencesDictionaryLanguageSource
                                            .dictionaryId
                                            .concatMap {
                                                dictionaryId ->
                                                dbUserSource
                                                        .getOrAddUser(id, "anonumous@a.ru", dictionaryId)
                                            }
                                } else {
                                    // An existing user is returned as is; its dictionary is not
                                    // replaced by the preference value.
                                    Observable.just(selectedUser)
                                }
                            }
                }
                .observeOn(Schedulers.io())
}
