/*
 * Reports the outcome of saving a slide order to the presenter's view.
 */
package ru.fenranor.lingo.lesson_slides_order

import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import rx.Observer

class SetSlidesOrderObserver(private val presenter: LessonSlidesOrderPresenter,
                             private val order: Int,
                             private val behavior: CrashlyticsBehavior) : Observer<Unit> {

    override fun onCompleted() {}

    override fun onError(e: Throwable) {
        behavior.onError(e, LessonSlidesOrderPresenter.SET_SLIDES_ORDER_REQUEST_CODE)
    }

    override fun onNext(t: Unit) {
        // Passes on the order given at construction, because the stream only emits Unit. Nothing
        // happens if no view is attached.
        presenter.view?.onSetSlidesOrderSuccess(order)
    }
}
