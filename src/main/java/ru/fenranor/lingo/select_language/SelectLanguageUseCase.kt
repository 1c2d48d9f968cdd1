/*
 * Applies a language choice. Type 1 stores the UI language and emits false. Any other type makes
 * sure a database user exists for the authorised id, reads the stored dictionary language and
 * switches it only if it differs, emitting true when it was changed. The steps are chained with
 * concatMap, so each one starts only after the previous one has emitted.
 */
package ru.fenranor.lingo.select_language

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.select_language.source.GameUserSource
import ru.fenranor.lingo.sign_in.source.DBUserSource
import ru.fenranor.lingo.splash.source.ControllerUserSource
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource

import rx.Observable

@ViewScope
class SelectLanguageUseCase @Inject constructor(
        private val preferencesUiLanguageSource: PreferencesUILanguageSource,
        private val preferencesDictionaryLanguageSource: PreferencesDictionaryLanguageSource,
        private val gameUserSource: GameUserSource,
        private val dbUserSource: DBUserSource,
        private val controllerUserSource: ControllerUserSource
) {

    fun selectLanguage(langId: Int, type: Int): Observable<Boolean> {
        // The UI branch always emits false, so the caller cannot tell a new UI language from the
        // old one being set again.
        return when(type) {
            1 -> preferencesUiLanguageSource.setLanguage(langId)
                .map { false }
            else -> controllerUserSource.authUserId
            .concatMap { authUserId ->
                dbUserSource.getOrAddUser(authUserId.toLong(), "", langId, true)
            }.concatMap { preferencesDictionaryLanguageSource.dictionaryId }
                    .concatMap { dictionaryId ->
                        if (dictionaryId == null || dictionaryId != langId) {
                            // Example: if the stored dictionary is 3 and langId is 5, this stores
                            // 5, updates the game user and emits true. A null stored value counts
                            // as a change too.
                            preferencesDictionaryLanguageSource.setDictionary(langId)
                                    .concatMap { gameUserSource.setDictionaryId(langId) }
                                    .map { true }
                        } else {
                            // The language is unchanged, so nothing is written and false is
                            // emitted.
                            Observable.just(false)
                        }
                    }
        }

    }
}
