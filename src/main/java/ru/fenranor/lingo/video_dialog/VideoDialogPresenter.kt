/*
 * Fetches the video list through VideoDialogUseCase. The work runs on the io scheduler, and
 * GetVideoListObserver receives the results on the main thread. The view is told that a request
 * started before the work is subscribed. Errors go to a RetrofitErrorBehavior that wraps a
 * CrashlyticsBehavior.
 */
package ru.fenranor.lingo.video_dialog

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.presenter.RetrofitErrorBehavior
import ru.fenranor.lingo.common.view.base.NetworkMvpView
import ru.fenranor.lingo.radio_dialog.model.RadioVideoDTO

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import javax.inject.Inject

@ViewScope
class VideoDialogPresenter @Inject internal constructor(private val videoDialogUseCase: VideoDialogUseCase)
	: PresenterImpl<VideoDialogPresenter.View>() {

	private var getSub: Subscription? = null

	fun getVideoList() {
		// While an earlier fetch is still subscribed, this returns before onGetVideoListRequested,
		// so repeated calls neither notify the view nor start a second request.
		if (getSub != null && !getSub!!.isUnsubscribed)
			return

		view?.onGetVideoListRequested()
		val observable = videoDialogUseCase.RadioList
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())

		val errorBehavior = RetrofitErrorBehavior(CrashlyticsBehavior(view))

		getSub = observable.subscribe(GetVideoListObserver(
			this, errorBehavior))

		subscription.add(getSub)
	}

	interface View : NetworkMvpView {
		fun onGetVideoListRequested()
		fun onGetVideoListSuccess(items: List<RadioVideoDTO>)
	}

	companion object {
		const val GET_VIDEO_LIST_REQUEST_CODE = 1
	}
}
