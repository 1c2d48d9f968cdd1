/*
 * Module that wraps the ConfigService binding in a new ProvidedLessonConfigRemoteSource on each
 * call.
 */
package ru.fenranor.lingo.splash.source

import ru.fenranor.lingo.common.clients.REST.ConfigService

class LessonConfigRemoteSourceImpl {

    fun provide(configService: ConfigService): LessonConfigRemoteSource = ProvidedLessonConfigRemoteSource(configService)
}
