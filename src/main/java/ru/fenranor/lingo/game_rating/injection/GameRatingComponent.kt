/*
 * A view-scoped Dagger component that injects GameRatingActivity. It takes the rating bindings
 * from GameRatingModule, the user and language sources from their three modules, and app-wide
 * objects from AppComponent.
 */
package ru.fenranor.lingo.game_rating.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game_rating.GameRatingActivity
import ru.fenranor.lingo.select_language.source.GameUserSourceImpl
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl

@ViewScope
@Component(
    modules = [GameRatingModule::class, GameUserSourceImpl::class, PreferencesDictionaryLanguageSourceImpl::class,
        DBLanguagesSourceImpl::class],
    dependencies = [AppComponent::class]
)
interface GameRatingComponent {

    fun inject(activity: GameRatingActivity)
}
