/*
 * Module whose provide returns a new ProvidedDBGradeSource on each call.
 */
package ru.fenranor.lingo.lesson_statistics.source

class DBGradeSourceImpl {

    fun provide(): DBGradeSource = ProvidedDBGradeSource()
}
