/*
 * Models questions as card and mode numbers and builds the list pairing every card with every
 * mode.
 */
package ru.fenranor.lingo.game_memorize.model

/**
 * One question of a memorize game: a card (numbered from 1) asked in a mode (an index into the
 * scenario sequence).
 */
class Pair(val card: Int, val mode: Int) {

    /**
     * generate(2, 2) gives (1,0), (2,0), (1,1), (2,1); a zero count gives an empty list.
     */
    companion object {

        /**
         * Every card is asked in every mode: the first mode for all cards, then the next, so each
         * card comes back once per mode.
         */
        @JvmStatic
        fun generate(cardsCount: Int, modesCount: Int): List<Pair> =
            (0 until modesCount).flatMap { mode -> (1..cardsCount).map { card -> Pair(card, mode) } }
    }
}
