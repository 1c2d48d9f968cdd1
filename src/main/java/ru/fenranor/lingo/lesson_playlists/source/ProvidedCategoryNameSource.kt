/*
 * Implements CategoryNameSource by delegating straight to DBIO's slide accessor, which returns the
 * category translation for the given language and content as an Observable.
 */
package ru.fenranor.lingo.lesson_playlists.source

import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.model.LearnContent

import rx.Observable

internal class ProvidedCategoryNameSource : CategoryNameSource {

    override fun getName(langId: Int, category: Int, content: LearnContent): Observable<String> {
        return DBIO.getInstance().slide.getCategoryTranslation(langId, category, content)
    }

}
