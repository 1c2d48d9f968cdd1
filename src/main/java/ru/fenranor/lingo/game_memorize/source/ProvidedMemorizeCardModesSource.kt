/*
 * Generates the card/mode pairs for a game and encodes their modes as one string; nothing runs
 * until subscribed, and no scheduler is set.
 */
package ru.fenranor.lingo.game_memorize.source

import ru.fenranor.lingo.game_memorize.model.Pair
import ru.fenranor.lingo.model.Scenarios
import rx.Observable

class ProvidedMemorizeCardModesSource(): MemorizeCardModesSource {

    override fun generateCardModePairs(cardsCount: Int, modesCount: Int): Observable<List<Pair>>
            = Observable.fromCallable { Pair.generate(cardsCount, modesCount) }

    /**
     * Appends sequence[mode].i for each pair in order, with no separator: if modes 0 and 2 map to
     * i values 1 and 3, the result is "13"; no pairs give an empty string.
     */
    override fun getModes(pairs: List<Pair>, sequence: Array<Scenarios>): Observable<String> =
            Observable.from(pairs)
                .map { sequence[it.mode].i }
                .collect({ StringBuilder() }, { acc, value -> acc.append(value) })
                .map { it.toString() }

}
