package ru.fenranor.lingo.rate_app_dialog.source

import rx.Observable

interface RateAppPollShownTimeSource {

    /** When the rate-app poll was first shown, 0 when never. */
    fun getShownTime(): Observable<Long>

    fun setShownTime(time: Long): Observable<Unit>
}
