/*
 * Hands out a new DBIO-backed category source on every call, needing no arguments.
 */
package ru.fenranor.lingo.lesson_categories.source

class DBLessonCategoriesGetSourceImpl {

    fun provide(): DBLessonCategoriesGetSource = ProvidedDBLessonCategoriesGetSource()
}
