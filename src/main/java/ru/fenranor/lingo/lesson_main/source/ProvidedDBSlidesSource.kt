/*
 * Answers DBSlidesSource by delegating every call to the DBIO singleton, fetched anew on each
 * call. It holds no state, so any number of instances behave alike.
 */
package ru.fenranor.lingo.lesson_main.source

import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.app.dao.Languages
import ru.fenranor.lingo.app.dao.Users
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.model.Marks

import rx.Observable

class ProvidedDBSlidesSource : DBSlidesSource {

    /**
     * The playlist id, dictionary id and language id go to DBIO's slide list unchanged.
     */
    override fun getPlaylistData(content: LearnContent, playlistId: Long, dictId : Long, langId : Long): Observable<DBIO.PlaylistData> {
        return DBIO.getInstance().slide.list(content, playlistId, dictId, langId)
    }

    /**
     * Goes through DBIO's own count method rather than its slide accessor.
     */
    override fun getSlidesCount(content: LearnContent, dictionary: Languages): Observable<Int> {
        return DBIO.getInstance()._getSlidesCount(content, dictionary)
    }

    /**
     * Marked counts go through the slide accessor, unlike the plain count above.
     */
    override fun getMarkedSlidesCount(user: Users, content: LearnContent, mark: Marks): Observable<Int> {
        return DBIO.getInstance().slide.getMarkedSlidesCount(user, content, mark)
    }
}
