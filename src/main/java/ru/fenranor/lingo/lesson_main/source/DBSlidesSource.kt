/*
 * Reads slide data for a lesson as Rx observables: the playlist's slides for a dictionary and
 * language, the slide count, and the count a user has marked.
 */
package ru.fenranor.lingo.lesson_main.source

import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.app.dao.Languages
import ru.fenranor.lingo.app.dao.Users
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.model.Marks
import rx.Observable

interface DBSlidesSource {
    fun getPlaylistData(content: LearnContent, playlistId: Long, dictId: Long, langId: Long): Observable<DBIO.PlaylistData>
    fun getSlidesCount(content: LearnContent, dictionary: Languages): Observable<Int>
    fun getMarkedSlidesCount(user: Users, content: LearnContent, mark: Marks): Observable<Int>
}
