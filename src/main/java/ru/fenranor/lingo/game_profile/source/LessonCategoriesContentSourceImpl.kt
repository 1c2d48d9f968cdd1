/*
 * Builds the content source by passing the LessonCategoriesContentStorage taken from the graph to
 * ProvidedLessonCategoriesContentSource.
 */
package ru.fenranor.lingo.game_profile.source

import ru.fenranor.lingo.common.clients.storage.LessonCategoriesContentStorage

class LessonCategoriesContentSourceImpl {

    fun provide(storage: LessonCategoriesContentStorage): LessonCategoriesContentSource = ProvidedLessonCategoriesContentSource(storage)
}
