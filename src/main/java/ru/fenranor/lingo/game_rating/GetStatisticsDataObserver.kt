/*
 * Delivers the statistics rows for a tab to the presenter's current view. Errors go to
 * CrashlyticsBehavior under the statistics request code.
 */
package ru.fenranor.lingo.game_rating

import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.game_rating.model.RatingWrapperDTO
import rx.Observer

class GetStatisticsDataObserver(
        private val presenter: GameRatingPresenter,
        private val behavior: CrashlyticsBehavior) : Observer<List<RatingWrapperDTO>> {

    override fun onNext(wrappers: List<RatingWrapperDTO>) {
        // The safe call drops the rows when no view is attached.
        presenter.view?.onGetStatisticsDataSuccess(wrappers)
    }

    override fun onError(e: Throwable) {
        behavior.onError(e, GameRatingPresenter.GET_STATISTICS_DATA_REQUEST_CODE)
    }

    override fun onCompleted() {
    }
}
