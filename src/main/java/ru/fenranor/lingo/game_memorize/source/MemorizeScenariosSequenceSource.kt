/*
 * Declares getting the ordered Scenarios array that the memorize game uses for one content type.
 */
package ru.fenranor.lingo.game_memorize.source

import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.model.Scenarios

import rx.Observable

interface MemorizeScenariosSequenceSource {

    fun getSequence(content: LearnContent): Observable<Array<Scenarios>>
}
