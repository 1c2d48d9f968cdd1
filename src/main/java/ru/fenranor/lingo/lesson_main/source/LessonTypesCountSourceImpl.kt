/*
 * Module that builds a ProvidedLessonTypesCountSource around the DBClient the component passes in.
 */
package ru.fenranor.lingo.lesson_main.source

import ru.fenranor.lingo.common.clients.greendao.DBClient

class LessonTypesCountSourceImpl {

    fun provide(dbClient: DBClient): LessonTypesCountSource = ProvidedLessonTypesCountSource(dbClient)
}
