package ru.fenranor.lingo.game_profile.eventbus

/**
 * Posted when the game user changes, so the tournament info is fetched again.
 */
class UpdateTournamentInfoEvent
