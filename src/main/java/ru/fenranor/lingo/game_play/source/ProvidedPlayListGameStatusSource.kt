/*
 * Saves a win flag in preferences for each user, dictionary, content and playlist.
 */
package ru.fenranor.lingo.game_play.source

import ru.fenranor.lingo.common.clients.PreferencesClient
import ru.fenranor.lingo.game.game.model.Game

import rx.Observable

class ProvidedPlayListGameStatusSource(private val preferencesClient: PreferencesClient) : PlayListGameStatusSource {

    companion object {
        const val PLAYLIST_GAME_STATUS = "PLAYLIST_GAME_STATUS"

        /**
         * Example: user 7, dictionary 2, content 1 and playlist 3 give
         * PLAYLIST_GAME_STATUS_7_2_1_3.
         */
        fun key(userId: Long, dictionaryId: Long, content: Int, playlist: Int) =
            "${PLAYLIST_GAME_STATUS}_${userId}_${dictionaryId}_${content}_$playlist"
    }

    /**
     * The game comes normalized, this player first; the player won unless named the looser.
     */
    override fun setStatus(userId: Long, dictionaryId: Long, game: Game): Observable<Unit> {
        // A game with no users is stored as lost; a draw, with no looser, is stored as won.
        val won = game.users.isNotEmpty() && game.looser != game.users[0].game_token
        return preferencesClient.put(key(userId, dictionaryId, game.content, game.playlist), won)
    }
}
