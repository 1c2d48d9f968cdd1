/*
 * Module whose provide returns a new ProvidedDBSyncSource on each call.
 */
package ru.fenranor.lingo.lesson_statistics.source

class DBSyncSourceImpl {

    fun provide(): DBSyncSource = ProvidedDBSyncSource()
}
