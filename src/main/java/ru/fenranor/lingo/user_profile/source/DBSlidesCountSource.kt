/*
 * Database counts over slides and playlists. getSlidesCount takes a Long and a PlaylistInfoDTO,
 * matching the key and value types of the map that getGradedPlaylists emits.
 */
package ru.fenranor.lingo.user_profile.source

import ru.fenranor.lingo.user_profile.model.PlaylistInfoDTO
import rx.Observable

interface DBSlidesCountSource {
    fun getMarkedSlidesCount(userId: Long, dictId: Long, mark: Int, timestamp: Int): Observable<Long>

    fun getGradedPlaylists(userId: Long, dictId: Long, timestamp: Int): Observable<HashMap<Long, PlaylistInfoDTO>>

    fun getSlidesCount(playlsitId: Long, dto: PlaylistInfoDTO): Observable<Long>
}
