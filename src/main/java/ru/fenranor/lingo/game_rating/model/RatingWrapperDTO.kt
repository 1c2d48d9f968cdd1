package ru.fenranor.lingo.game_rating.model

/**
 * One row of the rating list: exactly one of the four items is set.
 */
class RatingWrapperDTO(
        val commonItem: RatingCommonDTO? = null,
        val tournamentItem: RatingTournamentDTO? = null,
        val commonTitleItem: RatingCommonTitleDTO? = null,
        val tournamentTitleItem: RatingTournamentTitleDTO? = null)
