/*
 * Contract for loading the playlists of one category and content kind for a given user, delivered
 * as an Observable list.
 */
package ru.fenranor.lingo.lesson_playlists.source

import ru.fenranor.lingo.app.adapters.GroupInfo
import ru.fenranor.lingo.app.dao.Users
import ru.fenranor.lingo.model.LearnContent
import rx.Observable

interface PlaylistsSource {
    fun getPlaylists(user: Users, category: Int, content: LearnContent): Observable<List<GroupInfo>>
}
