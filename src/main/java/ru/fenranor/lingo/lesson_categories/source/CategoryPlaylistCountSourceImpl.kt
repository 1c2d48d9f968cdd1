/*
 * Builds a database-backed playlist count source on the given DBClient, a fresh one per call.
 */
package ru.fenranor.lingo.lesson_categories.source

import ru.fenranor.lingo.common.clients.greendao.DBClient

class CategoryPlaylistCountSourceImpl {

    fun provide(dbClient: DBClient): CategoryPlaylistCountSource = ProvidedCategoryPlaylistCountSource(dbClient)
}
