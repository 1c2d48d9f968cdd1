/*
 * Delivers the rows of a newly chosen rating type together with the tournament flag the observer
 * was made with, so the view can rebuild matching tabs. Errors go to CrashlyticsBehavior under the
 * update-type request code.
 */
package ru.fenranor.lingo.game_rating

import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.game_rating.model.RatingWrapperDTO
import rx.Observer

class UpdateTypeObserver(
        private val presenter: GameRatingPresenter,
        private val tournament: Boolean,
        private val behavior: CrashlyticsBehavior) : Observer<List<RatingWrapperDTO>> {

    override fun onNext(wrappers: List<RatingWrapperDTO>) {
        // If no view is attached, the result is dropped.
        presenter.view?.onUpdateTypeSuccess(tournament, wrappers)
    }

    override fun onError(e: Throwable) {
        behavior.onError(e, GameRatingPresenter.UPDATE_TYPE_REQUEST_CODE)
    }

    override fun onCompleted() {
    }
}
