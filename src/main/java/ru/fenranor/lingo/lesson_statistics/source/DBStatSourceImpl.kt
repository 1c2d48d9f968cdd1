/*
 * Module whose provide returns a new ProvidedDBStatSource on each call.
 */
package ru.fenranor.lingo.lesson_statistics.source

class DBStatSourceImpl {

    fun provide(): DBStatSource = ProvidedDBStatSource()
}
