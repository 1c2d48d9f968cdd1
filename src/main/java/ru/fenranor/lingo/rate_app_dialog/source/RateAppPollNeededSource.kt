/*
 * Read and written as Observables; the dialog's use case writes false through setNeeded to stop
 * the poll.
 */
package ru.fenranor.lingo.rate_app_dialog.source

import rx.Observable

/** Whether the rate-the-app poll may still be shown. */
interface RateAppPollNeededSource {

    fun isNeeded(): Observable<Boolean>

    fun setNeeded(needed: Boolean): Observable<Unit>
}
