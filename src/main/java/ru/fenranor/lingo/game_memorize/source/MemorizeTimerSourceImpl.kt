/*
 * Each call to provide creates and returns a new ProvidedMemorizeTimerSource.
 */
package ru.fenranor.lingo.game_memorize.source

class MemorizeTimerSourceImpl {

    fun provide(): MemorizeTimerSource = ProvidedMemorizeTimerSource()
}
