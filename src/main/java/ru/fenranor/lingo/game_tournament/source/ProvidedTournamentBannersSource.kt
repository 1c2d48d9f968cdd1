/*
 * Fetches tournament banners for a language and dictionary id from the game REST client; a
 * response with status 0 becomes an empty list, and any other status yields its data.
 */
package ru.fenranor.lingo.game_tournament.source

import ru.fenranor.lingo.game.game.GAME_REST
import ru.fenranor.lingo.game_tournament.model.TournamentBannerDTO

import rx.Observable

internal class ProvidedTournamentBannersSource internal constructor() : TournamentBannersSource {

    override fun getBanners(langId: Int, dictId: Int): Observable<List<TournamentBannerDTO>> {
        return GAME_REST.getInstance().tournament_banners(langId, dictId)
                .map { result -> if (result.status == 0) emptyList() else result.data }
    }

}
