/*
 * Reads the stored result for the end screen and decides from it whether this player won.
 */
package ru.fenranor.lingo.game_play_end

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game.game.model.Game
import ru.fenranor.lingo.game_play.source.GameResultSource

import rx.Observable

/**
 * Example: with users [A, B], a looser equal to B's game_token gives a win and a looser equal to
 * A's gives a loss; no users gives a loss.
 */
@ViewScope
class GamePlayEndUseCase @Inject constructor(private val gameResultSource: GameResultSource) {

    /**
     * The last finished game, or null when there is none.
     */
    fun getData(): Observable<Game?> = gameResultSource.getResult()

    /**
     * The game comes with this player first. The player won unless named the looser: a draw (no
     * looser) and a memorize game without mistakes (the token with the victory suffix) are wins.
     */
    fun isWinner(game: Game): Boolean = game.users.isNotEmpty() && game.looser != game.users[0].game_token
}
