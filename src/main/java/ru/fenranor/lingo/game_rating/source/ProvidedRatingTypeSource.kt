/*
 * Holds a tournament flag, false by default. updateType writes it only when subscribed, and
 * isTournament reads it again at each subscription through defer.
 */
package ru.fenranor.lingo.game_rating.source

import rx.Observable

internal class ProvidedRatingTypeSource : RatingTypeSource {

    @Volatile
    private var tournament: Boolean = false

    override fun updateType(tournament: Boolean): Observable<Unit> {
        return Observable.fromCallable {
            this.tournament = tournament
        }
    }

    override fun isTournament(): Observable<Boolean> {
        return Observable.defer {
            Observable.just(tournament)
        }
    }

}
