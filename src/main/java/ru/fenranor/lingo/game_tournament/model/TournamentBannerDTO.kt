package ru.fenranor.lingo.game_tournament.model

/**
 * A tournament banner: the address of its picture.
 */
class TournamentBannerDTO(val file: String)
