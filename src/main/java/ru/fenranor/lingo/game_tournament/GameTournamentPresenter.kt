/*
 * Loads banner URIs through the use case on the IO scheduler and hands them to the attached view
 * on the main thread. Errors go to a RetrofitErrorBehavior that wraps a CrashlyticsBehavior and
 * are tagged with GET_BANNERS_REQUEST_CODE. The live request is kept in getBannersSub, so only one
 * load runs at a time.
 */
package ru.fenranor.lingo.game_tournament

import android.net.Uri

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.presenter.RetrofitErrorBehavior
import ru.fenranor.lingo.common.view.base.NetworkMvpView

import rx.Observer
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class GameTournamentPresenter
@Inject
constructor(
        private val gameTournamentUseCase: GameTournamentUseCase
) : PresenterImpl<GameTournamentPresenter.View>() {

    companion object {
        const val GET_BANNERS_REQUEST_CODE = 1
    }

    interface View : NetworkMvpView {

        fun onGetBannersSuccess(uris: List<Uri>)
    }

    private var getBannersSub: Subscription? = null
    fun getBanners() {
        // True when no request was made yet (null != false) or the last one finished. A call while
        // a load is still running does nothing.
        if (getBannersSub?.isUnsubscribed != false) {
            // Built with the view as it is at call time.
            val behavior = RetrofitErrorBehavior(CrashlyticsBehavior(view))
            getBannersSub = gameTournamentUseCase.getBanners()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<List<Uri>> {
                        override fun onCompleted() {
                        }

                        override fun onError(e: Throwable) {
                            behavior.onError(e, GET_BANNERS_REQUEST_CODE)
                        }

                        override fun onNext(uris: List<Uri>) {
                            // If the view has detached, view is null and the result is dropped.
                            view?.onGetBannersSuccess(uris)
                        }
                    })
            // Also kept in the inherited subscription alongside other work.
            subscription.add(getBannersSub)
        }
    }
}
