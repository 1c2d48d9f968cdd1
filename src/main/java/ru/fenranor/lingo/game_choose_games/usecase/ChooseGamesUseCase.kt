/*
 * View-scoped use case that hands the server connection state to the games page.
 */
package ru.fenranor.lingo.game_choose_games.usecase

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.source.ServerClientSource

import rx.Observable

/**
 * One instance per component, so every caller in the view shares it.
 */
@ViewScope
class ChooseGamesUseCase @Inject constructor(private val serverClientSource: ServerClientSource) {

    /**
     * An online game can start only while the game server is connected.
     */
    fun getStartGameData(): Observable<Boolean> = serverClientSource.isConnected()
}
