package ru.fenranor.lingo.game_profile.model

import io.socket.client.Ack

import ru.fenranor.lingo.game.game.model.Statistic
import ru.fenranor.lingo.game.game.model.User

/**
 * One socket event as the hub sees it: the event name and, by event, the reconnect attempt, the new
 * and previous game user, the statistic, or the inviting user with the ack to answer.
 */
data class GameProfileServerDTO(
    val event: String,
    val attempt: Int = 0,
    val user: User? = null,
    val oldUser: User? = null,
    val statistic: Statistic? = null,
    val inviteUser: User? = null,
    val ack: Ack? = null
)
