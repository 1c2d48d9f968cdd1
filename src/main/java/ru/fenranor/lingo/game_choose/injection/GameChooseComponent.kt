/*
 * Dagger component that injects GameChooseFragment with the adapter and settings from
 * GameChooseModule, plus app-wide objects from AppComponent.
 */
package ru.fenranor.lingo.game_choose.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game_choose.GameChooseFragment

@ViewScope
@Component(modules = [GameChooseModule::class], dependencies = [AppComponent::class])
interface GameChooseComponent {

    fun inject(fragment: GameChooseFragment)
}
