/*
 * Drives the game profile screen. Each public call passes a use-case Observable through run, which
 * works on the io scheduler, reports on the main thread to the attached View, and sends failures
 * with a request code to the crash behavior. connect opens one long-lived stream of server events,
 * kept in connectSub, and onServerEvent turns each event into view updates; an auth event also
 * starts the config, money, recent-games and update checks. An INVITE event stores the inviter in
 * inviteUser until acceptInvite or declineInvite takes it. disconnect ends the stream, so the next
 * connect opens a new one.
 */
package ru.fenranor.lingo.game_profile

import io.socket.client.Socket

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.view.base.MvpView
import ru.fenranor.lingo.game.game.GameServer
import ru.fenranor.lingo.game.game.model.User
import ru.fenranor.lingo.game_play.usecase.SendServerEventUseCase
import ru.fenranor.lingo.game_profile.eventbus.UpdateTournamentInfoEvent
import ru.fenranor.lingo.game_profile.model.ActionSelectDTO
import ru.fenranor.lingo.game_profile.model.ActionsDTO
import ru.fenranor.lingo.game_profile.model.GameProfileServerDTO
import ru.fenranor.lingo.game_profile.model.PlayDTO
import ru.fenranor.lingo.game_profile.usecase.GameProfileActionsUseCase
import ru.fenranor.lingo.game_profile.usecase.GameProfileUseCase
import ru.fenranor.lingo.game_profile.usecase.ShowRateAppUseCase

import rx.Observable
import rx.Observer
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Every request below is added to the inherited subscription set through run, so the presenter
 * tracks each call it starts.
 */
@ViewScope
class GameProfilePresenter @Inject constructor(
    private val gameProfileUseCase: GameProfileUseCase,
    private val showRateAppUseCase: ShowRateAppUseCase,
    private val sendServerEventUseCase: SendServerEventUseCase,
    private val gameProfileActionsUseCase: GameProfileActionsUseCase
) : PresenterImpl<GameProfilePresenter.View>() {

    /**
     * Request codes travel with each error to the crash behavior. LOAD_REQUEST_CODE is shared by
     * all background loads and acknowledgements, and CONNECT_REQUEST_CODE by connect, auth,
     * decline and disconnect.
     */
    companion object {
        const val GET_ACTIONS_REQUEST_CODE = 1
        const val SELECT_ACTION_REQUEST_CODE = 2
        const val CONNECT_REQUEST_CODE = 3
        const val SHOW_PROFILE_REQUEST_CODE = 4
        const val PLAY_REQUEST_CODE = 5
        const val LOAD_REQUEST_CODE = 6
    }

    /**
     * Every callback is made on the main thread through view?, so while no view is attached the
     * result is dropped.
     */
    interface View : MvpView {

        fun onGetActionsSuccess(actions: ActionsDTO)

        fun onSelectActionSuccess(action: ActionSelectDTO)

        fun onShowProfile(socialNetworkId: Int, userId: Int)

        fun onConnectionChanged(connected: Boolean)

        fun onUserUpdated()

        fun onPlaySuccess(play: PlayDTO)

        fun onDictionarySuccess(name: String)

        fun onRecentGamesSuccess(todayGames: Int?)

        fun showRateAppDialog()

        fun onInvite(user: User)

        fun startInvitedGame(inviteToken: String)

        fun showUpdateDialog()
    }

    /** Calls back only with a result; a failure goes to the crash report and the view. */
    private inner class ViewObserver<T>(private val requestCode: Int, private val next: (T) -> Unit) : Observer<T> {
        /**
         * Takes the view as it stands when run creates the observer, not when the result arrives.
         */
        private val behavior = CrashlyticsBehavior(view)

        override fun onNext(t: T) = next(t)

        override fun onError(e: Throwable) = behavior.onError(e, requestCode)

        /**
         * Completion is ignored, so only onNext reaches the view.
         */
        override fun onCompleted() {
        }
    }

    /**
     * Subscribing on io lets use cases block, while observing on the main thread keeps view calls
     * on the UI thread. connect keeps the returned Subscription so it can tell whether its stream
     * is live.
     */
    private fun <T> run(observable: Observable<T>, requestCode: Int, next: (T) -> Unit): Subscription {
        val sub = observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ViewObserver(requestCode, next))
        subscription.add(sub)
        return sub
    }

    fun getActions() = run(gameProfileActionsUseCase.getActions(), GET_ACTIONS_REQUEST_CODE) { view?.onGetActionsSuccess(it) }

    fun selectAction(id: Int) = run(gameProfileActionsUseCase.selectAction(id), SELECT_ACTION_REQUEST_CODE) { view?.onSelectActionSuccess(it) }

    fun showProfile() = run(gameProfileUseCase.showProfile(), SHOW_PROFILE_REQUEST_CODE) {
        // A missing id becomes -1, so a pair of two nulls reaches the view as (-1, -1).
        view?.onShowProfile(it.first ?: -1, it.second ?: -1)
    }

    /** A signed-in e-mail user plays under the nick the server knows. */
    fun connectWithRemoteName() = run(gameProfileUseCase.getUserName(), CONNECT_REQUEST_CODE) { connect(it, "") }

    /**
     * The server event stream opened by connect. Not null and still subscribed means a session is
     * live, and connect then only re-authenticates.
     */
    private var connectSub: Subscription? = null

    /** Once connected, a second call (after sign-in or sign-up) signs on again as the user stored now. */
    fun connect(userName: String, userAvatar: String) {
        // isUnsubscribed == false is not true for null, since null == false is false, nor for an
        // ended stream, so both cases fall through and open a fresh connection.
        if (connectSub?.isUnsubscribed == false) {
            run(gameProfileUseCase.auth(userName, userAvatar), CONNECT_REQUEST_CODE) { }
            return
        }
        connectSub = run(gameProfileUseCase.connect(userName, userAvatar), CONNECT_REQUEST_CODE) { onServerEvent(it) }
    }

    private fun onServerEvent(dto: GameProfileServerDTO) {
        // Events that match no branch are ignored.
        when (dto.event) {
            "ALREADY_CONNECTED", GameServer.Event.AUTH.toString() -> {
                // A fresh auth and an already-connected answer both count as signed on, so the
                // post-auth loads run in either case.
                view?.onConnectionChanged(true)
                loadAfterAuth()
            }
            // A bare socket connect only marks the connection; loads wait for auth.
            Socket.EVENT_CONNECT -> view?.onConnectionChanged(true)
            // A connect error is shown to the view the same way as a disconnect.
            Socket.EVENT_DISCONNECT, Socket.EVENT_CONNECT_ERROR -> view?.onConnectionChanged(false)
            GameServer.Event.USER.toString() -> {
                // Other screens learn of the new user through the bus before this view refreshes.
                // Then the actions are reloaded and the rate-app check runs.
                EventBus.getDefault().post(UserUpdateEvent())
                EventBus.getDefault().post(UpdateTournamentInfoEvent())
                view?.onUserUpdated()
                getActions()
                showRateApp()
            }
            GameServer.Event.INVITE.toString() -> {
                // Stored before the view is told, so the accept or decline that follows finds the
                // inviter.
                inviteUser = dto.inviteUser
                // The ack is answered with [1] only when the server sent one; its result is
                // ignored.
                dto.ack?.let { run(gameProfileUseCase.acknowledge(it, arrayOf(1)), LOAD_REQUEST_CODE) { } }
                view?.onInvite(dto.inviteUser!!)
            }
        }
    }

    /** The player whose invite is shown. */
    private var inviteUser: User? = null

    /** Plays the invite: the game starts as an accepted one, with the inviter's token. */
    fun acceptInvite() {
        val user = inviteUser ?: return
        // Clearing before acting makes a second accept or decline on the same invite do nothing.
        inviteUser = null
        view?.startInvitedGame(user.game_token)
    }

    /** Tells the inviter that the invite is declined. */
    fun declineInvite() {
        val user = inviteUser ?: return
        inviteUser = null
        // Sends the decline with the inviter's token and 0 as its last argument; the reply is
        // ignored.
        run(sendServerEventUseCase.sendEvent(GameServer.Event.DECLINE_INVITE, User.Token(user.game_token), 0), CONNECT_REQUEST_CODE) { }
    }

    /**
     * Game config, money config and today's games, once the server knows the user; and the update
     * prompt when the server has newer content and no update is running (updating state 1).
     */
    private fun loadAfterAuth() {
        // The four loads are separate subscriptions, so they run side by side and one failing does
        // not stop the others.
        run(gameProfileUseCase.updateConfig(), LOAD_REQUEST_CODE) { }
        run(gameProfileUseCase.updateMoneyConfig(), LOAD_REQUEST_CODE) { }
        run(gameProfileUseCase.getRecentGames(), LOAD_REQUEST_CODE) { view?.onRecentGamesSuccess(it) }
        // For example, (true, 1) shows the dialog, while (true, 2) or (false, 1) do not.
        run(gameProfileUseCase.checkContentUpdate(), LOAD_REQUEST_CODE) { if (it.first && it.second == 1) view?.showUpdateDialog() }
    }

    fun getDictionary() = run(gameProfileUseCase.getDictionary(), LOAD_REQUEST_CODE) { view?.onDictionarySuccess(it) }

    /**
     * The dialog appears only when the use case emits true.
     */
    fun showRateApp() = run(showRateAppUseCase.showRateAppDialog(), LOAD_REQUEST_CODE) { if (it) view?.showRateAppDialog() }

    fun play() = run(gameProfileUseCase.play(), PLAY_REQUEST_CODE) { view?.onPlaySuccess(it) }

    fun disconnect() {
        // Ending the stream first makes connectSub count as closed, so the next connect opens a
        // new session instead of only re-authenticating.
        connectSub?.unsubscribe()
        run(gameProfileUseCase.disconnect(), CONNECT_REQUEST_CODE) { }
    }
}
