/*
 * Counts a category's playlists of one content type, either across all of them or only among those
 * of one language, each count delivered as an Observable.
 */
package ru.fenranor.lingo.lesson_categories.source

import ru.fenranor.lingo.model.LearnContent
import rx.Observable

interface CategoryPlaylistCountSource {
    /** The playlists of the category in the full content tables. */
    fun getPlaylistCount(categoryId: Int, content: LearnContent): Observable<Int>
    /** The playlists of the category installed for a language. */
    fun getFastPlaylistCount(langId: Int, categoryId: Int, content: LearnContent): Observable<Int>
}
