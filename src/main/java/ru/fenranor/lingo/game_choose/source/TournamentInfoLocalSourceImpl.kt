/*
 * Module whose provide builds a new ProvidedTournamentInfoLocalSource on each call.
 */
package ru.fenranor.lingo.game_choose.source

class TournamentInfoLocalSourceImpl {

    fun provide(): TournamentInfoLocalSource = ProvidedTournamentInfoLocalSource()
}
