/*
 * Contract giving the banners for a langId and dictId as one list emission.
 */
package ru.fenranor.lingo.game_tournament.source

import ru.fenranor.lingo.game_tournament.model.TournamentBannerDTO
import rx.Observable

interface TournamentBannersSource {

    fun getBanners(langId: Int, dictId: Int): Observable<List<TournamentBannerDTO>>
}
