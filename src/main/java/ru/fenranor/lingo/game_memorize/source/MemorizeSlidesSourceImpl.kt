/*
 * Each call to provide creates and returns a new ProvidedMemorizeSlidesSource.
 */
package ru.fenranor.lingo.game_memorize.source

class MemorizeSlidesSourceImpl {

    fun provide(): MemorizeSlidesSource = ProvidedMemorizeSlidesSource()
}
