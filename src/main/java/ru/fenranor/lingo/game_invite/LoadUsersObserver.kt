/*
 * Routes the result of the user-list request: a list goes to the presenter's view, and a failure
 * goes to RetrofitErrorBehavior tagged with LOAD_USERS_REQUEST_CODE.
 */
package ru.fenranor.lingo.game_invite

import ru.fenranor.lingo.common.presenter.RetrofitErrorBehavior
import ru.fenranor.lingo.game.game.model.User

import rx.Observer

class LoadUsersObserver(private val presenter: GameInvitePresenter, private val behavior: RetrofitErrorBehavior) : Observer<List<User>> {

    override fun onCompleted() {}

    override fun onError(e: Throwable) {
        behavior.onError(e, GameInvitePresenter.LOAD_USERS_REQUEST_CODE)
    }

    override fun onNext(users: List<User>) {
        // With no view attached, the list is silently dropped.
        presenter.view?.onLoadUsersSuccess(users)
    }
}
