package ru.fenranor.lingo.game_profile

/**
 * Posted when the server sends a new game user, so open profile screens reload it.
 */
class UserUpdateEvent
