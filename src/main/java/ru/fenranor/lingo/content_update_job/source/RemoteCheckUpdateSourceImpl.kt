/*
 * Supplies the update check by wrapping UpdatesService in a new ServiceCheckUpdateSource on each
 * call.
 */
package ru.fenranor.lingo.content_update_job.source

import ru.fenranor.lingo.common.clients.REST.UpdatesService

class RemoteCheckUpdateSourceImpl {

    fun provide(service: UpdatesService): RemoteCheckUpdateSource = ServiceCheckUpdateSource(service)
}
