/*
 * Adapts UpdatesService to RemoteGetPhrasesSource by returning the Observable from getPhrases
 * unchanged. No scheduling or error handling is added here.
 */
package ru.fenranor.lingo.content_update_job.source

import ru.fenranor.lingo.app.api.JsonDataBase
import ru.fenranor.lingo.common.clients.REST.UpdatesService
import rx.Observable

class ServiceGetPhrasesSource(private val service: UpdatesService) : RemoteGetPhrasesSource {
    override fun getJson(): Observable<JsonDataBase.PhrasesJson> {
        return service.getPhrases()
    }
}
