/*
 * Each call to provide creates and returns a new ProvidedMemorizePlaylistSource.
 */
package ru.fenranor.lingo.game_memorize.source

class MemorizePlaylistSourceImpl {

    fun provide(): MemorizePlaylistSource = ProvidedMemorizePlaylistSource()
}
