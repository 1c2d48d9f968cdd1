/*
 * Binds objects that need the activity itself: the Context, two profile behaviours, the horizontal
 * action list and its adapter, two game-start behaviours, and several game-profile sources. Every
 * binding is @ViewScope, so one component reuses a single instance of each. Where two bindings
 * share a type, @Named strings tell them apart, and an injection point must use exactly the same
 * string.
 */
package ru.fenranor.lingo.game_profile.injection

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game_profile.GameProfileActivity
import ru.fenranor.lingo.game_profile.adapter.ActionsAdapter
import ru.fenranor.lingo.game_profile.behaviors.FacebookGetProfileBehavior
import ru.fenranor.lingo.game_profile.behaviors.GetProfileBehavior
import ru.fenranor.lingo.game_profile.behaviors.GoogleGetProfileBehavior
import ru.fenranor.lingo.game_profile.behaviors.StartGameBehavior
import ru.fenranor.lingo.game_profile.behaviors.StartOfflineGameBehavior
import ru.fenranor.lingo.game_profile.behaviors.StartOnlineGameBehavior
import ru.fenranor.lingo.game_profile.source.*

@Module
class GameProfileModule(private val activity: GameProfileActivity) {

    // The Context is the activity, so anything holding this Context keeps the activity alive and
    // should not outlive it.
    @Provides
    @ViewScope
    fun provideContext(): Context = activity

    // The activity fills both constructor arguments. The name keeps this binding apart from the
    // other GetProfileBehavior, which would otherwise be a duplicate binding.
    @Provides
    @ViewScope
    @Named("google_get_profile")
    fun provideGoogleGetProfileBehavior(): GetProfileBehavior = GoogleGetProfileBehavior(activity, activity)

    @Provides
    @ViewScope
    @Named("facebook_get_profile")
    fun provideFacebookGetProfileBehavior(): GetProfileBehavior = FacebookGetProfileBehavior(activity)

    @Provides
    @ViewScope
    fun provideActionsAdapter(): ActionsAdapter = ActionsAdapter(activity)

    // The list is horizontal and not reversed, so actions lay out left to right in adapter order.
    @Provides
    @ViewScope
    fun provideActionsLayoutManager(): LinearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)

    // Online and offline starts share the StartGameBehavior type; each injection site picks one by
    // its name.
    @Provides
    @ViewScope
    @Named("start_online_game")
    fun provideStartOnlineGameBehavior(): StartGameBehavior = StartOnlineGameBehavior()

    @Provides
    @ViewScope
    @Named("start_offline_game")
    fun provideStartOfflineGameBehavior(): StartGameBehavior = StartOfflineGameBehavior()

    // These sources are built without arguments, so they take nothing from the graph.
    @Provides
    @ViewScope
    fun provideAcknowledgeSource(): AcknowledgeSource = ProvidedAcknowledgeSource()

    @Provides
    @ViewScope
    fun provideActionsSource(): ActionsSource = ProvidedActionsSource()

    @Provides
    @ViewScope
    fun provideDBMarkedSlideCountSource(): DBMarkedSlideCountSource = ProvidedDBMarkedSlideCountSource()

    @Provides
    @ViewScope
    fun provideGameConfigRemoteSource(): GameConfigRemoteSource = ProvidedGameConfigRemoteSource()

    @Provides
    @ViewScope
    fun provideGameStatisticSource(): GameStatisticSource = ProvidedGameStatisticSource()

    @Provides
    @ViewScope
    fun provideMoneyConfigRemoteSource(): MoneyConfigRemoteSource = ProvidedMoneyConfigRemoteSource()

    @Provides
    @ViewScope
    fun provideMoneyEngineSource(): MoneyEngineSource = ProvidedMoneyEngineSource()

    @Provides
    @ViewScope
    fun provideRecentGamesRemoteSource(): RecentGamesRemoteSource = ProvidedRecentGamesRemoteSource()
}
