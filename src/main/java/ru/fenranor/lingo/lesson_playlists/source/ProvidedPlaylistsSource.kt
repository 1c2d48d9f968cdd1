/*
 * Implements PlaylistsSource by delegating straight to DBIO's slide accessor, which returns the
 * user's playlists for a category and content as an Observable list of GroupInfo.
 */
package ru.fenranor.lingo.lesson_playlists.source

import ru.fenranor.lingo.app.adapters.GroupInfo
import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.app.dao.Users
import ru.fenranor.lingo.model.LearnContent

import rx.Observable

internal class ProvidedPlaylistsSource : PlaylistsSource {

    override fun getPlaylists(user: Users, category: Int, content: LearnContent): Observable<List<GroupInfo>> {
        return DBIO.getInstance().slide.getPlayLists(user, category, content)
    }

}
