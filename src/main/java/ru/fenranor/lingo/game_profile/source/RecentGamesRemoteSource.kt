/*
 * Declares the remote call that fetches recent games as an observable result, which may be null.
 */
package ru.fenranor.lingo.game_profile.source

import ru.fenranor.lingo.game.game.model.Result
import ru.fenranor.lingo.game.game.response.GamesCountResponse
import rx.Observable

interface RecentGamesRemoteSource {

    fun getGames(): Observable<Result<GamesCountResponse>?>
}
