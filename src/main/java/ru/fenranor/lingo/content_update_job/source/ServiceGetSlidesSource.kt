/*
 * Adapts UpdatesService to RemoteGetSlidesSource by returning the Observable from its slides
 * property unchanged. No scheduling or error handling is added.
 */
package ru.fenranor.lingo.content_update_job.source

import ru.fenranor.lingo.app.api.JsonDataBase
import ru.fenranor.lingo.common.clients.REST.UpdatesService
import rx.Observable

class ServiceGetSlidesSource(private val service: UpdatesService) : RemoteGetSlidesSource {
    override fun getJson(): Observable<JsonDataBase.SlidesJson> {
        return service.slides
    }
}
