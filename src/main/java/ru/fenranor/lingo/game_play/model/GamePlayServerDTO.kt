package ru.fenranor.lingo.game_play.model

import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.game.game.model.Answer
import ru.fenranor.lingo.game.game.model.Game

/**
 * One game server event for the game screen: the event name and the payload that event carries
 * (an empty name for an event meant for another player).
 */
data class GamePlayServerDTO(
    val event: String,
    val timer: Game.Small? = null,
    val inviteToken: String? = null,
    val gameStarted: Game? = null,
    val game: Game? = null,
    val levels: DBIO.PlaylistData? = null,
    val gameFinished: Game? = null,
    val userAnswer: Answer? = null
)
