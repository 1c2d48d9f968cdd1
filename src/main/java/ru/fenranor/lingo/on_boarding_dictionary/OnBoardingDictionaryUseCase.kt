/*
 * Builds the dictionary-selection work from several sources. updateDictionary passes straight
 * through to the onboarding source. selectDictionary takes the chosen dictionary, makes sure a
 * database user exists for the authenticated id, and then compares the stored preference id with
 * the chosen one. Only when they differ does it write the preference and the game user's
 * dictionary, and the DTO's flag reports whether those writes happened.
 */
package ru.fenranor.lingo.on_boarding_dictionary

import javax.inject.Inject
import kotlin.Unit
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.on_boarding_dictionary.model.OnBoardingDictionaryDTO
import ru.fenranor.lingo.on_boarding_dictionary.source.OnBoardingDictionarySource
import ru.fenranor.lingo.select_language.source.GameUserSource
import ru.fenranor.lingo.sign_in.source.DBUserSource
import ru.fenranor.lingo.splash.source.ControllerUserSource
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource
import rx.Observable

@ViewScope
class OnBoardingDictionaryUseCase @Inject constructor(
        private val onBoardingDictionarySource: OnBoardingDictionarySource,
        private val preferencesDictionaryLanguageSource: PreferencesDictionaryLanguageSource,
        private val gameUserSource: GameUserSource,
        private val dbUserSource: DBUserSource,
        private val controllerUserSource: ControllerUserSource
) {

    fun updateDictionary(dictId: Int, dictCode: String) : Observable<Unit> {
        return onBoardingDictionarySource.updateDictionary(dictId, dictCode)
    }

    fun selectDictionary(): Observable<OnBoardingDictionaryDTO> {
        // Each element's first is used as the dictionary id and its second as the code carried
        // into the DTO; concatMap keeps each stage waiting for the one before it.
        return onBoardingDictionarySource.dictionary
                .concatMap { dict ->
                    controllerUserSource.authUserId
                            .concatMap { controllerUserId ->
                                dbUserSource.getOrAddUser(controllerUserId.toLong(), "", dict.first, true)
                            }
                            .concatMap {
                                // The user returned by getOrAddUser is discarded; that stage only
                                // orders the user write before this read.
                                preferencesDictionaryLanguageSource.dictionaryId
                            }
                            .concatMap { languageId ->
                                if (languageId == null || languageId != dict.first) {
                                    // The preference is written first, and the game user's id is
                                    // set only after the preference write emits.
                                    preferencesDictionaryLanguageSource.setDictionary(dict.first)
                                            .concatMap { gameUserSource.setDictionaryId(dict.first) }
                                            .map { unit -> OnBoardingDictionaryDTO(dict.first, dict.second, true) }
                                } else {
                                    Observable.just(OnBoardingDictionaryDTO(dict.first, dict.second, false))
                                }
                            }
                }
    }
}
