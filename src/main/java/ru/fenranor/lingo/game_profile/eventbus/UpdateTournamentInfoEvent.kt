package ru.fenranor.lingo.game_profile.eventbus

/** Asks the screens showing the tournament to load its state again. */
class UpdateTournamentInfoEvent
