/*
 * Does for the interface language what the dictionary source does for the dictionary. setLanguage
 * fetches the language row by id and writes its id, name and code through SetLanguageExecutable.
 * The getters read those keys back.
 */
package ru.fenranor.lingo.splash.source

import ru.fenranor.lingo.common.clients.PreferencesClient
import rx.Observable

class ProvidedPreferencesUILanguageSource(private val dbLanguagesSource: DBLanguagesSource,
                                          private val preferencesClient: PreferencesClient) : PreferencesUILanguageSource {
    override fun setLanguage(langId: Int): Observable<Unit> {
        return dbLanguagesSource
                .getLanguageById(langId)
                .concatMap {
                    language ->
                    preferencesClient.execute(
                            SetLanguageExecutable(langId, language)
                    )
                }
    }

    override fun getLanguageCode() = preferencesClient.get("PREF_LANGUAGE", "")
    /**
     * With nothing stored, the id reads as -1.
     */
    override fun getLanguageId() = preferencesClient.get("PREF_UI_LANGUAGE_ID", -1)
    override fun getLanguageName() = preferencesClient.get("PREF_LANGUAGE_NAME", "")

}
