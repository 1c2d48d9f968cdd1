/*
 * Passes the stored slide order to the presenter's view when one is attached, and reports failures
 * under GET_SLIDES_ORDER_REQUEST_CODE.
 */
package ru.fenranor.lingo.lesson_slides_order

import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import rx.Observer

class GetSlidesOrderObserver(private val presenter: LessonSlidesOrderPresenter,
                             private val behavior: CrashlyticsBehavior) : Observer<Int> {

    override fun onCompleted() {}

    override fun onError(e: Throwable) {
        behavior.onError(e, LessonSlidesOrderPresenter.GET_SLIDES_ORDER_REQUEST_CODE)
    }

    override fun onNext(order: Int) {
        // If no view is attached the order is dropped, and the toggle never gets its listener.
        presenter.view?.onGetSlidesOrderSuccess(order)
    }
}
