/*
 * Adapts UpdatesService to RemoteGetPlaylistsSource by returning the Observable from its update
 * property unchanged. No scheduling or error handling is added.
 */
package ru.fenranor.lingo.content_update_job.source

import ru.fenranor.lingo.app.api.JsonDataBase
import ru.fenranor.lingo.common.clients.REST.UpdatesService
import rx.Observable

class ServiceGetPlaylistsSource(private val service: UpdatesService) : RemoteGetPlaylistsSource {
    override fun getJson(): Observable<JsonDataBase.PlaylistsJson> {
        return service.update
    }
}
