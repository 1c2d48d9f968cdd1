/*
 * Fetches tournament info for the current game user. It reads the user first; if one exists, it
 * pairs the stored dictionary id with the game token and requests the info remotely. Any data in
 * the reply is cached locally, and the same response is then emitted. If there is no user, or the
 * reply carries no data, it emits null.
 */
package ru.fenranor.lingo.game_choose_tournament.usecase

import javax.inject.Inject
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game.game.response.TournamentResponse
import ru.fenranor.lingo.game_choose.source.TournamentInfoLocalSource
import ru.fenranor.lingo.game_choose.source.TournamentInfoRemoteSource
import ru.fenranor.lingo.select_language.source.GameUserSource
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource
import rx.Observable

@ViewScope
class GameChooseTournamentUseCase @Inject constructor(
    private val preferencesDictionaryLanguageSource: PreferencesDictionaryLanguageSource,
    private val gameUserSource: GameUserSource,
    private val tournamentInfoRemoteSource: TournamentInfoRemoteSource,
    private val tournamentInfoLocalSource: TournamentInfoLocalSource
) {

    fun getTournamentInfo() = gameUserSource
        .getUser()
        .concatMap { user ->
            if (user != null)
                // zipWith pairs the dictionary id and the token by emission order, so each remote
                // call gets one matching id/token pair.
                preferencesDictionaryLanguageSource.getDictionaryId()
                    .zipWith(gameUserSource.getGameToken()) { id, token -> id to token }
                    .concatMap { (id, token) ->
                        tournamentInfoRemoteSource.getInfo(id, token)
                    }
                    .concatMap { result ->
                        result.data?.let { response ->
                            tournamentInfoLocalSource.cache(response).map { response }
                        } ?: Observable.just(null)
                    }
            else
                Observable.just(null)
        }

}
