/*
 * Declares how the memorize game turns a playlist, its card/mode pairs and the scenario sequence
 * into the slides to show, one per pair.
 */
package ru.fenranor.lingo.game_memorize.source

import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.game_memorize.model.Pair
import ru.fenranor.lingo.model.Scenarios

import rx.Observable

interface MemorizeSlidesSource {

    /**
     * A copy of the card for every question, set to the question's mode.
     */
    fun getSlides(playlist: DBIO.PlaylistData, pairs: List<Pair>, sequence: Array<Scenarios>): Observable<List<DBIO.SlideData>>
}
