package ru.fenranor.lingo.rate_app_dialog.source

import rx.Observable

interface RateAppPollNeededSource {

    fun isNeeded(): Observable<Boolean>

    fun setNeeded(needed: Boolean): Observable<Unit>
}
