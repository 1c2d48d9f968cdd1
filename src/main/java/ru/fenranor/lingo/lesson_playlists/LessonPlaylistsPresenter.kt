/*
 * Presenter that loads a category's name and its playlists for a View. Each request first notifies
 * the view, then subscribes on the io scheduler and delivers the result on the Android main thread
 * to CategoryNameObserver or PlaylistsObserver. Each of these takes the presenter and a
 * CrashlyticsBehavior built from the view. Each load keeps its own Subscription, so a second call
 * is ignored while the first is still running. Both subscriptions are also added to the inherited
 * subscription.
 */
package ru.fenranor.lingo.lesson_playlists

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.view.base.MvpView
import ru.fenranor.lingo.lesson_playlists.model.PlaylistsDTO
import ru.fenranor.lingo.model.LearnContent

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class LessonPlaylistsPresenter @Inject constructor(
        private val lessonPlaylistsUseCase: LessonPlaylistsUseCase
) : PresenterImpl<LessonPlaylistsPresenter.View>() {

    interface View : MvpView {
        fun onGetCategoryNameRequested()
        fun onGetCategoryNameSuccess(name: String)
        fun onGetPlaylistsRequested()
        fun onGetPlaylistsSuccess(dto: PlaylistsDTO)
        fun onGetPlaylistsEmpty()
    }

    companion object {
        const val GET_CATEGORY_NAME_REQUEST_CODE = 1
        const val GET_PLAYLISTS_REQUEST_CODE = 2
    }

    /**
     * These hold the latest subscription of each load. Once it completes or is unsubscribed, the
     * next call starts a new load.
     */
    private var getCategoryNameSub: Subscription? = null
    private var getPlaylistsSub: Subscription? = null

    fun getCategoryName(category: Int, content: LearnContent) {
        if (getCategoryNameSub != null && !getCategoryNameSub!!.isUnsubscribed) return
        // With no view attached, the notification is skipped but the load still starts.
        if (getView() != null) getView()!!.onGetCategoryNameRequested()

        getCategoryNameSub = lessonPlaylistsUseCase.getCategoryName(category, content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(CategoryNameObserver(this, CrashlyticsBehavior(view)))

        subscription.add(getCategoryNameSub)
    }

    fun getPlaylists(category: Int, content: LearnContent) {
        if (getPlaylistsSub != null && !getPlaylistsSub!!.isUnsubscribed) return
        if (getView() != null) getView()!!.onGetPlaylistsRequested()

        getPlaylistsSub = lessonPlaylistsUseCase.getPlayLists(category, content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PlaylistsObserver(this, CrashlyticsBehavior(view)))

        subscription.add(getPlaylistsSub)
    }

}
