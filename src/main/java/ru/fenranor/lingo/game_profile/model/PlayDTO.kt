package ru.fenranor.lingo.game_profile.model

/**
 * Whether there is a game user to play with and whether the socket is connected.
 */
data class PlayDTO(val hasUser: Boolean, val connected: Boolean = false)
