/*
 * Fetches the dictionary id for the lesson statistics screen. The work runs on the IO scheduler,
 * and the result is observed on the main thread by GetDictIdObserver, which gets the presenter and
 * a CrashlyticsBehavior built from the current view.
 */
package ru.fenranor.lingo.lesson_statistics_content

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.view.base.MvpView

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class LessonStatisticsContentPresenter @Inject constructor(
        private val lessonStatisticsContentUseCase: LessonStatisticsContentUseCase
) : PresenterImpl<LessonStatisticsContentPresenter.View>() {

    interface View : MvpView {

        fun onGetDictIdSuccess(dictId: Int)
    }

    private var getDictIdSub: Subscription? = null

    fun getDictId() {
        // A new request starts only when none exists or the previous one has finished, so calls
        // made while a request is in flight are ignored.
        if (getDictIdSub == null || getDictIdSub?.isUnsubscribed == true) {
            getDictIdSub = lessonStatisticsContentUseCase.getDictId()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(GetDictIdObserver(this, CrashlyticsBehavior(view)))
            // The request is also kept in the inherited subscription container together with the
            // presenter's other work.
            subscription.add(getDictIdSub)
        }
    }

    companion object {

        const val GET_DICT_ID_REQUEST_CODE = 1
    }
}
