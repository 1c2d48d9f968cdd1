/*
 * Supplies the tournament adapter, built with the Context given to this module, and a
 * ProvidedTournamentBannersSource; both are view-scoped, so one component hands out one of each.
 */
package ru.fenranor.lingo.game_tournament.injection

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game_tournament.adapter.GameTournamentAdapter
import ru.fenranor.lingo.game_tournament.source.ProvidedTournamentBannersSource
import ru.fenranor.lingo.game_tournament.source.TournamentBannersSource

@Module
class GameTournamentModule(private val context: Context) {

    @Provides
    @ViewScope
    fun provideAdapter(): GameTournamentAdapter = GameTournamentAdapter(context)

    @Provides
    @ViewScope
    fun provideTournamentBannersSource(): TournamentBannersSource = ProvidedTournamentBannersSource()
}
