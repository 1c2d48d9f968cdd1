/*
 * Builds the status source on the preferences client, which is taken from LingoApp's graph on each
 * call.
 */
package ru.fenranor.lingo.game_play.source

import ru.fenranor.lingo.LingoApp

class PlayListGameStatusSourceImpl {

    fun provide(): PlayListGameStatusSource = ProvidedPlayListGameStatusSource(LingoApp.getInstance().graph.preferencesClient)
}
