/*
 * Receives the result of a user lookup for UserProfileCommonPresenter and forwards it to the
 * presenter's current view. When that view is null, the safe calls reach nothing.
 */
package ru.fenranor.lingo.user_profile_common

import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.game.game.model.User
import rx.Observer

/**
 * Shows the user, or tells the view there is none: as "no user" when the screen needs a signed-in
 * user, as a failed load when it does not.
 */
class GetUserObserver(
        private val presenter: UserProfileCommonPresenter,
        private val allowNoAuth: Boolean,
        private val behavior: CrashlyticsBehavior
) : Observer<User?> {

    override fun onCompleted() {}

    override fun onError(e: Throwable) {
        // Reports the error with GET_USER_REQUEST_CODE before the view hears of it.
        behavior.onError(e, UserProfileCommonPresenter.GET_USER_REQUEST_CODE)
        presenter.view?.onGetUserFail()
    }

    override fun onNext(user: User?) {
        // Example: with allowNoAuth false, a null user ends in onNoUser.
        when {
            user != null -> presenter.view?.onGetUserSuccess(user)
            allowNoAuth -> presenter.view?.onGetUserFail()
            else -> presenter.view?.onNoUser()
        }
    }
}
