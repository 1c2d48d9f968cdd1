/*
 * A tournament rating row built from a Rating by copying position, name, wins and flag.
 */
package ru.fenranor.lingo.game_rating.model

import ru.fenranor.lingo.game.game.model.Rating

class RatingTournamentDTO(
        val position: Int,
        val name: String,
        val victories: Int,
        val flag: String) {
    constructor(rating: Rating) : this(rating.position, rating.name, rating.wins, rating.flag)
}
