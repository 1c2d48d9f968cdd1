/*
 * Supplies the slides fetch by wrapping UpdatesService in a new ServiceGetSlidesSource per call.
 */
package ru.fenranor.lingo.content_update_job.source

import ru.fenranor.lingo.common.clients.REST.UpdatesService

class RemoteGetSlidesSourceImpl {

    fun provide(service: UpdatesService): RemoteGetSlidesSource = ServiceGetSlidesSource(service)
}
