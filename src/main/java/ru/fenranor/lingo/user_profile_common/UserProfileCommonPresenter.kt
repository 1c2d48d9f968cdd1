/*
 * Loads the current user through UserProfileCommonUseCase on the io scheduler and hands the result
 * on the main thread to GetUserObserver. That observer gets the presenter, the allowNoAuth flag
 * and a CrashlyticsBehavior built from the view.
 */
package ru.fenranor.lingo.user_profile_common

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.view.base.MvpView
import ru.fenranor.lingo.game.game.model.User

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class UserProfileCommonPresenter @Inject
internal constructor(private val userProfileCommonUseCase: UserProfileCommonUseCase)
	: PresenterImpl<UserProfileCommonPresenter.View>() {
	private var getUserSub: Subscription? = null

	interface View : MvpView {
		fun onNoUser()
		fun onGetUserSuccess(user: User)
		fun onGetUserFail()
	}


	fun getUser(allowNoAuth: Boolean) {
		// While an earlier request is still subscribed, later calls return at once, so only one
		// user load runs at a time. The allowNoAuth value of an ignored call is dropped.
		if (getUserSub != null && !getUserSub!!.isUnsubscribed)
			return

		val observable = userProfileCommonUseCase.user
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())

		val errorBehavior = CrashlyticsBehavior(view)

		getUserSub = observable.subscribe(GetUserObserver(
			this,
			allowNoAuth,
			errorBehavior
		))
		// The request is also kept in getUserSub so the guard above can check whether it is still
		// running.
		subscription.add(getUserSub)
	}

	companion object {

		const val GET_USER_REQUEST_CODE = 1
	}
}
