/*
 * Module whose provide() builds a new answers source on each call.
 */
package ru.fenranor.lingo.game_memorize.source

class MemorizeAnswersSourceImpl {

    fun provide(): MemorizeAnswersSource = ProvidedMemorizeAnswersSource()
}
