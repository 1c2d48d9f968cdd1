/*
 * Module whose provide builds a new ProvidedTournamentInfoRemoteSource on each call.
 */
package ru.fenranor.lingo.game_choose.source

class TournamentInfoRemoteSourceImpl {

    fun provide(): TournamentInfoRemoteSource = ProvidedTournamentInfoRemoteSource()
}
