/*
 * Runs the category and content requests on the io scheduler and delivers their results to
 * observers on the main thread. Each request kind keeps its own subscription, so a new call is
 * skipped while the previous one is still active. Each subscription is also added to the inherited
 * subscription holder.
 */
package ru.fenranor.lingo.lesson_categories

import javax.inject.Inject

import ru.fenranor.lingo.app.adapters.GroupInfo
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.view.base.MvpView
import ru.fenranor.lingo.model.LearnContent

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class LessonCategoriesPresenter @Inject constructor(
    private val lessonCategoriesUseCase: LessonCategoriesUseCase
) : PresenterImpl<LessonCategoriesPresenter.View>() {

    interface View: MvpView {

        fun onGetCategoriesRequested()

        fun onGetCategoriesSuccess(items: List<GroupInfo>)

        fun onContentRefreshSuccess()

        fun onShowPlaylistsSuccess(categoryId: Int, content: LearnContent)
    }

    companion object {

        const val GET_CATEGORIES_REQUEST_CODE = 1
        const val GET_CONTENT_REQUEST_CODE = 2
    }

    /**
     * Both getCategories overloads share this field, so a load by content type and a plain reload
     * cannot overlap; a second call during either is dropped silently.
     */
    private var getCategoriesSub: Subscription? = null
    private var getContentSub: Subscription? = null

    fun getCategories() {
        // A null or unsubscribed value means no load is active, and only then does a new request
        // start.
        getCategoriesSub?.run {
            if (!isUnsubscribed) return
        }
        view?.onGetCategoriesRequested()

        getCategoriesSub = lessonCategoriesUseCase.getCategories()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(GetCategoriesObserver(this, CrashlyticsBehavior(view)))
        subscription.add(getCategoriesSub)
    }

    fun getCategories(content: LearnContent) {
        getCategoriesSub?.run {
            if (!isUnsubscribed) return
        }
        view?.onGetCategoriesRequested()

        getCategoriesSub = lessonCategoriesUseCase.getCategories(content)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(GetCategoriesByContentObserver(this, CrashlyticsBehavior(view)))
        subscription.add(getCategoriesSub)
    }

    fun showPlaylists(categoryId: Int) {
        getContentSub?.run {
            if (!isUnsubscribed) return
        }
        // Reuses the categories-requested callback before looking up the current content type.
        view?.onGetCategoriesRequested()

        // The category id is carried into the observer, which gets the content type from this
        // lookup.
        getContentSub = lessonCategoriesUseCase.getContent()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ShowPlaylistsObserver(
                this,
                categoryId,
                CrashlyticsBehavior(view)
            ))
        subscription.add(getContentSub)
    }
}
