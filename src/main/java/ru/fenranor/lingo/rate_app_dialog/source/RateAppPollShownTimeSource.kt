/*
 * Pairs a read and a write of that time, both returning Observables.
 */
package ru.fenranor.lingo.rate_app_dialog.source

import rx.Observable

/** When (ms) the rate-the-app poll was first shown; 0 while it never was. */
interface RateAppPollShownTimeSource {

    fun getShownTime(): Observable<Long>

    fun setShownTime(time: Long): Observable<Unit>
}
