/*
 * Stores the chosen dictionary language in preferences and reads it back. setDictionary first
 * looks the language up by id in the database. It then writes the id, name and code through one
 * SetDictionaryExecutable, and the three getters read those same keys. setLanguagesList instead
 * replaces the language list held in the application controller's storage.
 */
package ru.fenranor.lingo.splash.source

import ru.fenranor.lingo.app.Controller
import ru.fenranor.lingo.common.clients.PreferencesClient
import ru.fenranor.lingo.model.Consts
import rx.Completable
import rx.Observable

class ProvidedPreferencesDictionaryLanguageSource(private val dbLanguagesSource: DBLanguagesSource,
                                                  private val preferencesClient: PreferencesClient) : PreferencesDictionaryLanguageSource {
    override fun setDictionary(langId: Int): Observable<Unit> {
        return dbLanguagesSource
                .getLanguageById(langId)
                .concatMap {
                    language ->
                    preferencesClient.execute(
                            SetDictionaryExecutable(langId, language)
                    )
                }
    }

    /**
     * Until setDictionary has run, the id reads as 51, and the name and code read as the default
     * dictionary constants.
     */
    override fun getDictionaryId() = preferencesClient.get("PREF_DICTIONARY_ID", 51)
    override fun getDictionaryName() = preferencesClient.get("PREF_DICTIONARY_NAME", Consts.DefaultDictionary.NAME)
    override fun getDictionaryCode() = preferencesClient.get("PREF_DICTIONARY_CODE", Consts.DefaultDictionary.CODE)


    override fun setLanguagesList(list: MutableList<ru.fenranor.lingo.app.api.models.Languages>): Completable {
        // Any exception from the assignment comes back as an error Completable instead of being
        // thrown.
        return try {
            Controller.getInstance().languagesStorage.languages = list
            Completable.complete()
        } catch (e: Exception) {
            Completable.error(e)
        }
    }
}
