/*
 * Builds the list of selectable languages with display titles, sorted by code. Both public methods
 * read the saved dictionary id and pass it to makeLanguagesList. getLanguages first reads the UI
 * language id and titles every language in that language. The onboarding variant uses the language
 * matching the device locale, or "en" if no match exists. makeLanguagesList fetches titles from
 * the server and stores them through the dictionary preferences source. It keys them by lang_code
 * and keeps only the database languages whose code is in that map.
 */
package ru.fenranor.lingo.common.usecase

import java.util.Locale
import javax.inject.Inject

import ru.fenranor.lingo.app.dao.Languages
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.select_language.model.LanguageDTO
import ru.fenranor.lingo.select_language.source.LanguageTitlesSource
import ru.fenranor.lingo.splash.source.DBLanguagesSource
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource

import rx.Observable

@ViewScope
class GetLanguagesUseCase @Inject constructor(private val preferencesDictionaryLanguageSource: PreferencesDictionaryLanguageSource,
                                              private val preferencesUILanguageSource: PreferencesUILanguageSource,
                                              private val languageTitlesSource: LanguageTitlesSource,
                                              private val dbLanguagesSource: DBLanguagesSource) {

    /**
     * concatMap nests the reads in order: the UI language id first, then the dictionary id, then
     * the list built from both.
     */
    fun getLanguages(): Observable<List<LanguageDTO>> = preferencesUILanguageSource
            .languageId
            .concatMap { languageId ->
                preferencesDictionaryLanguageSource
                        .dictionaryId
                        .concatMap { dictId ->
                            makeLanguagesList(dictId, languageId.toString())
                        }
            }

    fun getLanguagesForOnboarding(): Observable<List<LanguageDTO>> = preferencesDictionaryLanguageSource
            .dictionaryId
            .concatMap { dictId ->
                makeLanguagesList(dictId)
            }

    private fun makeLanguagesList(dictId: Int, currentLanguageId: String? = null) = languageTitlesSource
            .titlesFromServer
            .flatMap { languages ->
                preferencesDictionaryLanguageSource.setLanguagesList(languages)
                val idForCode = makeLanguageTitleForCodeMap(languages, currentLanguageId ?: findDefaultLocaleLanguageId(languages))

                return@flatMap dbLanguagesSource.allLanguages.map {
                    // The filter guarantees that the !! lookup below succeeds; database languages
                    // without a server title are dropped.
                    it.filter { language ->
                        idForCode.containsKey(language.code)
                    }.map { language ->
                        return@map makeLanguageDTO(idForCode[language.code]!!, language, dictId)
                    }.sortedBy { language ->
                        language.code
                    }
                }
            }

    private fun makeLanguageDTO(title: String, language: Languages, dictId: Int): LanguageDTO {
        // The last argument is true only for the language whose database id equals dictId.
        return LanguageDTO(title, language._id.toInt(), language.code, language._id.toInt() == dictId)
    }

    private fun makeLanguageTitleForCodeMap(languages: List<ru.fenranor.lingo.app.api.models.Languages>, currentLanguageId: String): Map<String, String> {
        val languagesMap = makeMap(languages)
        // Iteration order follows the HashMap from makeMap, not the server order; sorting happens
        // later by code.
        val result = LinkedHashMap<String, String>()

        languagesMap.forEach { (key, lang) ->
            result[key] = titleForLanguage(lang, currentLanguageId)
        }

        return result
    }

    /**
     * Entries with a null lang_code are skipped; for a duplicate code the later entry overwrites
     * the earlier one.
     */
    private fun makeMap(languages: List<ru.fenranor.lingo.app.api.models.Languages>): HashMap<String, ru.fenranor.lingo.app.api.models.Languages> {
        val map = HashMap<String, ru.fenranor.lingo.app.api.models.Languages>()

        languages.filter {
            it.lang_code != null
        }.forEach {
            it.lang_code?.let { code ->
                map[code] = it
            }
        }

        return map
    }

    private fun titleForLanguage(language: ru.fenranor.lingo.app.api.models.Languages, currentLanguageId: String): String {
        // Example: names {"1":"English","2":"Russian"}, currentLanguageId "2", lang_id 1 gives
        // "Russian (English)"; missing names become empty, giving " ()".
        val mainName = language.names?.get(currentLanguageId) ?: ""
        val nativeName = language.names?.get(language.lang_id.toString()) ?: ""

        return "$mainName ($nativeName)"
    }

    /**
     * If neither the locale code nor "en" matches, the nullable toString yields "null", so no name
     * matches it and every main name is empty.
     */
    private fun findDefaultLocaleLanguageId(languages: List<ru.fenranor.lingo.app.api.models.Languages>): String = findLanguageWithCode(languages, getDefaultLocaleLanguageCode())?.lang_id.toString()

    /**
     * A lowercase ISO 639 code such as "ru", compared directly with lang_code.
     */
    private fun getDefaultLocaleLanguageCode() = Locale.getDefault().language

    private fun findLanguageWithCode(languages: List<ru.fenranor.lingo.app.api.models.Languages>, code: String, fallbackCode: String = "en") = languages.firstOrNull { it.lang_code == code } ?: languages.firstOrNull { it.lang_code == fallbackCode }
}
