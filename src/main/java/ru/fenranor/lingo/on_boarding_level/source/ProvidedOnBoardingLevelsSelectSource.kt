/*
 * Keeps the picked onboarding level as the selected flags inside the shared level storage. Writing
 * flips every level's flag; reading scans the levels in storage order. Both calls are lazy and
 * touch storage only when subscribed.
 */
package ru.fenranor.lingo.on_boarding_level.source

import ru.fenranor.lingo.common.clients.storage.OnboardingLevelsStorage
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ProvidedOnBoardingLevelsSelectSource(
        private val onboardingLevelsStorage: OnboardingLevelsStorage
) : OnBoardingLevelsSelectSource {

    /**
     * Sets selected on the matching level and clears all others, so at most one level is selected
     * unless ids repeat. An unknown id clears every level.
     */
    override fun select(id: String): Observable<Unit> =
            Observable.fromCallable {
                // fromCallable emits the result of forEach, which is Unit, as its single value, so
                // subscribers get one signal once the flags are written.
                onboardingLevelsStorage.levels.forEach {
                    // With levels "1", "2", "3" and id "2", the flags become false, true, false;
                    // the match uses exact string equality.
                    it.selected = it.id == id
                }
            }
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(Schedulers.io())

    /**
     * Emits the id of the first selected level, or an empty string when none is selected.
     */
    override fun getSelected(): Observable<String> =
            Observable.fromCallable {
                onboardingLevelsStorage.levels.forEach {
                    // Returns from the fromCallable lambda, stopping at the first match.
                    if (it.selected) return@fromCallable it.id
                }
                return@fromCallable ""
            }
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(Schedulers.io())
}
