/*
 * Module that wraps the DBClient binding in a new ProvidedLessonConfigLocalSource.
 */
package ru.fenranor.lingo.splash.source

import ru.fenranor.lingo.common.clients.greendao.DBClient

class LessonConfigLocalSourceImpl {

    fun provide(dbClient: DBClient): LessonConfigLocalSource = ProvidedLessonConfigLocalSource(dbClient)
}
