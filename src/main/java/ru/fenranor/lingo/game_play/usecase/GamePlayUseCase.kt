/*
 * Drives this client's side of an online game over a server connection. sendInviteToken and
 * sendReadyEvent send the client's own events, and connect turns each incoming server event into a
 * GamePlayServerDTO for the caller. Every incoming payload is parsed from the first argument of
 * its response. Game-bearing events are normalized against the stored user before use. FINISH also
 * writes the result and the playlist status locally, and a DECLINE_INVITE is matched against the
 * token that sendInviteToken saved.
 */
package ru.fenranor.lingo.game_play.usecase

import javax.inject.Inject

import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.source.ServerClientSource
import ru.fenranor.lingo.common.source.ServerInviteTokenSource
import ru.fenranor.lingo.game.game.GameServer
import ru.fenranor.lingo.game.game.model.Answer
import ru.fenranor.lingo.game.game.model.Game
import ru.fenranor.lingo.game.game.model.Ready
import ru.fenranor.lingo.game.game.model.User
import ru.fenranor.lingo.game_play.model.GamePlayServerDTO
import ru.fenranor.lingo.game_play.source.GameConfigLocalSource
import ru.fenranor.lingo.game_play.source.GameResultSource
import ru.fenranor.lingo.game_play.source.PlayListGameStatusSource
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.select_language.source.GameUserSource
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase

import rx.Observable

@ViewScope
class GamePlayUseCase @Inject constructor(
    private val getDBUserUseCase: GetDBUserUseCase,
    private val sendServerEventUseCase: SendServerEventUseCase,
    private val serverClientSource: ServerClientSource,
    private val gameUserSource: GameUserSource,
    private val serverInviteTokenSource: ServerInviteTokenSource,
    private val gameConfigLocalSource: GameConfigLocalSource,
    private val gameResultSource: GameResultSource,
    private val playListGameStatusSource: PlayListGameStatusSource,
    private val preferencesDictionaryLanguageSource: PreferencesDictionaryLanguageSource,
    private val preferencesUILanguageSource: PreferencesUILanguageSource
) {

    /**
     * The token is stored only after the INVITE send emits, because concatMap waits for it; if the
     * send errors, the token is not stored.
     */
    fun sendInviteToken(inviteToken: String): Observable<Unit> {
        return serverClientSource.send(GameServer.Event.INVITE, User.Token(inviteToken))
            .concatMap {
                serverInviteTokenSource.setInviteToken(inviteToken)
            }
    }

    /**
     * Clears the previous result first, then reads the start delay in seconds from local config,
     * defaulting to 5, and sends READY after that delay; for example, a stored 3 becomes a 3000 ms
     * timer. The tournament flag goes out as 1 or 0.
     */
    fun sendReadyEvent(content: LearnContent, playlistId: Int, tournament: Boolean): Observable<Unit> {
        return gameResultSource
            .clearResult()
            .concatMap { gameConfigLocalSource.getInt("game_start_timeout", 5) }
            .concatMap { timeout ->
                sendServerEventUseCase.sendEvent(
                    GameServer.Event.READY,
                    Ready(content, playlistId, if (tournament) 1 else 0),
                    timeout.toLong() * 1000
                )
            }
    }

    /**
     * Each response is dispatched on its event name; concatMap keeps the emitted DTOs in the order
     * the responses arrived, even when a branch waits on several local sources.
     */
    fun connect(): Observable<GamePlayServerDTO> = serverClientSource.connect()
        .concatMap { response ->
            when (response.event) {
                // Only the game field of the small callback is passed on, with no normalization.
                GameServer.Event.TIMER.toString() -> serverClientSource.transformContent(response.args[0].toString(), Game.CallbackSmall::class.java)
                    .map { result ->
                        GamePlayServerDTO(response.event, result.game)
                    }
                // A decline is only reported when it refers to the invite token stored on this client
                GameServer.Event.DECLINE_INVITE.toString() -> serverClientSource.transformContent(response.args[0].toString(), User.Token::class.java)
                    .zipWith(serverInviteTokenSource.getInviteToken(), { user, inviteToken -> user to inviteToken })
                    .map { pair ->
                        if (pair.first.game_token == pair.second) GamePlayServerDTO(event = response.event, inviteToken = pair.second)
                        else GamePlayServerDTO("")
                    }
                // READY and GAME both parse a full callback, pair its game with the stored user
                // and normalize it; READY hands the result on as gameStarted.
                GameServer.Event.READY.toString() -> serverClientSource.transformContent(response.args[0].toString(), Game.Callback::class.java)
                    .zipWith(gameUserSource.getUser(), { callback, choiceData -> callback.game to choiceData })
                    .concatMap { serverClientSource.normalizeGame(it.first, it.second) }
                    .map { result ->
                        GamePlayServerDTO(event = response.event, gameStarted = result)
                    }
                // GAME also zips the current dictionary id and UI language id with the normalized
                // game into DBIO.PlaylistData, which the DTO carries as levels next to the game.
                GameServer.Event.GAME.toString() -> serverClientSource.transformContent(response.args[0].toString(), Game.Callback::class.java)
                    .zipWith(gameUserSource.getUser(), { callback, choiceData -> callback.game to choiceData })
                    .concatMap { serverClientSource.normalizeGame(it.first, it.second) }
                    .concatMap { game ->
                        preferencesDictionaryLanguageSource
                            .getDictionaryId()
                            .zipWith(preferencesUILanguageSource
                                .getLanguageId(), { dictionaryId, languageId -> DBIO.PlaylistData(game, dictionaryId, languageId) })
                            .map { data -> GamePlayServerDTO(event = response.event, game = game, levels = data) }
                    }
                // FINISH first saves the normalized game as the result, then stores the playlist
                // status under the database user's id and the dictionary id widened to Long. The
                // DTO is emitted only after both writes emit, so a failing write ends the stream
                // with an error instead of a gameFinished event.
                GameServer.Event.FINISH.toString() -> serverClientSource.transformContent(response.args[0].toString(), Game.Callback::class.java)
                    .zipWith(gameUserSource.getUser(), { callback, user -> callback.game to user })
                    .concatMap { serverClientSource.normalizeGame(it.first, it.second) }
                    .concatMap { game ->
                        gameResultSource
                            .setResult(game)
                            .concatMap {
                                getDBUserUseCase.user.map { user -> user.id }
                                    .zipWith(preferencesDictionaryLanguageSource.getDictionaryId(), { userId, dictionaryId -> userId to dictionaryId.toLong() })
                            }
                            .concatMap { playListGameStatusSource.setStatus(it.first, it.second, game) }
                            .map { GamePlayServerDTO(event = response.event, gameFinished = game) }
                    }
                // The answer callback's game field is passed on as userAnswer.
                GameServer.Event.ANSWER.toString() -> serverClientSource.transformContent(response.args[0].toString(), Answer.Callback::class.java)
                    .map { result ->
                        GamePlayServerDTO(event = response.event, userAnswer = result.game)
                    }
                // RESET, like any event not listed, passes only its event name through.
                GameServer.Event.RESET.toString() -> Observable.just(GamePlayServerDTO(event = response.event))
                else -> Observable.just(GamePlayServerDTO(event = response.event))
            }
        }

    /**
     * Returns the server client's connection state without mapping it.
     */
    fun checkConnected(): Observable<Boolean> {
        return serverClientSource.isConnected()
    }
}
