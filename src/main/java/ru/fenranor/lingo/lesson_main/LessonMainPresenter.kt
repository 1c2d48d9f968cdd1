/*
 * Runs two use-case calls, ending a lesson and loading playlist data, on the IO scheduler and
 * delivers their results to the attached View on the main thread. Each call keeps its Subscription
 * in a field, so a new request is ignored while an earlier one is still running. Each Subscription
 * is also added to the inherited subscription.
 */
package ru.fenranor.lingo.lesson_main

import javax.inject.Inject

import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.view.base.MvpView
import ru.fenranor.lingo.lesson_main.model.LessonEndDTO
import ru.fenranor.lingo.lesson_main.model.LessonResult
import ru.fenranor.lingo.lesson_main.model.Statistic
import ru.fenranor.lingo.lesson_main.usecase.LessonMainUseCase
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.model.Scenarios

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class LessonMainPresenter @Inject constructor(private val lessonMainUseCase: LessonMainUseCase) : PresenterImpl<LessonMainPresenter.View>() {

    companion object {
        const val END_LESSON_REQUEST_CODE = 1
        const val GET_DATA_REQUEST_CODE = 2
    }

    private var endLessonSub : Subscription? = null
    private var getDataSub : Subscription? = null

    interface View : MvpView {

        fun onEndLessonSuccess(dto: Statistic)
        fun onEndLessonFinish()
        fun onEndLessonRequested()
        fun onGetDataSuccess(data: DBIO.PlaylistData, order: Int)
        fun onGetDataRequested()

    }

    fun endLesson(
            content: LearnContent, playlistData: DBIO.PlaylistData?,
            scenario: Scenarios, brainstormModule: Int,
            playlistId: Long, lessonResult: LessonResult
    ) {
        // The call is ignored while an earlier endLesson subscription is still active. A finished
        // or unsubscribed one lets a new request start.
        if (endLessonSub != null && !endLessonSub!!.isUnsubscribed) return

        // With no playlist data, nothing is sent to the use case and the view is told to finish at
        // once.
        if (playlistData == null) {
            view?.onEndLessonFinish()
            return
        }

        endLessonSub = lessonMainUseCase
                .endLesson(content, playlistData, scenario, brainstormModule, playlistId, lessonResult)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe{
                    // This runs when subscribe is called, before the use case's IO work begins.
                    view?.onEndLessonRequested()
                }
                .subscribe(object: BaseSubscriber<LessonEndDTO>(CrashlyticsBehavior(getView())) {

                    override fun onSuccess(result: LessonEndDTO) {
                        view?.onEndLessonSuccess(result.statistic)
                        // onEndLessonFinish follows the statistics only when needToFinish is
                        // false. When it is true, only the statistics are delivered.
                        if (!result.needToFinish) {
                            view?.onEndLessonFinish()
                        }
                    }
                })
        subscription.add(endLessonSub)
    }

    fun getData(content: LearnContent, playlistId: Long) {
        // This guard works the same way as in endLesson. Here, though, the requested callback
        // fires before subscribing, not on subscribe.
        if (getDataSub != null && !getDataSub!!.isUnsubscribed) return

        view?.onGetDataRequested()

        getDataSub = lessonMainUseCase
                .getData(content, playlistId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<Pair<DBIO.PlaylistData, Int>>(CrashlyticsBehavior(getView())) {

                    override fun onSuccess(result: Pair<DBIO.PlaylistData, Int>) {
                        // The pair's second value is passed on as the order argument.
                        view?.onGetDataSuccess(result.first, result.second)
                    }
                })
        subscription.add(getDataSub)
    }
}
