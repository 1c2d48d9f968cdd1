/*
 * A view-scoped Dagger component that depends on AppComponent and injects
 * GameProfileStatsFragment. DaggerGameProfileStatsComponent builds it.
 */
package ru.fenranor.lingo.game_profile_stats.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game_profile_stats.GameProfileStatsFragment

@ViewScope
@Component(dependencies = [AppComponent::class])
interface GameProfileStatsComponent {

    fun inject(fragment: GameProfileStatsFragment)
}
