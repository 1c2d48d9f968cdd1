/*
 * Remote source that passes the dictionary and content ids straight to
 * ConfigService.getLessonsConfig, with no mapping or scheduling.
 */
package ru.fenranor.lingo.splash.source

import ru.fenranor.lingo.common.clients.REST.ConfigService
import ru.fenranor.lingo.common.model.LessonConfigResponse

import rx.Observable

class ProvidedLessonConfigRemoteSource(private val configService: ConfigService): LessonConfigRemoteSource {
    override fun getConfig(dictId: Int, content: Int): Observable<LessonConfigResponse> = configService.getLessonsConfig(dictId, content)
}
