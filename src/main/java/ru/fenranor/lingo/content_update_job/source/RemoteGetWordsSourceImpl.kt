/*
 * Supplies the words fetch by wrapping UpdatesService in a new ServiceGetWordsSource per call.
 */
package ru.fenranor.lingo.content_update_job.source

import ru.fenranor.lingo.common.clients.REST.UpdatesService

class RemoteGetWordsSourceImpl {

    fun provide(service: UpdatesService): RemoteGetWordsSource = ServiceGetWordsSource(service)
}
