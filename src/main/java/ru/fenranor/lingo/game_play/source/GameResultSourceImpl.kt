/*
 * Builds a new ProvidedGameResultSource on each call; the game it holds is shared across all of
 * them.
 */
package ru.fenranor.lingo.game_play.source

class GameResultSourceImpl {

    fun provide(): GameResultSource = ProvidedGameResultSource()
}
