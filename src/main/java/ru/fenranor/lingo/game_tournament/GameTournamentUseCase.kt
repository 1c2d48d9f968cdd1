/*
 * Builds the banner list for the current settings. It pairs the stored UI language id with the
 * dictionary id, fetches banners for that pair, parses each banner's file into a Uri and gathers
 * them into one list.
 */
package ru.fenranor.lingo.game_tournament

import android.net.Uri

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game_tournament.source.TournamentBannersSource
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource

import rx.Observable

@ViewScope
class GameTournamentUseCase
@Inject
constructor(
        private val tournamentBannersSource: TournamentBannersSource,
        private val preferencesDictionaryLanguageSource: PreferencesDictionaryLanguageSource,
        private val preferencesUILanguageSource: PreferencesUILanguageSource
) {

    fun getBanners(): Observable<List<Uri>> {
        // zip pairs the emissions by position, so it yields as many pairs as the shorter of the
        // two sources emits.
        return Observable.zip(preferencesUILanguageSource.languageId,
                preferencesDictionaryLanguageSource.dictionaryId) { languageId, dictionaryId ->
            Pair(languageId, dictionaryId)
        }
        .concatMap { tournamentBannersSource.getBanners(it.first, it.second) }
        .concatMap {
            // Splits each returned collection into single banners so each can be parsed. toList
            // then regathers them and emits one list when the stream completes, or an empty list
            // if there are no banners.
            Observable.from(it)
        }
        .map {
            Uri.parse(it.file)
        }
        .toList()
    }
}
