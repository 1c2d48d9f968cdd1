/*
 * Builds a new ProvidedGameConfigLocalSource on each call; the stored config is shared through
 * that class's companion.
 */
package ru.fenranor.lingo.game_play.source

class GameConfigLocalSourceImpl {

    fun provide(): GameConfigLocalSource = ProvidedGameConfigLocalSource()
}
