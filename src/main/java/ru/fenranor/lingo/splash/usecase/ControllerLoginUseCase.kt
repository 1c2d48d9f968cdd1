/*
 * Runs the steps after the controller logs in. It loads the current user from the database, hands
 * it to the controller, stores the user id and the user's dictionary in preferences, then asks the
 * server whether the user is premium and saves that flag locally. After that, any user whose id is
 * not -1 is synced: marks and grades are pulled from the server and written to the database, and
 * this happens no more than once an hour. Each step is chained with concatMap, so it starts only
 * after the previous one emits. Any error in login is replaced by a single Unit.
 */
package ru.fenranor.lingo.splash.usecase

import javax.inject.Inject
import ru.fenranor.lingo.app.api.conveyer.ApiConverter
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.source.premium.PremiumLocalSource
import ru.fenranor.lingo.common.source.premium.PremiumRemoteSource
import ru.fenranor.lingo.common.usecase.PremiumUserUseCase
import ru.fenranor.lingo.splash.source.ApplyDBSource
import ru.fenranor.lingo.splash.source.ControllerUserSource
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource
import ru.fenranor.lingo.splash.source.PreferencesSyncTimeSource
import ru.fenranor.lingo.splash.source.PreferencesUserSource
import rx.Observable
import rx.schedulers.Schedulers

/**
 * View-scoped. The user observable is subscribed three times (the login chain, the sync check and
 * sync itself), and each subscription reads preferences and the database again.
 */
@ViewScope
class ControllerLoginUseCase @Inject constructor(private val getDBUserUseCase: GetDBUserUseCase,
                                                 private val premiumUserUseCase: PremiumUserUseCase,
                                                 private val premiumRemoteSource: PremiumRemoteSource,
                                                 private val premiumLocalSource: PremiumLocalSource,
                                                 private val preferencesUserSource: PreferencesUserSource,
                                                 private val preferencesSyncTimeSource: PreferencesSyncTimeSource,
                                                 private val preferencesDictionaryLanguageSource: PreferencesDictionaryLanguageSource,
                                                 private val controllerUserSource: ControllerUserSource,
                                                 private val applyDBSource: ApplyDBSource) {

    /**
     * Действия после логина контроллера
     */
    fun login(): Observable<Unit> {
        // All the per-user steps sit inside one concatMap so they share the same user. The
        // dictionary saved is the one from user.get_dictionary(), not the current preference, and
        // the premium flag is fetched for whatever user premiumUserUseCase returns.
        return getDBUserUseCase
                .user
                .concatMap { user -> controllerUserSource
                        .setUser(user)
                        .concatMap { preferencesUserSource.setUserId(user.id.toInt()) }
                        .concatMap { preferencesDictionaryLanguageSource.setDictionary(user.get_dictionary().toInt()) }
                        .concatMap { premiumUserUseCase.getUser() }
                        .concatMap(premiumRemoteSource::isPremium)
                        .concatMap(premiumLocalSource::setPremium)
                }
                .concatMap {
                    // The user is read again instead of being reused, so the id comes from
                    // preferences after setUserId has stored it.
                    getDBUserUseCase
                            .user
                            .map { it.id.toInt() }
                            .concatMap { userId ->
                                if (userId == null || userId != -1) {
                                    // Every id other than -1 goes on to sync. For example, id 42
                                    // runs sync(), while -1 falls to the branch below.
                                    sync()
                                } else {
                                    // A user with id -1 is treated as anonymous, so login finishes
                                    // here without any network call.
                                    Observable.just(Unit)
                                }
                            }
                }
                .onErrorReturn { }
                .observeOn(Schedulers.io())
    }

    /**
     * Синхронизация.
     * Если пользователь анонимный (-1), то синха ему не нужна.
     * Если с последней синхронизации прошло больше часа, то запросить новые данные с сервера.
     */
    private fun sync(): Observable<Unit> {
        // syncTime is stored in seconds and is multiplied into milliseconds before the comparison.
        // For example, syncTime 1000 gives 1,000,000 + 3,600,000 = 4,600,000 ms, and sync is
        // skipped while the current time is below that. Marks are fetched starting from syncTime,
        // while the grades call takes no time at all. Each stream is flattened and cut into
        // batches of 200, so 450 records are applied as 200, 200 and 50.
        return getDBUserUseCase
                .user
                .map { it.id }
                .concatMap { userId ->
                    preferencesSyncTimeSource
                            .getUserSyncTime(userId)
                            .concatMap { syncTime ->
                                if (syncTime * 1000L + 3600 * 1000 > System.currentTimeMillis()) {
                                    // Ранее данные синхронизировались менее, чем 1 час назад
                                    Observable.just(Unit)
                                } else {
                                    // 1. Загрузить отметки с сервера пачками по 200 и записать их в БД
                                    val marks = ApiConverter
                                            .syncsRxConveyor(userId.toInt(), syncTime)
                                            .concatMap { dataCountConveyor -> Observable.from(dataCountConveyor.data) }
                                            .buffer(200)
                                            .concatMap { sync -> applyDBSource.applyMarks(userId.toInt(), sync) }
                                            .toList()
                                            .subscribeOn(Schedulers.io())
                                    // 2. Загрузить оценки с сервера пачками по 200 и записать их в БД
                                    val grades = ApiConverter
                                            .gradesRxConveyor(userId.toInt())
                                            .concatMap { dataCountConveyor -> Observable.from(dataCountConveyor.data) }
                                            .buffer(200)
                                            .concatMap { applyDBSource.applyGrades(userId.toInt(), it) }
                                            .toList()
                                            .subscribeOn(Schedulers.io())
                                    // zip waits for both collected lists. Marks and grades each
                                    // subscribe on the io scheduler, so they can run side by side.
                                    // The new sync time, in seconds, is saved only when both
                                    // finish without error. If either stream fails, the old time
                                    // stays and the next login tries again.
                                    Observable
                                            .zip(marks, grades) { _, _ -> }
                                            .concatMap {
                                                // 3. Сохранить время синхронизации
                                                preferencesSyncTimeSource.setUserSyncTime(userId, (System.currentTimeMillis() / 1000).toInt())
                                            }
                                }
                            }
                }
                .map { }
                .observeOn(Schedulers.io())
    }
}
