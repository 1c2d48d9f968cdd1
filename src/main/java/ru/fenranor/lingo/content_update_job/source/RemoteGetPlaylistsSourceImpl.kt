/*
 * Supplies the playlists fetch by wrapping UpdatesService in a new ServiceGetPlaylistsSource on
 * each call.
 */
package ru.fenranor.lingo.content_update_job.source

import ru.fenranor.lingo.common.clients.REST.UpdatesService

class RemoteGetPlaylistsSourceImpl {

    fun provide(service: UpdatesService): RemoteGetPlaylistsSource = ServiceGetPlaylistsSource(service)
}
