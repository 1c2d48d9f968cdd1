/*
 * Builds the end screen's presenter and image handler over the result source, the profile behavior
 * and AppComponent, and fills GamePlayEndFragment's fields.
 */
package ru.fenranor.lingo.game_play_end.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.view.behaviors.ProfileBehaviorImpl
import ru.fenranor.lingo.game_play.source.GameResultSourceImpl
import ru.fenranor.lingo.game_play_end.GamePlayEndFragment

@ViewScope
@Component(
    modules = [GamePlayEndModule::class, ProfileBehaviorImpl::class, GameResultSourceImpl::class],
    dependencies = [AppComponent::class]
)
/**
 * GamePlayEndModule takes a Context, so the builder must be given a module instance.
 */
interface GamePlayEndComponent {

    fun inject(fragment: GamePlayEndFragment)
}
