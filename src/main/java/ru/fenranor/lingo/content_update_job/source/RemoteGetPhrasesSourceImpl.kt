/*
 * Supplies the phrases fetch by wrapping UpdatesService in a new ServiceGetPhrasesSource per call.
 */
package ru.fenranor.lingo.content_update_job.source

import ru.fenranor.lingo.common.clients.REST.UpdatesService

class RemoteGetPhrasesSourceImpl {

    fun provide(service: UpdatesService): RemoteGetPhrasesSource = ServiceGetPhrasesSource(service)
}
