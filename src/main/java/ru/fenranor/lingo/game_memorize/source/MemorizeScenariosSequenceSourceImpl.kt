/*
 * Each call to provide returns a fresh ProvidedMemorizeScenariosSequenceSource instance.
 */
package ru.fenranor.lingo.game_memorize.source

class MemorizeScenariosSequenceSourceImpl {

    fun provide(): MemorizeScenariosSequenceSource = ProvidedMemorizeScenariosSequenceSource()
}
