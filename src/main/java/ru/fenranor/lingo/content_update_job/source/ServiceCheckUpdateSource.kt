/*
 * Forwards an update check for the given time to UpdatesService.checkUpdate. It returns that
 * Observable unchanged and adds no scheduling or error handling of its own.
 */
package ru.fenranor.lingo.content_update_job.source

import ru.fenranor.lingo.app.api.models.UpdateStatus
import ru.fenranor.lingo.common.clients.REST.UpdatesService
import rx.Observable

class ServiceCheckUpdateSource(private val service: UpdatesService) : RemoteCheckUpdateSource {
    override fun checkUpdate(time: Long): Observable<UpdateStatus> {
        return service.checkUpdate(time)
    }
}
