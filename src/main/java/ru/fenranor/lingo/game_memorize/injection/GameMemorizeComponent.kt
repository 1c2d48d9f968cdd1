/*
 * Declares the memorize screen's component. Sixteen source classes act as modules, each
 * contributing one binding through its provide method, and AppComponent supplies the settings and
 * the preferences and database clients. Its one job is inject(), which fills a
 * GameMemorizeActivity; DaggerGameMemorizeComponent implements it and keeps one instance of each
 * module binding per component.
 */
package ru.fenranor.lingo.game_memorize.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game_memorize.GameMemorizeActivity
import ru.fenranor.lingo.game_memorize.source.MemorizeAnswersSourceImpl
import ru.fenranor.lingo.game_memorize.source.MemorizeCardModesSourceImpl
import ru.fenranor.lingo.game_memorize.source.MemorizeLocalGameSourceImpl
import ru.fenranor.lingo.game_memorize.source.MemorizePlaylistSourceImpl
import ru.fenranor.lingo.game_memorize.source.MemorizeScenariosSequenceSourceImpl
import ru.fenranor.lingo.game_memorize.source.MemorizeScoreRemoteSourceImpl
import ru.fenranor.lingo.game_memorize.source.MemorizeScoreSourceImpl
import ru.fenranor.lingo.game_memorize.source.MemorizeSlidesSourceImpl
import ru.fenranor.lingo.game_memorize.source.MemorizeTimerSourceImpl
import ru.fenranor.lingo.game_play.source.GameResultSourceImpl
import ru.fenranor.lingo.select_language.source.GameUserSourceImpl
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl

/**
 * Because AppComponent is a dependency and not a module, the builder requires it, while every
 * module listed here gets a default instance.
 */
@ViewScope
@Component(
    modules = [
        GameUserSourceImpl::class, GameResultSourceImpl::class, PreferencesDictionaryLanguageSourceImpl::class, PreferencesUILanguageSourceImpl::class, PreferencesUserSourceImpl::class, DBLanguagesSourceImpl::class, DBUserSourceImpl::class, MemorizeScoreRemoteSourceImpl::class, MemorizeScoreSourceImpl::class, MemorizeLocalGameSourceImpl::class, MemorizeAnswersSourceImpl::class, MemorizeTimerSourceImpl::class, MemorizePlaylistSourceImpl::class, MemorizeScenariosSequenceSourceImpl::class, MemorizeSlidesSourceImpl::class, MemorizeCardModesSourceImpl::class
    ],
    dependencies = [AppComponent::class]
)
interface GameMemorizeComponent {

    fun inject(activity: GameMemorizeActivity)
}
