/*
 * Zips two preference sources into one flag saying whether content counts as updated.
 */
package ru.fenranor.lingo.game_choose_games.usecase

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdatingStateSource
import ru.fenranor.lingo.game_profile.source.PreferencesIsUpdatedSource

import rx.Observable

@ViewScope
class IsContentUpdatedUseCase @Inject constructor(
        private val preferencesIsUpdatedSource: PreferencesIsUpdatedSource,
        private val preferencesUpdatingStateSource: PreferencesUpdatingStateSource
) {
    /**
     * Pairs the sources' emissions in order and yields false only when isUpdated is false and the
     * state equals 1, so false with state 2 or null gives true.
     */
    fun isUpdated(): Observable<Boolean> =
            Observable.zip(
                    preferencesIsUpdatedSource.isUpdated(),
                    preferencesUpdatingStateSource.getUpdatingState()
            ) { isUpdated, updateState -> isUpdated || updateState == null || updateState != 1 }
}
