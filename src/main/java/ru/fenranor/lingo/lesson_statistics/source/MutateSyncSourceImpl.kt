/*
 * Module whose provide returns a new ProvidedMutateSyncSource on each call.
 */
package ru.fenranor.lingo.lesson_statistics.source

class MutateSyncSourceImpl {

    fun provide(): MutateSyncSource = ProvidedMutateSyncSource()
}
