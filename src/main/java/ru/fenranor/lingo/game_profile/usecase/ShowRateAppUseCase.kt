/*
 * Decides whether to show the rate-app dialog and emits true or false. It checks the stored needed
 * flag, then the user's game total, then the stored shown time, each only if the previous check
 * passes.
 */
package ru.fenranor.lingo.game_profile.usecase

import javax.inject.Inject
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.rate_app_dialog.source.RateAppPollNeededSource
import ru.fenranor.lingo.rate_app_dialog.source.RateAppPollShownTimeSource
import ru.fenranor.lingo.select_language.source.GameUserSource
import rx.Observable

@ViewScope
class ShowRateAppUseCase @Inject constructor(
    private val rateAppPollShownTimeSource: RateAppPollShownTimeSource,
    private val rateAppPollNeededSource: RateAppPollNeededSource,
    private val gameUserSource: GameUserSource
) {


    fun showRateAppDialog(): Observable<Boolean> {

        return rateAppPollNeededSource.isNeeded().concatMap { neededToShow ->

            if (!neededToShow) return@concatMap Observable.just(false)

            // A null user counts as zero wins and zero losses, so the 15-game check rejects it.
            gameUserSource
                .getUser()
                .map { user -> (user?.wins ?: 0) + (user?.loose ?: 0) }
                .concatMap { games ->

                    if (games < 15) return@concatMap Observable.just(false)


                    rateAppPollShownTimeSource
                        .getShownTime()
                        .concatMap {
                            // A zero time means the poll was never shown, so the current time is
                            // stored and the dialog shows. After more than the delay has passed,
                            // it shows again and clears the needed flag, so later calls stop at
                            // the first check. For example, with a shown time of 1000, the next
                            // true comes after 432001000.
                            when {
                                it != 0L && it + RATE_APP_DIALOG_DELAY < System.currentTimeMillis() ->
                                    rateAppPollNeededSource
                                        .setNeeded(false)
                                        .map { true }

                                it == 0L -> rateAppPollShownTimeSource.setShownTime(System.currentTimeMillis())
                                    .map { true }

                                else -> Observable.just(false)
                            }
                        }

                }
        }

    }


    companion object {
        /**
         * This value is compared with System.currentTimeMillis, so it must stay in milliseconds.
         */
        const val RATE_APP_DIALOG_DELAY = 432000000L //5 суток
    }


}
