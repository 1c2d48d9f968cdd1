/*
 * Contract for fetching a category's name by language id, category number and content kind,
 * delivered as an Observable.
 */
package ru.fenranor.lingo.lesson_playlists.source

import ru.fenranor.lingo.model.LearnContent
import rx.Observable

interface CategoryNameSource {
    fun getName(langId: Int, category: Int, content: LearnContent): Observable<String>
}
