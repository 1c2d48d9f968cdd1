/*
 * Reads and writes the lesson slides order through the use case on the io scheduler and handles
 * results on the main thread, in observers given this presenter and a CrashlyticsBehavior for the
 * view. Both operations share one slidesOrderSub, so while either one is active, a new get or set
 * call is ignored, not queued. Each subscription is also added to the inherited subscription
 * container.
 */
package ru.fenranor.lingo.lesson_slides_order

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.view.base.MvpView

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class LessonSlidesOrderPresenter @Inject constructor(private val lessonSlidesOrderUseCase: LessonSlidesOrderUseCase) : PresenterImpl<LessonSlidesOrderPresenter.View>() {

    companion object {
        const val GET_SLIDES_ORDER_REQUEST_CODE = 1
        const val SET_SLIDES_ORDER_REQUEST_CODE = 2
    }

    private var slidesOrderSub: Subscription? = null

    fun getSlidesOrder() {
        // This is true only for an existing subscription that is still active; a null
        // slidesOrderSub, where nothing has started yet, lets the call proceed.
        if (slidesOrderSub?.isUnsubscribed == false) return
        slidesOrderSub = lessonSlidesOrderUseCase.getSlidesOrder()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(GetSlidesOrderObserver(this, CrashlyticsBehavior(view)))
        subscription.add(slidesOrderSub)
    }

    fun setSlidesOrder(order: Int) {
        if (slidesOrderSub?.isUnsubscribed == false) return
        slidesOrderSub = lessonSlidesOrderUseCase.setSlidesOrder(order)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SetSlidesOrderObserver(this, order, CrashlyticsBehavior(view)))
        subscription.add(slidesOrderSub)
    }

    interface View : MvpView {
        fun onGetSlidesOrderSuccess(order: Int)
        fun onSetSlidesOrderSuccess(order: Int)
    }
}
