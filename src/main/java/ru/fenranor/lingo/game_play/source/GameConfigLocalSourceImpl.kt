package ru.fenranor.lingo.game_play.source

import ru.fenranor.lingo.game.model.Config
import rx.Observable

class GameConfigLocalSourceImpl {

    companion object {
        // The config lasts the process, as every screen gets its own source.
        @Volatile
        var config = Config()
    }

    fun provide(): GameConfigLocalSource = object : GameConfigLocalSource {

        override fun setConfig(config: Config) = Observable.fromCallable {
            config.init()
            Companion.config = config
        }
    }
}
