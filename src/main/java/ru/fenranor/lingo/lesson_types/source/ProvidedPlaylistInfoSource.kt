/*
 * Implements PlaylistInfoSource by forwarding each request to the slide part of the shared DBIO
 * instance, keeping the argument order and returning its Observable unchanged.
 */
package ru.fenranor.lingo.lesson_types.source

import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.model.LearnContent

import rx.Observable

class ProvidedPlaylistInfoSource : PlaylistInfoSource {

    override fun getPlayListInfo(content: LearnContent, playlistId: Long, dictionaryLanguageId: Int, uiLanguageId: Int): Observable<DBIO.PlaylistData> {
        return DBIO.getInstance().slide.list(content, playlistId, dictionaryLanguageId, uiLanguageId)
    }
}
