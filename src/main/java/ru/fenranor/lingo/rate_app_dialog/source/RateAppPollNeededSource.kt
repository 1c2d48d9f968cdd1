package ru.fenranor.lingo.rate_app_dialog.source

import rx.Observable

/**
 * Whether the player is still to be asked to rate the app.
 */
interface RateAppPollNeededSource {

    fun isNeeded(): Observable<Boolean>

    fun setNeeded(needed: Boolean): Observable<Unit>
}
