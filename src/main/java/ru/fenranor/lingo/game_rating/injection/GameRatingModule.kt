/*
 * Supplies GameRatingActivity's adapter and rating sources. Each binding is @ViewScope, so the
 * component keeps one instance of each. The Context passed in is used only by the adapter.
 */
package ru.fenranor.lingo.game_rating.injection

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game_rating.adapter.GameRatingAdapter
import ru.fenranor.lingo.game_rating.source.*

@Module
class GameRatingModule(private val context: Context) {

    // The adapter is the only binding here that needs the Context, which is the activity itself.
    @Provides
    @ViewScope
    fun provideAdapter(): GameRatingAdapter = GameRatingAdapter(context)

    // Each source binding below pairs an interface with its Provided implementation, built with no
    // arguments.
    @Provides
    @ViewScope
    fun provideRatingTypeSource(): RatingTypeSource = ProvidedRatingTypeSource()

    @Provides
    @ViewScope
    fun provideRatingTitleSource(): RatingTitleSource = ProvidedRatingTitleSource()

    @Provides
    @ViewScope
    fun provideTournamentStatisticsRemoteSource(): TournamentStatisticsRemoteSource = ProvidedTournamentStatisticsRemoteSource()

    @Provides
    @ViewScope
    fun provideTournamentStatisticsSource(): TournamentStatisticsSource = ProvidedTournamentStatisticsSource()

    @Provides
    @ViewScope
    fun provideGameStatisticsRemoteSource(): GameStatisticsRemoteSource = ProvidedGameStatisticsRemoteSource()

    @Provides
    @ViewScope
    fun provideGameStatisticsSource(): GameStatisticsSource = ProvidedGameStatisticsSource()
}
