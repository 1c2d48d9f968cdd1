/*
 * Runs the onboarding screen's level requests on the io scheduler and hands the results to the
 * attached view on the Android main thread. Each request keeps its Subscription in a field and is
 * ignored while that subscription is still active, and every subscription is also added to the
 * inherited subscription holder. Errors go to a CrashlyticsBehavior built from the view at request
 * time, tagged with one of the request codes below.
 */
package ru.fenranor.lingo.on_boarding_level

import javax.inject.Inject
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.view.base.MvpView
import ru.fenranor.lingo.on_boarding_level.model.LevelDTO
import rx.Observer
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class OnBoardingLevelPresenter @Inject constructor(
        private val onBoardingLevelUseCase: OnBoardingLevelUseCase
) : PresenterImpl<OnBoardingLevelPresenter.View>() {

    companion object {
        const val GET_LEVELS_REQUEST_CODE = 1
        const val SELECT_LEVEL_REQUEST_CODE = 2
        const val GET_SELECTED_LEVEL_REQUEST_CODE = 3
    }

    interface View : MvpView {
        fun onGetLevelsRequested()
        fun onGetLevelsSuccess(dtos: List<LevelDTO>)
        fun onSelectLanguageSuccess(id: String)
        fun onGetSelectedLevelSuccess(id: String)
    }

    /**
     * selectLevelSub is shared by selectLevel and getSelectedLevel, so while one of them is
     * running, a call to the other returns without doing anything.
     */
    private var getLevelsSub: Subscription? = null
    private var selectLevelSub: Subscription? = null

    fun getLevels() {
        // A second call while the first load is still running returns here; once it has completed
        // or been unsubscribed, a new load can start.
        if (getLevelsSub != null && !getLevelsSub!!.isUnsubscribed) return
        view?.onGetLevelsRequested()
        // The behavior captures the view as it is now, before the asynchronous call starts.
        val behavior = CrashlyticsBehavior(view)
        getLevelsSub = onBoardingLevelUseCase.levels
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<List<LevelDTO>> {
                    override fun onCompleted() {}

                    override fun onError(e: Throwable) {
                        behavior.onError(e, GET_LEVELS_REQUEST_CODE)
                    }

                    override fun onNext(t: List<LevelDTO>) {
                        view?.onGetLevelsSuccess(t)
                    }
                })
        subscription.add(getLevelsSub)
    }

    fun selectLevel(id: String) {
        if (selectLevelSub != null && !selectLevelSub!!.isUnsubscribed) return
        val behavior = CrashlyticsBehavior(view)
        selectLevelSub = onBoardingLevelUseCase.selectLevel(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Unit> {
                    override fun onCompleted() {}

                    override fun onError(e: Throwable) {
                        behavior.onError(e, SELECT_LEVEL_REQUEST_CODE)
                    }

                    // The observable emits Unit, so the id passed in is what tells the view which
                    // level was stored.
                    override fun onNext(t: Unit) {
                        view?.onSelectLanguageSuccess(id)
                    }
                })
        subscription.add(selectLevelSub)
    }

    fun getSelectedLevel() {
        // This shares the guard with selectLevel, so pressing start while a selection is still
        // being saved is dropped.
        if (selectLevelSub != null && !selectLevelSub!!.isUnsubscribed) return
        val behavior = CrashlyticsBehavior(view)
        selectLevelSub = onBoardingLevelUseCase.selectedLevel
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<String> {
                    override fun onCompleted() {}

                    override fun onError(e: Throwable) {
                        behavior.onError(e, GET_SELECTED_LEVEL_REQUEST_CODE)
                    }

                    override fun onNext(t: String) {
                        view?.onGetSelectedLevelSuccess(t)
                    }
                })
        subscription.add(selectLevelSub)
    }

}
