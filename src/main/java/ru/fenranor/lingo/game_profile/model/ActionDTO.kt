package ru.fenranor.lingo.game_profile.model

/**
 * One hub action: id 0 rating, 1 tournament, 2 play, 3 lessons, 4 certificate, 5 radio, 6 TV,
 * 7 profile, 8 invite.
 */
class ActionDTO(val id: Int, var selected: Boolean)
