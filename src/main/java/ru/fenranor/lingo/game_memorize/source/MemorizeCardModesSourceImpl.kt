/*
 * Module whose provide() makes a new card-modes source every call.
 */
package ru.fenranor.lingo.game_memorize.source

class MemorizeCardModesSourceImpl {

    fun provide(): MemorizeCardModesSource = ProvidedMemorizeCardModesSource()
}
