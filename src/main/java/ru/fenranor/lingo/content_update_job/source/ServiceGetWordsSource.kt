package ru.fenranor.lingo.content_update_job.source

import ru.fenranor.lingo.app.api.JsonDataBase
import ru.fenranor.lingo.common.clients.REST.UpdatesService
import rx.Observable

/**
 * Adapts UpdatesService to RemoteGetWordsSource by returning the Observable from its words
 * property unchanged. No scheduling or error handling is added.
 */
class ServiceGetWordsSource(private val service: UpdatesService) : RemoteGetWordsSource {
    override fun getJson(): Observable<JsonDataBase.WordsJson> {
        return service.words
    }
}
