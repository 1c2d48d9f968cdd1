/*
 * Contract for loading a playlist's data for a content kind, given the dictionary and UI language
 * ids.
 */
package ru.fenranor.lingo.lesson_types.source

import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.model.LearnContent
import rx.Observable

interface PlaylistInfoSource {
    fun getPlayListInfo(content: LearnContent, playlistId: Long, dictionaryLanguageId: Int, uiLanguageId: Int): Observable<DBIO.PlaylistData>
}
