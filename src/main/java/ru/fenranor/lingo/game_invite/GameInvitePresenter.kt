/*
 * Loads invitable users for its view on the IO scheduler and delivers the results on the main
 * thread through LoadUsersObserver. Errors go through Retrofit and then Crashlytics error handling
 * wrapped around the view.
 */
package ru.fenranor.lingo.game_invite

import javax.inject.Inject
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.presenter.RetrofitErrorBehavior
import ru.fenranor.lingo.common.view.base.NetworkMvpView
import ru.fenranor.lingo.game.game.model.User
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class GameInvitePresenter @Inject constructor(
    private val gameInviteUseCase: GameInviteUseCase
) :
    PresenterImpl<GameInvitePresenter.View>() {

    companion object {
        const val LOAD_USERS_REQUEST_CODE = 1
    }

    interface View : NetworkMvpView {
        fun onLoadUsersSuccess(users: List<User>)
    }

    private var loadUsersSub: Subscription? = null

    fun loadUsers() {

        // Skips a new request while the previous one is still subscribed, so repeated calls never
        // start parallel loads.
        if (loadUsersSub != null && !loadUsersSub!!.isUnsubscribed) return

        loadUsersSub = gameInviteUseCase.loadUsers()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                LoadUsersObserver(
                    this,
                    RetrofitErrorBehavior(
                        CrashlyticsBehavior(view)
                    )
                )
            )

        // Tracked with the presenter's other subscriptions so it can be cleared along with them.
        subscription.add(loadUsersSub)
    }

}
