/*
 * Gathers the game profile screen's data and runs its socket session with the game server as Rx
 * streams. It joins stored preferences, the local database user and remote sources. connect turns
 * raw socket events into GameProfileServerDTO values and saves user, statistic and invite data as
 * those events arrive. On the AUTH event it calls auth, which sends a USER event; the server's
 * USER reply is handled back in connect, where the no-login token that auth reads later is stored.
 * The other methods fetch remote game and money configs, recent games and content-update state,
 * and store or pass them on.
 */
package ru.fenranor.lingo.game_profile.usecase

import android.util.Log

import io.socket.client.Ack
import io.socket.client.Socket

import javax.inject.Inject

import ru.fenranor.lingo.app.dao.Users
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.source.ServerClientSource
import ru.fenranor.lingo.common.source.ServerInviteTokenSource
import ru.fenranor.lingo.content_update_job.source.PreferencesUpdatingStateSource
import ru.fenranor.lingo.content_update_job.usecase.CheckContentUpdateUseCase
import ru.fenranor.lingo.game.game.AuthUser
import ru.fenranor.lingo.game.game.GameServer
import ru.fenranor.lingo.game.game.model.Statistic
import ru.fenranor.lingo.game.game.model.User
import ru.fenranor.lingo.game_play.source.GameConfigLocalSource
import ru.fenranor.lingo.game_profile.model.AuthDTO
import ru.fenranor.lingo.game_profile.model.GameProfileServerDTO
import ru.fenranor.lingo.game_profile.model.PlayDTO
import ru.fenranor.lingo.game_profile.source.AcknowledgeSource
import ru.fenranor.lingo.game_profile.source.GameConfigRemoteSource
import ru.fenranor.lingo.game_profile.source.GameStatisticSource
import ru.fenranor.lingo.game_profile.source.GetRemoteUserNameSource
import ru.fenranor.lingo.game_profile.source.MoneyConfigRemoteSource
import ru.fenranor.lingo.game_profile.source.MoneyEngineSource
import ru.fenranor.lingo.game_profile.source.PreferencesIsUpdatedSource
import ru.fenranor.lingo.game_profile.source.PreferencesNoLoginGameTokenSource
import ru.fenranor.lingo.game_profile.source.RecentGamesRemoteSource
import ru.fenranor.lingo.select_language.source.GameUserSource
import ru.fenranor.lingo.sign_in.source.KeySource
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource
import ru.fenranor.lingo.splash.source.PreferencesSocialNetworkSource
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource
import ru.fenranor.lingo.splash.source.PreferencesUserSource
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase
import ru.fenranor.lingo.upload_avatar.source.FileSource
import ru.fenranor.lingo.upload_avatar.source.PreferencesAvatarLocalNameSource
import ru.fenranor.lingo.upload_avatar.source.PreferencesAvatarUploadTimeSource

import rx.Observable
import rx.schedulers.Schedulers

/**
 * Scoped to a view; every public method returns a stream that does no work until subscribed,
 * except disconnect and acknowledge, whose behaviour rests on their sources.
 */
@ViewScope
class GameProfileUseCase @Inject constructor(
    private val getDBUserUseCase: GetDBUserUseCase,
    private val clearAvatarUseCase: ClearAvatarUseCase,
    private val checkContentUpdateUseCase: CheckContentUpdateUseCase,

    private val gameUserSource: GameUserSource,
    private val gameStatisticSource: GameStatisticSource,

    private val preferencesUILanguageSource: PreferencesUILanguageSource,
    private val preferencesDictionaryLanguageSource: PreferencesDictionaryLanguageSource,
    private val preferencesIsUpdatedSource: PreferencesIsUpdatedSource,
    private val preferencesSocialNetworkSource: PreferencesSocialNetworkSource,
    private val preferencesNoLoginGameTokenSource: PreferencesNoLoginGameTokenSource,
    private val preferencesUserSource: PreferencesUserSource,
    private val keySource: KeySource,
    private val acknowledgeSource: AcknowledgeSource,
    private val getRemoteUserNameSource: GetRemoteUserNameSource,
    private val serverClientSource: ServerClientSource,
    private val serverInviteTokenSource: ServerInviteTokenSource,
    private val gameConfigRemoteSource: GameConfigRemoteSource,
    private val gameConfigLocalSource: GameConfigLocalSource,
    private val recentGamesRemoteSource: RecentGamesRemoteSource,
    private val moneyConfigRemoteSource: MoneyConfigRemoteSource,
    private val moneyEngineSource: MoneyEngineSource,
    private val preferencesUpdatingStateSource: PreferencesUpdatingStateSource,
    private val preferencesAvatarUploadTimeSource: PreferencesAvatarUploadTimeSource,
    private val preferencesAvatarLocalNameSource: PreferencesAvatarLocalNameSource,
    private val fileSource: FileSource
) {

    fun getUserName(): Observable<String> {
        // zip pairs the first item of each source, so a source that completes empty means no name
        // request is sent; keys arrive as a pair whose two parts are passed separately.
        return Observable.zip(
            getDBUserUseCase.getUser()
                .map { it.id.toInt() },
            keySource.getKeys(),
            preferencesUILanguageSource.getLanguageCode()
        ) { id, keys, lang -> Triple(id, keys, lang) }
            .concatMap {
                // concatMap issues one request per zipped triple and keeps replies in order.
                getRemoteUserNameSource.getUserName(
                    it.first,
                    it.second.first,
                    it.second.second,
                    it.third
                )
            }
    }

    // Ends the socket session that connect observes.
    fun disconnect() = serverClientSource.disconnect()

    // concatWith subscribes to the connection events only after isConnected completes, so
    // ALREADY_CONNECTED, if emitted, always comes first.
    fun connect(userName: String, userAvatar: String) = serverClientSource.isConnected()
        .concatMap {
            if (it) {
                Observable.just(GameProfileServerDTO("ALREADY_CONNECTED"))
            } else Observable.empty()
        }
        .concatWith(
            serverClientSource.connect().concatMap { response ->
                if (response.event != GameServer.Event.STATISTIC.toString()) {
                    // Statistic events are left out of the log.
                    Log.d(
                        """socket""",
                        """response - ${response.event}, args - , time - ${System.currentTimeMillis()}"""
                    )
                }
                when (response.event) {
                    // Connection lifecycle events pass through carrying only their event name.
                    Socket.EVENT_CONNECT, Socket.EVENT_CONNECT_ERROR,
                    Socket.EVENT_RECONNECT, Socket.EVENT_RECONNECT_ERROR,
                    Socket.EVENT_DISCONNECT -> Observable.just(GameProfileServerDTO(response.event))
                    // onErrorResumeNext(empty) turns a failed auth into no item, so the outer
                    // event stream keeps running instead of erroring.
                    GameServer.Event.AUTH.toString() ->
                        auth(userName, userAvatar)
                            .map { GameProfileServerDTO(response.event) }
                            .onErrorResumeNext(Observable.empty())
                    // args[0] holds the attempt number in string form; a non-numeric value throws
                    // inside the stream.
                    Socket.EVENT_RECONNECT_ATTEMPT ->
                        Observable.just(
                            GameProfileServerDTO(
                                response.event,
                                response.args[0].toString().toInt()
                            )
                        )
                    // args[0] is the user payload and args[1] the server's Ack, answered with 1.
                    // gameUserSource.getUser() is subscribed when zip starts, before setUser runs
                    // below, so the DTO carries both the new user and the previously stored one.
                    GameServer.Event.USER.toString() ->
                        Observable.zip(
                            serverClientSource.transformContent(response.args[0].toString(), User.Callback::class.java)
                                .map { it.user }
                                .concatMap { user ->
                                    preferencesNoLoginGameTokenSource.setToken(user.game_token ?: "")
                                        .concatMap { preferencesAvatarUploadTimeSource.getTime() }
                                        .concatMap { time ->
                                            when {
                                                // A time of 0 means no upload was recorded, so the
                                                // user is passed on without an avatar file.
                                                time == 0L -> {
                                                    Observable.just(user)
                                                }
                                                // a locally stored avatar is reused for one hour after upload
                                                time + 3600000 > System.currentTimeMillis() -> {
                                                    // For example, an upload at time T read at T+1800000
                                                    // ms reuses the local file; at exactly T+3600000 the
                                                    // sum is not greater than now, so the avatar is
                                                    // cleared instead.
                                                    preferencesAvatarLocalNameSource.getName()
                                                        .concatMap { fileName ->
                                                            fileSource.getFile(fileName)
                                                        }
                                                        .doOnNext { avatarFile ->
                                                            user.avatarFile = avatarFile
                                                        }
                                                        .map { user }
                                                }
                                                else -> clearAvatarUseCase.clearAvatar()
                                                    .map { user }
                                            }
                                        }
                                },
                            gameUserSource.getUser(),
                            acknowledgeSource.acknowledge(response.args[1] as Ack, arrayOf<Any>(1))
                        ) { user, oldUser, _ ->
                            Pair(user, oldUser)
                        }
                            .concatMap { pair ->
                                gameUserSource.setUser(pair.first)
                                    .map {
                                        // The 0 fills the numeric slot used by reconnect attempts;
                                        // pair.second is the user stored before this event.
                                        GameProfileServerDTO(
                                            response.event,
                                            0,
                                            pair.first,
                                            pair.second
                                        )
                                    }
                            }
                    // The statistic is saved on the io scheduler before the DTO is emitted, so
                    // observers only see saved values.
                    GameServer.Event.STATISTIC.toString() ->
                        serverClientSource.transformContent(response.args[0].toString(), Statistic::class.java)
                            .concatMap { statistic ->
                                gameStatisticSource.setStatistic(statistic, Schedulers.io())
                                    .map { statistic }
                            }
                            .map { GameProfileServerDTO(response.event, statistic = it) }
                    // The inviting user's game token is stored before emitting; args[1] is cast
                    // with as?, so a non-Ack value yields a null Ack in the DTO rather than an
                    // exception.
                    GameServer.Event.INVITE.toString() ->
                        serverClientSource.transformContent(response.args[0].toString(), User::class.java)
                            .concatMap { user ->
                                serverInviteTokenSource.setInviteToken(user.game_token)
                                    .map { user }
                            }
                            .map { GameProfileServerDTO(response.event, 0, null, null, null, it, response.args[1] as? Ack) }
                    else -> Observable.just(GameProfileServerDTO(""))
                }
            }
        )

    // Emits the social network id paired with the stored user id, once both sources emit.
    fun showProfile() =
        preferencesSocialNetworkSource.getSocialNetworkId()
            .zipWith(preferencesUserSource.getUserId()) { id, userId ->
                Pair(id, userId)
            }

    // Sends the USER event with one of three AuthUser shapes, then emits the database user. The
    // content-updated flag is sent as 1 or 0.
    fun auth(userName: String, userAvatar: String): Observable<Users> =
        Observable.zip(
            getDBUserUseCase.getUser(),
            preferencesNoLoginGameTokenSource.getToken(),
            preferencesUILanguageSource.getLanguageId(),
            preferencesDictionaryLanguageSource.getDictionaryId(),
            preferencesIsUpdatedSource.isUpdated()
        ) { user, token, lang, dictionary, content_updated ->
            AuthDTO(user, token, lang, dictionary, if (content_updated) 1 else 0)
        }
            .concatMap { dto ->
                with(dto) {
                    when {
                        // An id of -1 with no saved token sends only language, dictionary and
                        // update data; a null game_token saved by connect is stored as an empty
                        // string, so it also lands here.
                        user.id.toInt() == -1 && noLoginToken == ""
                        -> serverClientSource.send(
                            GameServer.Event.USER,
                            AuthUser(langId, dictId, isUpdated)
                        )
                        // An id of -1 with a saved token resumes that no-login session by sending
                        // the token.
                        user.id.toInt() == -1
                        -> serverClientSource.send(
                            GameServer.Event.USER,
                            AuthUser(noLoginToken, langId, dictId, isUpdated)
                        )
                        else -> serverClientSource.send(
                            GameServer.Event.USER,
                            AuthUser(user.id.toInt(), langId, dictId, userName, userAvatar, isUpdated)
                        )
                    }
                }
                    .map { dto.user }
            }

    // Emits once per remote reply, whether or not a config was stored.
    fun updateConfig() =
        gameConfigRemoteSource.getConfig()
            .concatMap {
                // data is read twice; the null check on the first read guards the !! on the
                // second.
                if (it?.data != null) {
                    gameConfigLocalSource.setConfig(it.data!!)
                } else Observable.just(Unit)

            }

    // Passes the stored dictionary name through.
    fun getDictionary() = preferencesDictionaryLanguageSource.getDictionaryName()

    // A null response or null data both yield null rather than an error.
    fun getRecentGames() = recentGamesRemoteSource.getGames()
        .map { response ->
            response?.data?.today_games
        }

    // Emits true only when a money config arrived and was handed to the money engine, false when
    // the reply or its data is null.
    fun updateMoneyConfig() =
        preferencesDictionaryLanguageSource.getDictionaryId()
            .concatMap {
                // The money config is requested for the current dictionary id.
                moneyConfigRemoteSource.getConfig(it.toLong())
            }
            .concatMap { config ->
                if (config?.data == null) {
                    Observable.just(false)
                } else {
                    moneyEngineSource.setConfig(config.data!!.moneyConfig)
                        .map { true }
                }
            }

    // Reports whether a stored game user exists and, if so, whether the socket is connected.
    fun play(): Observable<PlayDTO> =
        gameUserSource.getUser()
            .concatMap {
                if (it == null) {
                    // With no stored user the connection state is not queried.
                    Observable.just(PlayDTO(false))
                } else serverClientSource.isConnected()
                    .map { PlayDTO(true, it) }
            }

    fun checkContentUpdate() =
        checkContentUpdateUseCase.checkContentUpdate()
            .map {
                // Any status above zero counts as an update being available; zero or negative does
                // not.
                it.status > 0
            }
            .zipWith(preferencesUpdatingStateSource.getUpdatingState()) { update, state ->
                Pair(update, state)
            }

    // Passes the server's Ack and reply arguments straight to the acknowledge source, as the USER
    // branch of connect does with 1.
    fun acknowledge(ack: Ack, args: Array<Any?>) =
        acknowledgeSource.acknowledge(ack, args)
}
