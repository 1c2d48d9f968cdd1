/*
 * Wraps the level sources for the presenter. Listing and storing levels pass straight through.
 * Reading the selected level also updates the profile's selected action item and the
 * onboarding-passed flag.
 */
package ru.fenranor.lingo.on_boarding_level

import javax.inject.Inject
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game_profile.source.PreferencesActionSelectSource
import ru.fenranor.lingo.on_boarding_level.model.LevelDTO
import ru.fenranor.lingo.on_boarding_level.source.OnBoardingLevelsConfigSource
import ru.fenranor.lingo.on_boarding_level.source.OnBoardingLevelsGetSource
import ru.fenranor.lingo.on_boarding_level.source.OnBoardingLevelsSelectSource
import ru.fenranor.lingo.on_boarding_level.source.OnBoardingPassedSource
import rx.Observable

@ViewScope
class OnBoardingLevelUseCase @Inject constructor(
        private val onBoardingLevelsGetSource: OnBoardingLevelsGetSource,
        private val onBoardingLevelsSelectSource: OnBoardingLevelsSelectSource,
        private val onBoardingLevelsConfigSource: OnBoardingLevelsConfigSource,
        private val preferencesActionSelectSource: PreferencesActionSelectSource,
        private val onBoardingPassedSource: OnBoardingPassedSource
) {

    val levels: Observable<List<LevelDTO>>
        get() = onBoardingLevelsGetSource.levels

    fun selectLevel(id: String): Observable<Unit> {
        return onBoardingLevelsSelectSource.select(id)
    }

    /**
     * For each selected id, concatMap runs the steps one after another: read its profile item,
     * treat a failed read as GAME_VALUE, store action item 3 or 2, mark onboarding passed, then
     * emit the id itself. Example: an id "b" whose config lookup fails becomes "game", stores item
     * 2, and the chain emits "b".
     */
    val selectedLevel: Observable<String>
        get() = onBoardingLevelsSelectSource.selected
                .concatMap { selected ->
                    onBoardingLevelsConfigSource.getGameProfileItem(selected)
                            .onErrorReturn { GAME_VALUE }
                            // для "lessons" в профиле выбирается пункт 3, иначе пункт 2
                            .concatMap { item ->
                                if (item == LESSONS_VALUE) preferencesActionSelectSource.updateSelectedItem(3)
                                else preferencesActionSelectSource.updateSelectedItem(2)
                            }
                            .concatMap { onBoardingPassedSource.updatePassed() }
                            .map { selected }
                }

    companion object {
        /**
         * Matched by equality against the config item; any other value, including GAME_VALUE,
         * leads to item 2.
         */
        const val LESSONS_VALUE = "lessons"
        const val GAME_VALUE = "game"
    }

}
