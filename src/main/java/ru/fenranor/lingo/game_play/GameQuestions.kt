package ru.fenranor.lingo.game_play

import ru.fenranor.lingo.model.Scenarios

/** The mode of question [index] of an online game: the scenario whose code is the index's digit of card_modes. */
fun modeOf(cardModes: String, index: Int): Scenarios = Scenarios.values().first { it.i == cardModes[index] - '0' }
