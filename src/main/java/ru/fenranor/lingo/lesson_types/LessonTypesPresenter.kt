/*
 * Runs three background requests for a view: playlist info, a test timestamp and the current
 * dictionary id. Each request is subscribed on the IO scheduler and observed on the main thread,
 * and its results go to a dedicated observer that gets this presenter and a CrashlyticsBehavior
 * built from the view at call time. Each request keeps its own Subscription, and a call is ignored
 * while the previous one of the same kind is still running.
 */
package ru.fenranor.lingo.lesson_types

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.view.base.MvpView
import ru.fenranor.lingo.lesson_types.model.PlaylistInfoDTO
import ru.fenranor.lingo.lesson_types.usecase.GetDictIdUseCase
import ru.fenranor.lingo.lesson_types.usecase.PlaylistInfoUseCase
import ru.fenranor.lingo.lesson_types.usecase.TestTimestampUseCase
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.model.Scenarios

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class LessonTypesPresenter @Inject constructor(private val playlistInfoUseCase: PlaylistInfoUseCase,
                                               private val testTimestampUseCase: TestTimestampUseCase,
                                               private val getDictIdUseCase: GetDictIdUseCase) : PresenterImpl<LessonTypesPresenter.View>() {
    /**
     * Null before the first call. It is non-null and not unsubscribed while that request is in
     * flight.
     */
    private var getDataSub: Subscription? = null
    private var tryShowTestSub: Subscription? = null
    private var getCurDictSub: Subscription? = null

    fun getPlaylistInfo(content: LearnContent, playlistId: Long) {
        if (getDataSub != null && !getDataSub!!.isUnsubscribed)
            return

        // Only the playlist request tells the view it started; with no view attached, nothing is
        // notified.
        getView()?.onGetLessonTypesDataRequested()

        getDataSub = playlistInfoUseCase.getPlayListInfo(content, playlistId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PlaylistInfoObserver(this, CrashlyticsBehavior(getView())))
        // Besides the field used for the in-flight check, the subscription goes into the inherited
        // composite subscription.
        subscription.add(getDataSub)
    }

    fun tryShowTestLesson(content: LearnContent, playlistId: Long) {
        if (tryShowTestSub != null && !tryShowTestSub!!.isUnsubscribed)
            return

        tryShowTestSub = testTimestampUseCase.getTestTimestamp(content, playlistId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(TestTimestampObserver(this, CrashlyticsBehavior(getView())))
        // Like the playlist request, but it does not notify the view before starting.
        subscription.add(tryShowTestSub)
    }

    fun getCurDict() {
        if (getCurDictSub != null && !getCurDictSub!!.isUnsubscribed)
            return

        getCurDictSub = getDictIdUseCase.getDictId()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(CurDictObserver(this, CrashlyticsBehavior(getView())))
        subscription.add(getCurDictSub)
    }

    /**
     * The callbacks the observers and this presenter may invoke on the attached screen.
     */
    interface View : MvpView {
        fun onGetLessonTypesDataRequested()
        fun onGetLessonTypesDataSuccess(dto: PlaylistInfoDTO)
        fun showDelayDialog(timestamp: Int)
        fun startLessonActivity(scenario: Scenarios, module: Int)
        fun onGetCurDict(dictId: Int)
    }

    companion object {
        const val GET_DATA_REQUEST_CODE = 1
        const val TRY_SHOW_TEST_REQUEST_CODE = 2
        const val GET_CUR_DICT_REQUEST_CODE = 4
    }
}
