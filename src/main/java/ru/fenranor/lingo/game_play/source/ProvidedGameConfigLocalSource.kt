/*
 * Holds the server config for the whole process and answers integer settings from it.
 */
package ru.fenranor.lingo.game_play.source

import ru.fenranor.lingo.game.model.Config

import rx.Observable

class ProvidedGameConfigLocalSource : GameConfigLocalSource {

    companion object {
        /**
         * Shared by every instance, since each injection makes a new source.
         */
        @Volatile
        private var config: Config? = null
    }

    /**
     * The items are copied into the lookup map before the config is kept.
     */
    override fun setConfig(config: Config): Observable<Unit> = Observable.fromCallable {
        // init comes before the volatile write, so readers never see an unprepared config.
        config.init()
        ProvidedGameConfigLocalSource.config = config
    }

    /**
     * Before any config has arrived, every key reads as its default.
     */
    override fun getInt(key: String, default: Int): Observable<Int> = Observable.fromCallable {
        config?.getInt(key, default) ?: default
    }
}
