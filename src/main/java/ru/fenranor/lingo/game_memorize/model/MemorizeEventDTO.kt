package ru.fenranor.lingo.game_memorize.model

import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.game.game.model.Game

/**
 * A step of starting a memorize game: -1 no game user, 0 the game made, 1 a countdown tick, 2 the
 * game with its cards.
 */
class MemorizeEventDTO(
    val type: Int,
    val game: Game? = null,
    val timer: Game.Small? = null,
    val data: DBIO.PlaylistData? = null
)
