/*
 * Module whose provide builds a new ProvidedGameUserSource on each call.
 */
package ru.fenranor.lingo.select_language.source

class GameUserSourceImpl {

    fun provide(): GameUserSource = ProvidedGameUserSource()
}
