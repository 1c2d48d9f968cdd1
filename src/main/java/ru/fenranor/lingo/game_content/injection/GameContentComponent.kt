package ru.fenranor.lingo.game_content.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game_content.GameContentFragment

@ViewScope
@Component(modules = [GameContentModule::class], dependencies = [AppComponent::class])
interface GameContentComponent {

    fun inject(fragment: GameContentFragment)
}
