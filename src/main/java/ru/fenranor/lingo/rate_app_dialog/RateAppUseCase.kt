/*
 * Turns the rate-app poll off by storing false through RateAppPollNeededSource; ViewScope gives
 * one instance per component.
 */
package ru.fenranor.lingo.rate_app_dialog

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.rate_app_dialog.source.RateAppPollNeededSource

import rx.Observable

@ViewScope
class RateAppUseCase @Inject constructor(private val rateAppPollNeededSource: RateAppPollNeededSource) {

    /** The poll is not shown again. */
    fun setNotNeeded(): Observable<Unit> = rateAppPollNeededSource.setNeeded(false)
}
