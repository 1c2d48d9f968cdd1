/*
 * Each call to provide creates and returns a new ProvidedMemorizeScoreSource.
 */
package ru.fenranor.lingo.game_memorize.source

class MemorizeScoreSourceImpl {

    fun provide(): MemorizeScoreSource = ProvidedMemorizeScoreSource()
}
