/*
 * Supplies the language list by returning the Observable from the shared REST client's languages
 * API as it is.
 */
package ru.fenranor.lingo.select_language.source

import ru.fenranor.lingo.app.api.REST
import ru.fenranor.lingo.app.api.models.Languages

import rx.Observable

internal class ProvidedLanguageTitlesSource: LanguageTitlesSource {

  override fun getTitlesFromServer(): Observable<List<Languages>> = REST.getInstance().languages.languages

}
