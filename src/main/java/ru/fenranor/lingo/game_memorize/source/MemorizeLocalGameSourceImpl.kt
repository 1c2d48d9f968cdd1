/*
 * Each call to provide creates and returns a new ProvidedMemorizeLocalGameSource.
 */
package ru.fenranor.lingo.game_memorize.source

class MemorizeLocalGameSourceImpl {

    fun provide(): MemorizeLocalGameSource = ProvidedMemorizeLocalGameSource()
}
