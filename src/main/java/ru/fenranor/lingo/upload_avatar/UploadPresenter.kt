/*
 * Runs avatar image processing for a view, starting from either a picked Uri or an existing File.
 * The work is done by UploadUseCase on the io scheduler. The resulting File is delivered to the
 * view on the main thread, and errors go to a RetrofitErrorBehavior that wraps a
 * CrashlyticsBehavior. Both entry points share processSub, so only one processing job runs at a
 * time, and a call made while one is active is ignored.
 */
package ru.fenranor.lingo.upload_avatar

import android.net.Uri
import java.io.File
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
class UploadPresenter @Inject constructor(
		private val uploadUseCase: UploadUseCase
) : PresenterImpl<UploadPresenter.View>() {

	companion object {
		const val PROCESS_IMAGE_REQUEST_CODE: Int = 1
	}

	interface View : NetworkMvpView {
		fun onProcessImageSuccess(file: File)
		fun onProcessImageRequested()
	}

	private var processSub: Subscription? = null

	fun processUri(uri: Uri?) {
		// A subscription that is not yet unsubscribed means earlier processing is still in flight,
		// so this call returns without doing anything.
		if (processSub != null && !processSub!!.isUnsubscribed) {
			return
		}
		// The view is told about the request before the null check. A null uri therefore still
		// triggers onProcessImageRequested, but no work starts.
		view?.onProcessImageRequested()

		/**
		 * If uri is null we've already shown that we're loading something.
		 */
		if (uri == null)
			return

		val behavior = RetrofitErrorBehavior(CrashlyticsBehavior(view))
		// RxJava 1 unsubscribes the subscriber after onCompleted or onError, which reopens the
		// guard above for the next call.
		processSub = uploadUseCase.processUri(uri)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(
						object : Observer<File> {
							override fun onCompleted() {}

							override fun onError(e: Throwable) {
								behavior.onError(e)
							}

							override fun onNext(file: File) {
								view?.onProcessImageSuccess(file)
							}
						}
				)
		// The job is also added to the presenter's shared subscription, alongside processSub.
		subscription.add(processSub)
	}

	fun processFile(file: File?) {
		if (processSub != null && !processSub!!.isUnsubscribed) {
			return
		}

		// Unlike processUri, a null file returns before the view is notified, so
		// onProcessImageRequested is not called.
		if (file == null)
			return

		view?.onProcessImageRequested()

		val behavior = RetrofitErrorBehavior(CrashlyticsBehavior(view))
		processSub = uploadUseCase.processFile(file)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(
						object : Observer<File> {
							override fun onCompleted() {}

							override fun onError(e: Throwable) {
								behavior.onError(e)
							}

							override fun onNext(file: File) {
								view?.onProcessImageSuccess(file)
							}
						}
				)
		subscription.add(processSub)
	}

}
