/*
 * Declares how question pairs are made from card and mode counts and how those pairs become a
 * modes string against a scenario sequence.
 */
package ru.fenranor.lingo.game_memorize.source

import ru.fenranor.lingo.game_memorize.model.Pair
import ru.fenranor.lingo.model.Scenarios

import rx.Observable

interface MemorizeCardModesSource {

    fun generateCardModePairs(cardsCount: Int, modesCount: Int): Observable<List<Pair>>

    /**
     * The modes of the questions as one string, a digit (the scenario code) per question.
     */
    fun getModes(pairs: List<Pair>, sequence: Array<Scenarios>): Observable<String>
}
