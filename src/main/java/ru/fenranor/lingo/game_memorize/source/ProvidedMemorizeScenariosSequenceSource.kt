/*
 * Looks up the ordered Scenarios for a content type in Hardcode, lazily, running the lookup on the
 * Android main thread and emitting on the io scheduler. ProvidedMemorizeCardModesSource and
 * ProvidedMemorizeSlidesSource index this array by each pair's mode.
 */
package ru.fenranor.lingo.game_memorize.source

import ru.fenranor.lingo.model.Hardcode
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.model.Scenarios
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ProvidedMemorizeScenariosSequenceSource(): MemorizeScenariosSequenceSource {

    /**
     * The sequence comes from a fixed table chosen by content type.
     */
    override fun getSequence(content: LearnContent): Observable<Array<Scenarios>>
            = Observable.fromCallable { Hardcode.getMemorizeScenariosSequence(content) }
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(Schedulers.io())

}
