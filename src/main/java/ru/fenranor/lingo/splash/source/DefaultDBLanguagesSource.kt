/*
 * Gets languages from DBIO and maps a language code to a three-letter ISO code.
 */
package ru.fenranor.lingo.splash.source

import java.util.Locale

import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.app.dao.Languages

import rx.Observable

class DefaultDBLanguagesSource : DBLanguagesSource {
    override fun getLanguageById(id: Int): Observable<Languages> {
        // Hands back DBIO's own Observable with no scheduler set here.
        return DBIO.getInstance().getLanguage(id)
    }

    override fun getAllLanguages(): Observable<List<Languages>> {
        return DBIO.getInstance().allLanguages
    }

    override fun toISO3(language: Languages): Observable<String> {
        // Example: "EN" becomes "en" and then "eng"; "zh-TW" becomes "zh-tw" and maps to
        // Locale.TRADITIONAL_CHINESE, whose code is "zho".
        return Observable.fromCallable {
            when (language.code.lowercase(Locale.getDefault())) {
                "zh-tw" -> Locale.TRADITIONAL_CHINESE
                else -> Locale(language.code.lowercase(Locale.getDefault()))
            }.isO3Language
        }
    }
}
