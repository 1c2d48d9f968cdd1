/*
 * Module whose provide() creates a new ProvidedCategoryNameSource on every call.
 */
package ru.fenranor.lingo.lesson_playlists.source

class CategoryNameSourceImpl {

    fun provide(): CategoryNameSource = ProvidedCategoryNameSource()
}
