/*
 * Contract that takes a tournament flag in updateType and reports one from isTournament.
 */
package ru.fenranor.lingo.game_rating.source

import rx.Observable

interface RatingTypeSource {

    fun updateType(tournament: Boolean): Observable<Unit>

    fun isTournament(): Observable<Boolean>
}
