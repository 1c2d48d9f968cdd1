/*
 * One common rating row; the secondary constructor copies a Rating, taking victories from wins and
 * defeats from fails.
 */
package ru.fenranor.lingo.game_rating.model

import ru.fenranor.lingo.game.game.model.Rating

class RatingCommonDTO(
        val position: Int,
        val name: String,
        val victories: Int,
        val defeats: Int,
        val points: Int,
        val flag: String) {
    constructor(rating: Rating) : this(rating.position, rating.name, rating.wins, rating.fails, rating.points, rating.flag)
}
