/*
 * Supplies the online game behavior under the name start_online_game. The activity's field must
 * carry the same @Named value, and ViewScope keeps one instance per component.
 */
package ru.fenranor.lingo.lesson_statistics.injection

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game_profile.behaviors.StartGameBehavior
import ru.fenranor.lingo.game_profile.behaviors.StartOnlineGameBehavior

@Module
class LessonStatisticsModule {

    @Provides
    @ViewScope
    @Named("start_online_game")
    fun provideStartOnlineGameBehavior(): StartGameBehavior = StartOnlineGameBehavior()
}
