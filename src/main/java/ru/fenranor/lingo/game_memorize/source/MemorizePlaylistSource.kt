/*
 * Declares fetching the memorize playlist for a user and LearnContent, narrowed by dictId and
 * langId, as an Observable of DBIO.PlaylistData.
 */
package ru.fenranor.lingo.game_memorize.source

import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.app.dao.Users
import ru.fenranor.lingo.model.LearnContent

import rx.Observable

interface MemorizePlaylistSource {

    fun getPlaylist(user: Users, content: LearnContent, dictId: Long, langId: Long): Observable<DBIO.PlaylistData>
}
