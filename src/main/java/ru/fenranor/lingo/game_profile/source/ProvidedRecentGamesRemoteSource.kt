/*
 * Returns the shared GAME_REST instance's games_count() call, unchanged.
 */
package ru.fenranor.lingo.game_profile.source

import ru.fenranor.lingo.game.game.GAME_REST

class ProvidedRecentGamesRemoteSource : RecentGamesRemoteSource {

    override fun getGames() = GAME_REST.getInstance().games_count()
}
