/*
 * Builds the list for the onboarding level screen by pairing each stored level with a localized
 * title chosen from its id.
 */
package ru.fenranor.lingo.on_boarding_level.source

import android.content.Context
import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.clients.storage.OnboardingLevelsStorage
import ru.fenranor.lingo.on_boarding_level.model.LevelDTO
import rx.Observable

class ProvidedOnBoardingLevelsGetSource(
        private val onboardingLevelsStorage: OnboardingLevelsStorage,
        private val context: Context
) : OnBoardingLevelsGetSource {

    /**
     * Emits one list holding a LevelDTO per stored level, in storage order, with a localized title
     * chosen by id.
     */
    override fun getLevels(): Observable<List<LevelDTO>> {
        // from emits the stored levels one at a time, concatMap keeps them in order, and toList
        // gathers them into one list that is emitted on completion, so an empty storage gives an
        // empty list. Ids "1" to "6" each get their own title and any other id gets the linguist
        // title, so id "4" shows R.string.confident and id "9" shows R.string.linguist.
        return Observable.from(onboardingLevelsStorage.levels)
                .concatMap { entity ->
                    Observable.just(
                            when (entity.id) {
                                "1" -> context.getString(R.string.novice)
                                "2" -> context.getString(R.string.beginner)
                                "3" -> context.getString(R.string.intermediate)
                                "4" -> context.getString(R.string.confident)
                                "5" -> context.getString(R.string.advanced)
                                "6" -> context.getString(R.string.expert)
                                else -> context.getString(R.string.linguist)
                            }
                    ).map { LevelDTO(it, entity) }
                }
                .toList()
    }
}
