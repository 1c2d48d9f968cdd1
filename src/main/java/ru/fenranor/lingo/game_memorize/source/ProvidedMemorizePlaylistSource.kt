/*
 * Fetches the memorize playlist by passing all four arguments straight to DBIO's slide.memList and
 * returning its Observable unchanged, so its errors and timing are memList's.
 */
package ru.fenranor.lingo.game_memorize.source

import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.app.dao.Users
import ru.fenranor.lingo.model.LearnContent
import rx.Observable

class ProvidedMemorizePlaylistSource(): MemorizePlaylistSource {

    /**
     * Uses the shared DBIO instance; threading is left to memList.
     */
    override fun getPlaylist(user: Users, content: LearnContent, dictId: Long, langId: Long): Observable<DBIO.PlaylistData> =
        DBIO.getInstance().slide.memList(user, content, dictId, langId)

}
